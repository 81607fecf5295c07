/*
 * Loads screen content from a URL and then polls an auth check until it passes. The constructor
 * sets up lazy Koin lookups, shows loading and starts the content load, whose mapped AuthModel
 * ends up in contentMutable. Each resume calls loadContent, which fetches a token and then runs
 * FetchProfileUseCase every five seconds until ResultMappers.IS_VALID yields true. That result
 * then goes through the sign-in and session mappers to AuthStateHandler. loadSubscription and
 * pendingSubscription hold the running chains, so each new run disposes the old one, and pausing
 * stops the poll.
 */
package app.auth2;

import app.analytics.AnalyticsListener;
import auth.model2.AuthModel;
import app.auth.usecase.FetchConfigUseCase;
import app.auth.usecase.FetchProfileUseCase;
import app.content2.LoadContentUseCase;
import video.mapping.ScopeHolder;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.navigation3.ScreenNavigation;
import app.result2.Converter2;
import app.results.ResultMappers;
import app.subscriptions.usecase.SubscriptionStatusUseCase;
import app.subscriptions.usecase.TokenValidityChecker;
import analytics.screen.BaseViewModel;
import app.errors3.DefaultErrorConsumer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

import org.koin.core.qualifier.QualifierKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * The onPause and onResume handlers run only after this object is added as an observer to a
 * Lifecycle, through the OnLifecycleEvent annotations.
 */
public final class ContentViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Observer of the current polling chain. It is replaced each time a token arrives, and it is
     * disposed on pause and before a new poll starts.
     */
    public io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver pendingSubscription;
    /**
     * Observer of the current token request. loadContent disposes it before starting another
     * request; onPause leaves it running.
     */
    public io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver loadSubscription;
    public final kotlin.Lazy analyticsLazy;
    /**
     * TimeUnit.SECONDS.toMillis(5) gives 5000. This is the wait before each validity check starts,
     * not a limit on how long a check may run.
     */
    public final long timeoutMillis;
    public final kotlin.Lazy mapperLazy;
    public final kotlin.Lazy configLazy;
    public final kotlin.Lazy resolverLazy;
    public final kotlin.Lazy sessionLazy;
    public final kotlin.Lazy accountLazy;
    public final kotlin.Lazy deviceLazy;
    public final kotlin.Lazy networkLazy;
    public final MutableLiveData<AuthModel> contentMutable;
    /**
     * content, url and retry refer to the same objects as their mutable fields, so a value set on
     * contentMutable is what observers of content receive.
     */
    public final MutableLiveData content;
    public final MutableLiveData<String> urlMutable;
    public final MutableLiveData url;
    public final MutableLiveData<Unit> retryMutable;
    public final MutableLiveData retry;
    public boolean firstLoad;
    /**
     * Set when the user asks for a new code, so the next code shown is also announced.
     */
    public boolean codeRefreshRequested;

    public ContentViewModel(ScreenNavigation navigation) {
        // SYNCHRONIZED makes each Lazy resolve its dependency only once, even when first reads
        // come from different threads; for example, ContentMapper first reads mapperLazy on the
        // computation thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.component.KoinComponent component = this;
        // Dependencies are resolved lazily from the component's scope, or from the root scope otherwise
        analyticsLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null));
        timeoutMillis = TimeUnit.SECONDS.toMillis(5L);
        // The lookup succeeds only if a Converter2 binding with exactly this name exists in the
        // scope that is searched.
        org.koin.core.qualifier.StringQualifier mapperQualifier = QualifierKt.named("auth_data_mapper");
        mapperLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter2.class), mapperQualifier, null));
        // This one is kept as a local because only the constructor's one-time load uses the
        // content loader.
        kotlin.Lazy contentLoaderLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null));
        configLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null, null));
        resolverLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenValidityChecker.class), null, null));
        sessionLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null, null));
        accountLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchProfileUseCase.class), null, null));
        deviceLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, null));
        networkLazy = kotlin.LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null, null));
        contentMutable = new MutableLiveData<>();
        content = contentMutable;
        urlMutable = new MutableLiveData<>();
        url = urlMutable;
        retryMutable = new MutableLiveData<>();
        retry = retryMutable;
        CharSequence currentUrl = (CharSequence) url.getValue();
        // A newly created MutableLiveData holds null, so firstLoad always starts as true; onResume
        // sets it to false before every reload.
        firstLoad = currentUrl == null || currentUrl.length() == 0;
        showLoading();
        safelyDispose(new io.reactivex.rxjava3.disposables.Disposable[]{null});
        LoadContentUseCase contentLoader = (LoadContentUseCase) contentLoaderLazy.getValue();
        String contentUrl = navigation.contentUrl;
        // The use case runs on the IO scheduler and its result moves to the computation scheduler,
        // so the ModuleDto-to-AuthModel conversion stays off the main thread.
        io.reactivex.rxjava3.core.Single request = disposeOnCleared(contentLoader.execute(new LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl,
                navigation.contentId, navigation.screenName))).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        ContentMapper mapper = new ContentMapper<>(this);
        // After mapping, the result moves to the main thread, because ContentConsumer sets
        // LiveData values and hides loading.
        io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(request, mapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ContentConsumer onContent = new ContentConsumer<>(this);
        AuthLoadErrorHandler onError = new AuthLoadErrorHandler<>(this);
        // On failure, AuthLoadErrorHandler receives the error instead of ContentConsumer. This
        // observer is not stored in a field, so neither onPause nor loadContent disposes it.
        mapped.subscribe(new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onContent, onError));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onPause() {
        // Only the polling chain is stopped here; the next onResume builds a new one through
        // loadContent.
        safelyDispose(pendingSubscription);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResume() {
        firstLoad = false;
        loadContent();
    }

    public final void loadContent() {
        // Disposing the earlier request first keeps at most one token request tied to
        // loadSubscription when resumes or code refreshes come quickly one after another.
        safelyDispose(loadSubscription);
        io.reactivex.rxjava3.core.Single tokenRequest = disposeOnCleared(((FetchConfigUseCase) sessionLazy.getValue()).execute(Unit.INSTANCE))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer onToken = new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object o) {
                String token = (String) o;
                io.reactivex.rxjava3.disposables.Disposable[] previous = new io.reactivex.rxjava3.disposables.Disposable[1];
                ContentViewModel viewModel = ContentViewModel.this;
                // The old poll is disposed before the new one is built, so a new token replaces
                // the running check instead of adding a second poll.
                previous[0] = viewModel.pendingSubscription;
                viewModel.safelyDispose(previous);
                io.reactivex.rxjava3.core.Single check = ((FetchProfileUseCase) viewModel.accountLazy.getValue()).execute(token);
                ResultMappers isValid = ResultMappers.IS_VALID;
                // Each result from the check is turned into a Boolean, and that Boolean decides
                // whether polling stops.
                io.reactivex.rxjava3.internal.operators.single.SingleMap validity = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(check, isValid);
                // A failed check counts as invalid; the check starts once the timeout has passed
                Boolean fallback = Boolean.FALSE;
                Objects.requireNonNull(fallback, "item is null");
                io.reactivex.rxjava3.core.Single checkOnIo = new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(validity, null, fallback).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                TimeUnit unit = TimeUnit.MILLISECONDS;
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                io.reactivex.rxjava3.core.Observable delay = io.reactivex.rxjava3.core.Observable.timer(viewModel.timeoutMillis, unit, scheduler);
                Objects.requireNonNull(delay, "subscriptionIndicator is null");
                // Every subscription, including each one made by repeat below, waits for the 5000
                // ms timer on the computation scheduler before the check starts on the IO
                // scheduler.
                io.reactivex.rxjava3.core.Single delayed = checkOnIo.delaySubscription(delay);
                io.reactivex.rxjava3.core.Flowable flowable;
                // Both branches give a Flowable that emits the single Boolean and then completes;
                // the fused path is taken only when the Single supports it.
                if ((Object) delayed instanceof io.reactivex.rxjava3.internal.fuseable.FuseToFlowable) {
                    flowable = ((io.reactivex.rxjava3.internal.fuseable.FuseToFlowable) (Object) delayed).fuseToFlowable();
                } else {
                    flowable = new io.reactivex.rxjava3.internal.operators.single.SingleToFlowable<>(delayed);
                }
                // repeat subscribes again each time the Boolean arrives. For example, false at
                // about 5 s, false at about 10 s and true at about 15 s gives three checks, each
                // started after a 5 s wait.
                io.reactivex.rxjava3.core.Flowable repeated = flowable.repeat();
                io.reactivex.rxjava3.core.Flowable filtered = repeated.filter(valid -> (Boolean) valid);
                // firstElement takes the first true and disposes the repeating upstream, which
                // ends polling. While every result is false, polling keeps going until it is
                // disposed.
                io.reactivex.rxjava3.core.Maybe first = viewModel.disposeOnCleared(filtered.toObservable()).firstElement();
                SessionStateMapper sessionStep = new SessionStateMapper<>(viewModel);
                io.reactivex.rxjava3.core.Maybe afterSession = first;
                SignInCompleteMapper signInStep = new SignInCompleteMapper<>(viewModel);
                // signInStep is applied first to the true value, and sessionStep is applied to its
                // result. An error in either step goes to AuthPingErrorHandler.
                io.reactivex.rxjava3.core.Maybe afterSignIn = afterSession.flatMapSingle(signInStep).flatMapSingle(sessionStep);
                io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Maybe observed = afterSignIn.observeOn(mainThread);
                AuthStateHandler onResult = new AuthStateHandler<>(viewModel);
                AuthPingErrorHandler onError = new AuthPingErrorHandler<>(viewModel);
                // The empty action means that completing without a value triggers neither handler.
                io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver observer = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<>(onResult, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                observed.subscribe(observer);
                // The observer is stored after subscribing so that onPause, or the next token, can
                // dispose this poll.
                viewModel.pendingSubscription = observer;
            }
        };
        // onToken runs on the main thread with the token before the token goes on to
        // TokenCheckResultHandler.
        io.reactivex.rxjava3.core.Single withToken = tokenRequest.doOnSuccess(onToken);
        // A failed token fetch, or an exception thrown inside onToken, is turned into the string
        // "Error". TokenCheckResultHandler receives that string in place of a token, and
        // DefaultErrorConsumer never sees those failures.
        io.reactivex.rxjava3.core.Single safeRequest = new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(withToken, null, "Error");
        TokenCheckResultHandler onResult = new TokenCheckResultHandler(this);
        DefaultErrorConsumer onError = new DefaultErrorConsumer(ContentViewModel.class.getSimpleName());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onResult, onError);
        safeRequest.subscribe(observer);
        loadSubscription = observer;
    }

    /**
     * Asks for a new auth code; the pending check for the old code is disposed when it arrives.
     */
    public final void refreshCode() {
        loadContent();
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        // The first call resolves the AnalyticsListener singleton, and later calls return the same
        // instance.
        return (AnalyticsListener) analyticsLazy.getValue();
    }

    /**
     * The resolvers in the constructor call this whenever the component is not a org.koin.core.component.KoinScopeComponent, so their
     * lookups use the Koin instance returned here.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return ScopeHolder.INSTANCE.get().getKoin();
    }
}
