/*
 * Screen state for sign-in. On construction it loads the screen's content from the URL in
 * ScreenNavigation, converts it to a SignInState and publishes it through loginData. Dependencies
 * come lazily from Koin, so each is resolved on first read. The load is an RxJava Single: the
 * request runs on io, LoginResultMapper converts on computation, and LoginSuccessConsumer or
 * LoginErrorConsumer run on the main thread, calling onDataLoaded or onDataNotAvailable. Read-only
 * fields alias the mutable LiveData holders, and the SignInAction singletons are the values that
 * navigation events carry.
 */
package app.signin;

import analytics.screen.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsListener;
import app.analytics.events.AnalyticsEvent;
import app.common.Event2;
import app.configs.SaveUserEmailUseCase;
import app.content2.LoadContentUseCase;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.koin4.FeatureHost;
import app.launch.LaunchHelper;
import app.navigation3.ScreenNavigation;
import app.result2.Converter2;
import app.signin.model.SignInState;
import app.subscriptions.usecase.SubscriptionStatusUseCase;

import auth3.LoginAndSyncPurchases;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import video.mapping.ScopeHolder;

public final class SignInViewModel extends BaseViewModel {
    /**
     * AnalyticsListener returned by getAnalytics, resolved on its first read.
     */
    public final Lazy analytics;
    /**
     * Lazily resolves a ConfigEventSubscriber.
     */
    public final Lazy billingRepository;
    /**
     * Same object as mutableCompleted, exposed under this name for observers.
     */
    public final MutableLiveData completed;
    /**
     * Lazily resolves a SaveUserEmailUseCase.
     */
    public final Lazy consentManager;
    /**
     * Lazily resolves a SubscriptionStatusUseCase.
     */
    public final Lazy credentials;
    /**
     * The Converter2 bound under "sign_in_data_mapper", resolved once; LoginResultMapper runs each
     * loaded ModuleDto through it.
     */
    public final Lazy dataMapper;
    /**
     * Observer of the content load. It is null until the end of the constructor, then holds the
     * subscription so it can be disposed later.
     */
    public io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable;
    public final Lazy errorState;
    /**
     * Lazily resolves a FeatureHost.
     */
    public final Lazy featureFlags;
    public final Lazy<app.launch.ExclusiveJobLauncher> loadingState;
    /**
     * Alias of mutableLoginData, where onDataLoaded writes the SignInState that observers read.
     */
    public final MutableLiveData loginData;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData navigationRoute;
    /**
     * Lazily resolves a CEventSubscriber.
     */
    public final Lazy purchaseRepository;
    /**
     * Lazily resolves LoginAndSyncPurchases.
     */
    public final Lazy session;
    public final MutableLiveData<Unit> mutableCompleted = new MutableLiveData<>();
    public final MutableLiveData<SignInAction> mutableNavigationEvent = new MutableLiveData<>();
    public final MutableLiveData<NavigationRouteModel> mutableNavigationRoute = new MutableLiveData<>();
    /**
     * Starts empty, so observers get no state until the load succeeds and onDataLoaded sets it.
     */
    public final MutableLiveData<SignInState> mutableLoginData = new MutableLiveData<>();
    public final MutableLiveData<Event2<NavigationRouteModel>> mutableRouteResult = new MutableLiveData<>();
    /**
     * Fields are initialised in declaration order, and this one comes after mutableRouteResult, so
     * it aliases that holder rather than null.
     */
    public final MutableLiveData routeResult = this.mutableRouteResult;

    /**
     * Navigation commands carried by mutableNavigationEvent. Each subclass keeps one shared
     * instance, and because the class extends LoginError, every action is also a LoginError.
     */
    public abstract static class SignInAction extends LoginError {

        public static final class CreateAccountAction extends SignInAction {
            public static final CreateAccountAction instance = new CreateAccountAction();

            public CreateAccountAction() {
            }
        }

        public static final class DismissAction extends SignInAction {
            public static final DismissAction instance = new DismissAction();

            public DismissAction() {
            }
        }

        public static final class ForgotPasswordAction extends SignInAction {
            public static final ForgotPasswordAction instance = new ForgotPasswordAction();

            public ForgotPasswordAction() {
            }
        }

        public static final class ShowTermsAction extends SignInAction {
            public static final ShowTermsAction instance = new ShowTermsAction();

            public ShowTermsAction() {
            }
        }

        public SignInAction() {
        }
    }

    /**
     * The login errors as the fragment reads them. Each INSTANCE is the SignInAction singleton
     * that is posted for that error: a malformed e-mail, an empty password, a failed HTTP call
     * and an account without a password.
     */
    public abstract static class LoginError {

        public static final class InvalidEmail {
            /**
             * Each INSTANCE is the very object held in an action's instance field, so an == check
             * matches under either name.
             */
            public static final SignInAction INSTANCE = SignInAction.ForgotPasswordAction.instance;
        }

        public static final class InvalidPassword {
            public static final SignInAction INSTANCE = SignInAction.CreateAccountAction.instance;
        }

        public static final class HttpError {
            public static final SignInAction INSTANCE = SignInAction.ShowTermsAction.instance;
        }

        public static final class NoPassword {
            public static final SignInAction INSTANCE = SignInAction.DismissAction.instance;
        }
    }

    /**
     * Wires the lazy dependencies and then starts the content load at once, so creating the view
     * model is what triggers the request.
     */
    public SignInViewModel(ScreenNavigation navigation) {
        // With SYNCHRONIZED, each lazy runs its lookup once even if two threads read it first at
        // the same time; LoginResultMapper reads dataMapper off the main thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is resolved lazily from this component's scope, or from the root scope.
        Lazy contentLoader = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                // When this object is not a KoinScopeComponent, the root scope of getKoin's
                // container is used, which is ScopeHolder's Koin at the time of the first read.
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
            }
        });
        // Without this qualifier, the lookup could pick another Converter2 binding instead of the
        // one registered under "sign_in_data_mapper".
        final org.koin.core.qualifier.StringQualifier dataMapperQualifier = org.koin.core.qualifier.QualifierKt.named("sign_in_data_mapper");
        this.dataMapper = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Converter2.class), dataMapperQualifier, null);
            }
        });
        this.session = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LoginAndSyncPurchases.class), null, null);
            }
        });
        this.credentials = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null, null);
            }
        });
        this.billingRepository = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, null);
            }
        });
        this.purchaseRepository = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null, null);
            }
        });
        this.consentManager = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null, null);
            }
        });
        // Each read-only name shares its mutable holder, so a value set on the holder is seen
        // through the alias.
        this.loginData = this.mutableLoginData;
        this.navigationEvent = this.mutableNavigationEvent;
        this.navigationRoute = this.mutableNavigationRoute;
        this.completed = this.mutableCompleted;
        this.analytics = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        this.featureFlags = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FeatureHost.class), null, null);
            }
        });
        // loadingState and errorState both come from LaunchHelper.lazyOf with this view model.
        this.loadingState = LaunchHelper.lazyOf(this);
        this.errorState = LaunchHelper.lazyOf(this);
        // Runs before the subscription below, so its effect comes before any success or error
        // callback.
        showLoading();
        // disposable has not been assigned at this point in the constructor, so null is passed.
        safelyDispose(this.disposable);
        // contentLoader is a local, so its lookup happens here, once, only for this load.
        LoadContentUseCase loadContentUseCase = (LoadContentUseCase) contentLoader.getValue();
        String contentUrl = navigation.contentUrl;
        // A null contentUrl fails here, before any request is built.
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        // disposeOnCleared wraps the Single first. The request is then subscribed on io, and its
        // result moves to computation for the conversion that follows.
        io.reactivex.rxjava3.core.Single loadContent = disposeOnCleared(loadContentUseCase.execute(new LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl, navigation.contentId, navigation.screenName))).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        LoginResultMapper loginResultMapper = new LoginResultMapper<>(this);
        // Conversion to SignInState stays on computation. Only the final callbacks move to the
        // main thread, which the LiveData.setValue in onDataLoaded requires.
        io.reactivex.rxjava3.core.Single observeOn = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(loadContent, loginResultMapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        LoginSuccessConsumer loginSuccessConsumer = new LoginSuccessConsumer<>(this);
        LoginErrorConsumer loginErrorConsumer = new LoginErrorConsumer<>(this);
        // One observer takes both outcomes. Success goes to LoginSuccessConsumer, and any error,
        // including one thrown by the converter or by its cast, goes to LoginErrorConsumer.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(loginSuccessConsumer, loginErrorConsumer);
        observeOn.subscribe(observer);
        // The observer is kept here so the running load can be disposed later through this
        // reference.
        this.disposable = observer;
        setPageTypeAnalytics("Sign In");
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        // The first call resolves the listener; later calls return the same instance.
        return (AnalyticsListener) this.analytics.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Each call reads the current Koin from ScopeHolder. The lazy lookups above resolve
        // through it whenever they fall back to the root scope.
        return ScopeHolder.INSTANCE.get().getKoin();
    }

    @Override
    public final void onDataLoaded(AnalyticsEvent data) {
        // Called by LoginSuccessConsumer on the main thread. Superclass handling runs first, and
        // then the state is published to loginData.
        Intrinsics.checkNotNullParameter(data, "data");
        super.onDataLoaded(data);
        // An event that is not a SignInState throws ClassCastException here, after
        // super.onDataLoaded has already run.
        this.mutableLoginData.setValue((SignInState) data);
    }
}
