package app.di9;

import androidx.datastore.preferences.protobuf.u0_2;

import analytics.events.MParticleAnalytics;
import adobe.auth.service.AuthService;
import app.events.SessionEventSubscriber;
import app.config6.LocalAppConfig;
import app.config3.RemoteAppConfig;
import app.subscriptions.EventSubscriptions;

import h00.d0_2;

import j0.o3_2;

import java.util.HashSet;

import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

/**
 * Declares the app's Koin definitions: six singletons and one AuthService factory, all in the root
 * scope.
 */
public final class AppModule extends r_2 implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 module = (v10.a_2) receiver;
        p_2.f(module, "$this$module");
        LocalAppConfigProvider localAppConfigProvider = LocalAppConfigProvider.INSTANCE;
        x10.b_2 rootScopeQualifier = y10.b_2.e;
        // Every definition below shares the root scope qualifier and declares no secondary bound
        // types.
        r10.c_2 singleton = r10.c_2.Singleton;
        e0_2 noSecondaryTypes = e0_2.a;
        t10.d_2 localAppConfigFactory = u0_2.a(new r10.a_2<>(rootScopeQualifier, h0_2.a(LocalAppConfig.class), null,
                localAppConfigProvider, singleton, noSecondaryTypes), module);
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        // Singletons are only queued for eager creation when the module asks for it.
        if (createdAtStart) {
            eagerInstances.add(localAppConfigFactory);
        }
        RemoteAppConfigProvider remoteAppConfigProvider = RemoteAppConfigProvider.INSTANCE;
        t10.d_2 remoteAppConfigFactory = u0_2.a(new r10.a_2<>(rootScopeQualifier, h0_2.a(RemoteAppConfig.class), null,
                remoteAppConfigProvider, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(remoteAppConfigFactory);
        }
        EventSubscriptionsProvider eventSubscriptionsProvider = EventSubscriptionsProvider.INSTANCE;
        t10.d_2 eventSubscriptionsFactory = u0_2.a(new r10.a_2<>(rootScopeQualifier,
                h0_2.a(EventSubscriptions.class), null, eventSubscriptionsProvider, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(eventSubscriptionsFactory);
        }
        ScopeServiceProvider scopeServiceProvider = ScopeServiceProvider.INSTANCE;
        t10.d_2 sessionEventSubscriberFactory = u0_2.a(new r10.a_2<>(rootScopeQualifier,
                h0_2.a(SessionEventSubscriber.class), null, scopeServiceProvider, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(sessionEventSubscriberFactory);
        }
        DataFactoryProvider dataFactoryProvider = DataFactoryProvider.INSTANCE;
        r10.c_2 factory = r10.c_2.Factory;
        x10.b_2 scopeQualifier;
        // This is a factory, so a new instance is made on each resolution. It is never added to
        // the eager set.
        r10.a_2 authServiceDefinition = new r10.a_2<>(scopeQualifier = rootScopeQualifier, h0_2.a(AuthService.class),
                null, dataFactoryProvider, factory, noSecondaryTypes);
        module.b(new t10.a_2<>(authServiceDefinition));
        // The qualifier is the class's simple name, so renaming MParticleAnalytics changes it, and
        // every lookup by that name must change too.
        x10.b_2 dispatcherQualifier = o3_2.e(MParticleAnalytics.class.getSimpleName());
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        t10.d_2 dispatcherFactory = u0_2.a(new r10.a_2<>(scopeQualifier, h0_2.a(d0_2.class), dispatcherQualifier,
                dispatcherProvider, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(dispatcherFactory);
        }
        // This uses the same qualifier as the dispatcher. The two definitions stay distinct only
        // because their types, d0_2 and h00.h0_2, differ.
        x10.b_2 analyticsScopeQualifier = o3_2.e(MParticleAnalytics.class.getSimpleName());
        AnalyticsScopeProvider analyticsScopeProvider = AnalyticsScopeProvider.INSTANCE;
        t10.d_2 analyticsScopeFactory = u0_2.a(new r10.a_2<>(rootScopeQualifier, h0_2.a(h00.h0_2.class),
                analyticsScopeQualifier, analyticsScopeProvider, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(analyticsScopeFactory);
        }
        return Unit.INSTANCE;
    }
}
