/*
 * View model for the navigation screen. It loads the navigation module for the screen's content
 * URL, converts it to a NavigationModel and publishes it, and keeps the selected top-nav position
 * in saved state. On construction it turns the SessionObserver's session flow into an eagerly
 * shared StateFlow, starts the first load and launches an auth-state subscriber. Each load fetches
 * on the io scheduler, converts on computation and delivers on the main thread. There, a non-empty
 * result clears the loading flag, publishes the content and posts the current MVPD user or null.
 */
package app.navigation2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsListener;
import app.common.Logger;
import app.content2.LoadContentUseCase;
import mapper.DtoMapper;
import app.navigation3.ScreenNavigation;
import app.contentmodel.ModuleDto;
import analytics.screen.BaseViewModel;
import welvator.auth.AuthModel;
import welvator.auth.MvpdUser;
import welvator.auth.NoAuthModel;
import auth.usecase.SessionObserver;
import navigation.NavigationModel;
import navigation.model.NavigationState;
import com.dravetec.core.routing.NavigationRouteModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class NavigationViewModel extends BaseViewModel {
    /**
     * Lazy AnalyticsListener, handed out by getAnalytics.
     */
    public final Lazy analytics;
    /**
     * The same object as content, written on the main thread when a load succeeds.
     */
    public final MutableLiveData contentLiveData;
    /**
     * Observer of the load in flight. Each loadContent disposes it and then replaces it.
     */
    public ConsumerSingleObserver contentDisposable;
    public final MutableLiveData content;
    public final Lazy contentSource;
    public final Lazy converter;
    /**
     * The same LiveData as mutableSelectedPosition, stored in the SavedStateHandle under
     * selected_top_nav.
     */
    public final MutableLiveData selectedPosition;
    /**
     * Holds the MvpdUser seen at the latest successful load, or null for any other auth model.
     */
    public final MutableLiveData stateLiveData;
    /**
     * The current session auth model, which reads NoAuthModel until the session flow first emits.
     */
    public final StateFlow navState;
    public final MutableLiveData mutableSelectedPosition;
    public final ScreenNavigation arguments;
    public NavigationRouteModel route;
    public final MutableLiveData state;

    public NavigationViewModel(ScreenNavigation arguments, SavedStateHandle savedStateHandle) {
        super();
        this.arguments = arguments;
        // Each lazy lookup uses the view model's own scope only if it is a KoinScopeComponent, and
        // otherwise the root scope of the global Koin.
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                Koin koin;
                Scope scope;
                KoinComponent viewModel = NavigationViewModel.this;
                if (viewModel instanceof KoinScopeComponent) {
                    scope = ((KoinScopeComponent) viewModel).getScope();
                } else {
                    koin = viewModel.getKoin();
                    scope = koin.getScopeRegistry().getRootScope();
                }
                return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        this.contentSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                Koin koin;
                Scope scope;
                KoinComponent viewModel = NavigationViewModel.this;
                if (viewModel instanceof KoinScopeComponent) {
                    scope = ((KoinScopeComponent) viewModel).getScope();
                } else {
                    koin = viewModel.getKoin();
                    scope = koin.getScopeRegistry().getRootScope();
                }
                return scope.get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
            }
        });
        this.converter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                Koin koin;
                Scope scope;
                KoinComponent viewModel = NavigationViewModel.this;
                if (viewModel instanceof KoinScopeComponent) {
                    scope = ((KoinScopeComponent) viewModel).getScope();
                } else {
                    koin = viewModel.getKoin();
                    scope = koin.getScopeRegistry().getRootScope();
                }
                return scope.get(Reflection.getOrCreateKotlinClass(DtoMapper.class), null, null);
            }
        });
        // Resolved at once rather than lazily, because the state flow below starts collecting
        // during construction.
        Scope sessionScope = (Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Eager sharing in the view-model scope starts collecting now, so navState already follows
        // the session when a load completes.
        this.navState = FlowKt.stateIn(((SessionObserver) sessionScope.get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null)).observeSession(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), NoAuthModel.INSTANCE);
        this.stateLiveData = new MutableLiveData();
        this.state = stateLiveData;
        this.contentLiveData = new MutableLiveData();
        this.content = contentLiveData;
        // Defaults to 0 and is restored from the SavedStateHandle when the view model is
        // recreated.
        this.mutableSelectedPosition = savedStateHandle.getLiveData("selected_top_nav", 0);
        this.selectedPosition = mutableSelectedPosition;
        // The first load starts in the constructor, so observers that attach later get the result
        // through the LiveData.
        loadContent();
        // Launched in the view-model scope, so the auth-state subscription is cancelled when the
        // view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AuthStateSubscriber(this).subscribeToAuthStateUpdate(continuation));
    }

    public final void loadContent() {
        // Loading is shown and the previous observer disposed before the new request, so an older
        // request's result is not delivered after a reload.
        showLoading();
        safelyDispose(this.contentDisposable);
        // The use-case request is registered with disposeOnCleared. Fetching on io and converting
        // on computation keeps both off the main thread.
        Single observable = new SingleMap(disposeOnCleared(((LoadContentUseCase) contentSource.getValue()).execute(
                new LoadContentUseCase.LoadContentParams.ContentUrl(this.arguments.contentUrl, this.arguments.contentId, this.arguments.screenName)
        )).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()), new Function() {
            @Override
            public final Object apply(Object obj) {
                ModuleDto moduleDto = (ModuleDto) obj;
                Intrinsics.checkNotNullParameter(moduleDto, "it");
                // The mapper's result is cast to NavigationState. A different type throws inside
                // the map, and that error reaches onError.
                return (NavigationState) ((DtoMapper) NavigationViewModel.this.converter.getValue()).convert(moduleDto);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Consumer onSuccess = new Consumer() {
            @Override
            public final void accept(Object obj) {
                NavigationState navigationState = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigationState, "it");
                NavigationModel navigationModel = navigationState.navigationModel;
                NavigationViewModel viewModel = NavigationViewModel.this;
                // An empty primary list counts as a failure. Content is not replaced, and
                // onDataNotAvailable handles the loading state.
                if (!navigationModel.primaryItems.isEmpty()) {
                    viewModel.get_dataLoading().setValue(Boolean.FALSE);
                    viewModel.contentLiveData.setValue(navigationModel);
                    // The session is read at delivery time. For example, if NoAuthModel is still
                    // current, null is posted.
                    AuthModel navState = (AuthModel) viewModel.navState.getValue();
                    MutableLiveData mutableLiveData = viewModel.stateLiveData;
                    if (navState instanceof MvpdUser) {
                        // postValue queues the update even on the main thread, so the state change
                        // is applied after the content has been set.
                        mutableLiveData.postValue(navState);
                    } else {
                        mutableLiveData.postValue(null);
                    }
                } else {
                    viewModel.onDataNotAvailable(new Throwable());
                }
            }
        };
        Consumer onError = new Consumer() {
            @Override
            public final void accept(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Errors from the fetch, the conversion or the cast all end up here.
                onDataNotAvailable(it);
            }
        };
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        observable.subscribe(observer);
        // Stored after subscribing so that the next loadContent can dispose it.
        this.contentDisposable = observer;
    }

    public final void updateSelectedPosition(int i) {
        Logger.logDebug(NavigationViewModel.class.getSimpleName(), "selected position - " + i);
        mutableSelectedPosition.setValue(i);
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics.getValue();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void reload() {
        super.reload();
        Integer num = (Integer) this.selectedPosition.getValue();
        // A selected position of Integer.MAX_VALUE is reset to 0 before reloading. Any other
        // value, including -1, is kept.
        if (num != null && num.intValue() == Integer.MAX_VALUE) {
            Integer first = 0;
            this.mutableSelectedPosition.setValue(first);
        }
        loadContent();
    }
}
