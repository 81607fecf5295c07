/*
 * Screen view model whose analytics page type is "Almost There Page". It resolves an
 * AnalyticsListener, a SettingsPreloader and a SessionObserver lazily from the global Koin
 * context. On construction it launches a SubscribeUnAuthContinuation coroutine in its
 * viewModelScope, so that work is cancelled when the view model is cleared. Observers read
 * Event2<Boolean> values through events, which is the same LiveData that mutableEvents writes to.
 */
package app.alertaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsListener;
import app.common.Event2;
import app.settings3.SettingsPreloader;

import analytics.screen.BaseViewModel;

import auth.usecase.SessionObserver;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

public final class WelbeNixViewModel extends BaseViewModel {
    /**
     * Raw-typed alias of mutableEvents, so a value posted through either field reaches the same
     * observers.
     */
    public final MutableLiveData events;
    public Job job;
    public AnalyticsMetadataModel analyticsMetadata;
    public final Lazy analyticsLazy;
    public final Lazy eventTrackerLazy;
    public final Lazy configLazy;
    public final MutableLiveData<Event2<Boolean>> mutableEvents;

    public WelbeNixViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        final WelbeNixViewModel viewModel = this;
        // Each lazy resolves once, under a lock, on its first getValue. It looks the type up in
        // this component's scope if it is a KoinScopeComponent, otherwise in the root scope of
        // getKoin(), so Koin must be started before the first access.
        this.analyticsLazy = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = viewModel;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        // Resolves a SettingsPreloader, and configLazy below a SessionObserver, the same way
        // analyticsLazy resolves its listener.
        this.eventTrackerLazy = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = viewModel;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SettingsPreloader.class), null, null);
            }
        });
        this.configLazy = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent koinComponent = viewModel;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
            }
        });
        MutableLiveData<Event2<Boolean>> liveData = new MutableLiveData<>();
        this.mutableEvents = liveData;
        this.events = liveData;
        setPageTypeAnalytics("Almost There Page");
        // The launch starts at once with no extra context and passes this view model to the
        // continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeUnAuthContinuation(this, null));
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        // The first call triggers the Koin lookup; later calls return the cached listener.
        return (AnalyticsListener) this.analyticsLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        // The Koin instance that all three lazy lookups above resolve from.
        return GlobalContext.INSTANCE.get();
    }
}
