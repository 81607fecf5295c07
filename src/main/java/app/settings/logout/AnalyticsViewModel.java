/*
 * View model that sets up five lazily resolved dependencies and a LiveData of Event2 Boolean
 * values, then launches an init coroutine in viewModelScope from its constructor. Each Lazy
 * resolves through the providers against this object's getKoin, which returns the global Koin, so
 * Koin must be started before any Lazy is first read.
 */
package app.settings.logout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import analytics.screen.BaseViewModel;

import app.analytics.AnalyticsListener;
import app.common.Event2;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class AnalyticsViewModel extends BaseViewModel {
    public Job scope;
    public AnalyticsMetadataModel analyticsMetadata;
    public final Lazy analytics;
    public final Lazy settingsPreloader;
    public final Lazy sessionObserver;
    public final Lazy programCacheRefresher;
    public final Lazy preferencesRepository;
    /**
     * state and mutableState refer to the same LiveData object, so observers of state see every
     * value set through mutableState.
     */
    public final MutableLiveData<Event2<Boolean>> mutableState;
    public final MutableLiveData<Event2<Boolean>> state;

    public AnalyticsViewModel() {
        // SYNCHRONIZED makes each Lazy run its provider at most once, even when first read from
        // several threads at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        analytics = LazyKt.lazy(mode, new AnalyticsProvider(this));
        settingsPreloader = LazyKt.lazy(mode, new ContentProvider2(this));
        sessionObserver = LazyKt.lazy(mode, new ProfileProvider(this));
        programCacheRefresher = LazyKt.lazy(mode, new SubscriptionProvider(this));
        preferencesRepository = LazyKt.lazy(mode, new ConsentProvider(this));
        mutableState = new MutableLiveData<>();
        state = mutableState;
        // Launched last, after every Lazy and the LiveData are assigned; the coroutine is
        // cancelled along with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AnalyticsViewModelInit(this, null));
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) analytics.getValue();
    }

    /**
     * GlobalContext.get throws IllegalStateException if Koin has not been started, so any lazy
     * lookup before startup fails here.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
