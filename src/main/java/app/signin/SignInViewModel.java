package app.signin;

import analytics.screen.BaseViewModel;

import androidx.lifecycle.h0_2;

import app.analytics.AnalyticsListener;
import app.analytics.events.LoadedData;
import app.common.Event;
import app.configs.SaveUserEmailUseCase;
import app.content2.LoadContentUseCase;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.koin4.FeatureHost;
import app.launch.LaunchHelper;
import app.navigation3.ScreenNavigation;
import app.result2.Converter;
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

import video.mapping.VideoResponseMapper;

/**
 * Sign-in screen model. Construction starts the content load at once, and the converted
 * SignInState is published through loginData.
 */
public final class SignInViewModel extends BaseViewModel {
    public final Lazy analytics;
    public final Lazy billingRepository;
    public final h0_2 completed;
    public final Lazy consentManager;
    public final Lazy credentials;
    public final Lazy dataMapper;
    public vx.j_2 disposable;
    public final Lazy errorState;
    public final Lazy featureFlags;
    public final Lazy loadingState;
    public final h0_2 loginData;
    public final h0_2 navigationEvent;
    public final h0_2 navigationRoute;
    public final Lazy purchaseRepository;
    public final Lazy session;
    public final h0_2<Unit> mutableCompleted = new h0_2<>();
    public final h0_2<SignInAction> mutableNavigationEvent = new h0_2<>();
    public final h0_2<NavigationRouteModel> mutableNavigationRoute = new h0_2<>();
    public final h0_2<SignInState> mutableLoginData = new h0_2<>();
    public final h0_2<Event<NavigationRouteModel>> mutableRouteResult = new h0_2<>();
    public final h0_2 routeResult = this.mutableRouteResult;

    /**
     * Actions carry no data, so each subtype exposes one shared instance to reuse instead of
     * allocating new ones.
     */
    public abstract static class SignInAction {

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
     * The load is subscribed inside the constructor. navigation.contentUrl must be non-null, or
     * construction throws before anything is subscribed.
     */
    public SignInViewModel(ScreenNavigation navigation) {
        // SYNCHRONIZED makes each dependency resolve at most once, even when it is first read from
        // several threads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is resolved lazily from this component's scope, or from the root scope.
        Lazy contentLoader = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null);
            }
        });
        // Without this qualifier, the lookup could pick another Converter binding instead of the
        // one registered under "sign_in_data_mapper".
        final org.koin.core.qualifier.StringQualifier dataMapperQualifier = j0.o3_2.e("sign_in_data_mapper");
        this.dataMapper = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(Converter.class), dataMapperQualifier);
            }
        });
        this.session = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(LoginAndSyncPurchases.class), null);
            }
        });
        this.credentials = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null);
            }
        });
        this.billingRepository = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null);
            }
        });
        this.purchaseRepository = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null);
            }
        });
        this.consentManager = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null);
            }
        });
        // The public fields alias the mutable holders, so observers of loginData see every value
        // posted to mutableLoginData.
        this.loginData = this.mutableLoginData;
        this.navigationEvent = this.mutableNavigationEvent;
        this.navigationRoute = this.mutableNavigationRoute;
        this.completed = this.mutableCompleted;
        this.analytics = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null);
            }
        });
        this.featureFlags = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent it = SignInViewModel.this;
                return (it instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) it).getScope() : it.getKoin().a.d).a(null, Reflection.getOrCreateKotlinClass(FeatureHost.class), null);
            }
        });
        this.loadingState = LaunchHelper.lazyOf(this);
        this.errorState = LaunchHelper.lazyOf(this);
        // Loading is shown before the request is built, so the load cannot finish before the
        // loading state is set.
        showLoading();
        // this.disposable is never assigned before this point in the constructor.
        safelyDispose(this.disposable);
        LoadContentUseCase loadContentUseCase = (LoadContentUseCase) contentLoader.getValue();
        String contentUrl = navigation.contentUrl;
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        // disposeOnCleared ties the request to this view model's lifetime.
        cy.q_2 loadContent = disposeOnCleared(loadContentUseCase.loadContent(new LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl, navigation.contentId, navigation.screenName))).h(io.reactivex.rxjava3.schedulers.Schedulers.b).e(io.reactivex.rxjava3.schedulers.Schedulers.a);
        LoginResultMapper loginResultMapper = new LoginResultMapper<>(this);
        // Each ModuleDto becomes a SignInState in LoginResultMapper before it reaches either
        // consumer.
        io.reactivex.rxjava3.core.Single observeOn = new cy.p_2<>(loadContent, loginResultMapper).e(mx.c_2.a());
        LoginSuccessConsumer loginSuccessConsumer = new LoginSuccessConsumer<>(this);
        LoginErrorConsumer loginErrorConsumer = new LoginErrorConsumer<>(this);
        // A success goes to onDataLoaded. A failure is wrapped and sent to
        // onDataLoadedNotAvailable through LoginErrorConsumer.
        vx.j_2 observer = new vx.j_2<>(loginSuccessConsumer, loginErrorConsumer);
        observeOn.a(observer);
        // The observer is kept so the running load can later be disposed through this field.
        this.disposable = observer;
        // Page type label reported with this screen's analytics.
        setPageTypeAnalytics("Sign In");
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // The dependency container comes from VideoResponseMapper.getScope(), not from the view
        // model itself.
        return VideoResponseMapper.getScope();
    }

    @Override
    public final void onDataLoaded(LoadedData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.onDataLoaded(data);
        this.mutableLoginData.j((SignInState) data);
    }
}
