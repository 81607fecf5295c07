package app.auth2;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.MessagesProvider;

import j0.o3_2;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsListener2;
import app.auth.usecase.AuthApiUseCase;
import app.auth.usecase.FetchConfigUseCase;
import app.auth.usecase.FetchProfileUseCase;
import app.authdata.AuthDataSource;
import app.authdata.AuthRepository;
import app.billing.BillingDataSource;
import app.billing.BillingRepository;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.dates.DateTextFormatter;
import app.environment.EnvironmentInfo;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.formatting.TextFormatter;
import app.images.ImageLoader;
import app.images.ImageUrlResolver;
import app.koin4.FeatureHost;
import app.profile.ProfileDataSource;
import app.profile.ProfileRepository;
import auth3.LoginAndSyncPurchases;
import app.signin.SignInViewModel;
import app.signup.AuthScreenStyle;
import app.source.model.ContentSource;
import app.subscriptions.usecase.SubscriptionFetchUseCase;
import app.subscriptions.usecase.SubscriptionRefreshUseCase;
import app.subscriptions.usecase.SubscriptionStatusUseCase;
import app.subscriptions.usecase.TokenValidityChecker;
import app.theme4.ScreenColors;
import app.upsell.UpsellStyleProvider;
import app.upsell.UpsellViewModel;

/**
 * Koin module body. It receives the module being built, registers every binding this feature uses,
 * and returns Unit.
 */
public final class AppModuleInit extends wz.r_2 implements Function1 {
    public final FeatureHost host;

    public AppModuleInit(FeatureHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the module under construction; any other type fails this cast with
        // ClassCastException.
        v10.a_2 module = (v10.a_2) o;
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 singleton = r10.c_2.Singleton;
        jz.e0_2 noSecondaryTypes = jz.e0_2.a;
        t10.d_2 environmentInfo = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(EnvironmentInfo.class), null, EnvironmentInfoDefinition.INSTANCE, singleton, noSecondaryTypes), module);
        // Singletons are added to module.c only when module.a is set. Factory bindings are never
        // added, since they have no single instance to create ahead of time.
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            eagerInstances.add(environmentInfo);
        }
        // Factory bindings build a new object for each lookup.
        r10.c_2 factory = r10.c_2.Factory;
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(TextFormatter.class), null, TextFormatterDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(ImageUrlResolver.class), null,
                ImageUrlResolverDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(DateTextFormatter.class), null,
                DateTextFormatterDefinition.INSTANCE, factory, noSecondaryTypes), module);
        t10.d_2 authSessionState = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(AuthSessionState.class), null, AuthSessionStateDefinition.INSTANCE, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(authSessionState);
        }
        t10.d_2 authRepository = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(AuthRepository.class), null, AuthRepositoryDefinition.INSTANCE, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(authRepository);
        }
        t10.d_2 billingRepository = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(BillingRepository.class), null, BillingRepositoryDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(billingRepository);
        }
        t10.d_2 profileRepository = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(ProfileRepository.class), null, ProfileRepositoryDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(profileRepository);
        }
        // A factory, so every lookup constructs a new view model, and each one starts a content
        // request in its constructor.
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(ContentViewModel.class), null,
                ContentViewModelDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(AuthDataSource.class), null, AuthDataSourceDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(BillingDataSource.class), null,
                BillingDataSourceDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(ProfileDataSource.class), null,
                ProfileDataSourceDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(LoadContentUseCase.class), null,
                LoadContentUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(SubscriptionStatusUseCase.class), null,
                SubscriptionStatusUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(TokenValidityChecker.class), null,
                TokenValidityCheckerDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(SubscriptionFetchUseCase.class), null,
                SubscriptionFetchUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(SubscriptionRefreshUseCase.class), null,
                SubscriptionRefreshUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(AuthApiUseCase.class), null, AuthApiUseCaseDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        // SignInViewModel, like UpsellViewModel further down, is passed to module.b inside a
        // t10.a_2 instead of going through u.t_2.b.
        r10.a_2 signInDefinition = new r10.a_2<>(rootQualifier, wz.h0_2.a(SignInViewModel.class), null,
                SignInViewModelDefinition.INSTANCE, factory, noSecondaryTypes);
        module.b(new t10.a_2<>(signInDefinition));
        // This one host object backs both FeatureHost bindings in this module.
        FeatureHost featureHost = this.host;
        FeatureHostFactory hostFactory = new FeatureHostFactory(featureHost);
        // FeatureHostFactory returns the captured host on each call, so this factory binding
        // always yields the same object.
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(FeatureHost.class), null, hostFactory, factory,
                noSecondaryTypes), module);
        // StoreFactory builds a new LoginAndSyncPurchases for every lookup.
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(LoginAndSyncPurchases.class), null, StoreFactory.INSTANCE,
                factory, noSecondaryTypes), module);
        // The object KoinHolder returns is bound as FetchConfigUseCase. ContentViewModel casts it
        // to that type, so any other type fails at that cast.
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(FetchConfigUseCase.class), null, SettingsFactory.INSTANCE,
                factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(FetchProfileUseCase.class), null,
                FetchProfileUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        // The bindings from here to the remote config are singletons and are created eagerly under
        // the same module.a rule.
        t10.d_2 contentSource = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(ContentSource.class), null, ContentSourceDefinition.INSTANCE, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(contentSource);
        }
        t10.d_2 analytics = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(AnalyticsListener2.class), null, AnalyticsListenerDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(analytics);
        }
        t10.d_2 messagesProvider = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(MessagesProvider.class), null, MessagesProviderDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(messagesProvider);
        }
        t10.d_2 eventSubscriber = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(CEventSubscriber.class), null, CEventSubscriberDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(eventSubscriber);
        }
        t10.d_2 configEventSubscriber = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(ConfigEventSubscriber.class), null, ConfigEventSubscriberDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(configEventSubscriber);
        }
        // AmcnResources is a factory, while the MessagesProvider above is a singleton.
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(AmcnResources.class), null, AmcnResourcesDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        t10.d_2 remoteConfig = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(RemoteAppConfig.class), null, RemoteAppConfigDefinition.INSTANCE, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(remoteConfig);
        }
        r10.a_2 upsellDefinition = new r10.a_2<>(rootQualifier, wz.h0_2.a(UpsellViewModel.class), null,
                UpsellViewModelDefinition.INSTANCE, factory, noSecondaryTypes);
        module.b(new t10.a_2<>(upsellDefinition));
        FeatureHostSingleton hostSingleton = new FeatureHostSingleton(featureHost);
        // FeatureHost again, with the same type and qualifier as the factory binding above. This
        // time it is a singleton, built from the same host.
        t10.d_2 singleHost = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(FeatureHost.class), null, hostSingleton, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(singleHost);
        }
        t10.d_2 imageLoader = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(ImageLoader.class), null, ImageLoaderDefinition.INSTANCE, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(imageLoader);
        }
        // The placeholder Integer is bound under a name, so only a lookup with this qualifier
        // reaches it.
        x10.b_2 placeholderQualifier = o3_2.e("defaultImagePlaceholderResId");
        t10.d_2 placeholderResId = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier,
                wz.h0_2.a(Integer.class), placeholderQualifier, PlaceholderResIdDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(placeholderResId);
        }
        // The screen and style providers are factories and are rebuilt on every lookup.
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(ScreenColors.class), null, ScreenColorsDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(AuthScreenStyle.class), null,
                AuthScreenStyleDefinition.INSTANCE, factory, noSecondaryTypes), module);
        u.t_2.b(new r10.a_2<>(rootQualifier, wz.h0_2.a(UpsellStyleProvider.class), null,
                UpsellStyleProviderDefinition.INSTANCE, factory, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }
}
