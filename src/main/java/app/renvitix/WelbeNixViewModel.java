/*
 * View model behind LogoutFragment. Construction tags analytics with the "Almost There Page" page
 * type and launches SubscribeToUnAuthUserCoroutine in viewModelScope. The fragment later stores
 * dialog metadata in analyticsMetadata, keeps its logout job in collectionJob and observes
 * stateLiveData to redirect. Analytics, the settings preloader and the session observer come from
 * Koin, each on first use.
 */
package app.renvitix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsListener;

import app.common.Event2;

import app.list.base.DefaultSingleton;

import analytics.screen.BaseViewModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

public final class WelbeNixViewModel extends BaseViewModel {
    public AnalyticsMetadataModel analyticsMetadata;
    /**
     * Only the latest logout job is kept here; CallbackEventRouter cancels it before it starts a
     * new one.
     */
    public Job collectionJob;
    public final Lazy analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this));
    public final Lazy settingsPreloaderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsPreloaderProvider(this));
    public final Lazy sessionObserverLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionObserverProvider(this));
    public final MutableLiveData<Event2<Boolean>> state;
    public final MutableLiveData stateLiveData;

    public WelbeNixViewModel() {
        MutableLiveData<Event2<Boolean>> liveData = new MutableLiveData<>();
        this.state = liveData;
        // Both fields reference the same LiveData, so values set through state reach the
        // fragment's observer on stateLiveData.
        this.stateLiveData = liveData;
        setPageTypeAnalytics("Almost There Page");
        // The launched job is not stored, so it runs until viewModelScope is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SubscribeToUnAuthUserCoroutine(this).invoke(continuation));
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analyticsLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
