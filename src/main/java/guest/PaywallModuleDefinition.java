package guest;

import androidx.datastore.preferences.protobuf.u0_2;

import app.analytics.AnalyticsListener2;
import com.dravetec.core.message.AmcnResources;
import app.content2.LoadContentUseCase;
import app.featureflags.FeatureFlagsSource;
import jz.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.router.FragmentRouter;
import app.config3.RemoteAppConfig;

import java.util.HashSet;

import wz.h0_2;

/**
 * Registers the paywall dependencies, each under the root qualifier with no extra types.
 */
public final class PaywallModuleDefinition extends wz.r_2 implements Function1 {
    public static final PaywallModuleDefinition INSTANCE = new PaywallModuleDefinition();

    public PaywallModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v10.a_2 moduleBuilder = (v10.a_2) o;
        x10.b_2 rootQualifier = y10.b_2.e;
        // Factory entries run their supplier on every request, while Singleton entries keep one
        // instance.
        r10.c_2 factory = r10.c_2.Factory;
        e0_2 emptyList = e0_2.a;
        u.t_2.b(new r10.a_2<>(rootQualifier, h0_2.a(AmcnResources.class), null, SharedServiceFactory.INSTANCE, factory, emptyList), moduleBuilder);
        r10.c_2 singleton = r10.c_2.Singleton;
        t10.d_2 routerFactory = u0_2.a(new r10.a_2<>(rootQualifier, h0_2.a(FragmentRouter.class), null, ServiceSingletonProvider.INSTANCE, singleton, emptyList), moduleBuilder);
        // Singleton registrations go into this set only when the module is created at start.
        HashSet eagerInstances = moduleBuilder.c;
        boolean createdAtStart = moduleBuilder.a;
        // Singletons of a module created at start are instantiated eagerly
        if (createdAtStart) {
            eagerInstances.add(routerFactory);
        }
        // RemoteAppConfig is registered as a factory backed by the profile service supplier.
        u.t_2.b(new r10.a_2<>(rootQualifier, h0_2.a(RemoteAppConfig.class), null, RemoteConfigFactory.INSTANCE, factory, emptyList), moduleBuilder);
        t10.d_2 colorProviderFactory = u0_2.a(new r10.a_2<>(rootQualifier, h0_2.a(GuestFormColorProvider.class), null, GuestFormProviderFactory.INSTANCE, singleton, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(colorProviderFactory);
        }
        // The view model is a factory, so each request builds a new one from the saved-state
        // handle.
        u.t_2.b(new r10.a_2<>(rootQualifier, h0_2.a(PaywallViewModel.class), null, PaywallViewModelFactory.INSTANCE, factory, emptyList), moduleBuilder);
        u.t_2.b(new r10.a_2<>(rootQualifier, h0_2.a(LoadContentUseCase.class), null, PlanFactory.INSTANCE, factory, emptyList), moduleBuilder);
        t10.d_2 analyticsFactory = u0_2.a(new r10.a_2<>(rootQualifier, h0_2.a(AnalyticsListener2.class), null, AnalyticsSingletonProvider.INSTANCE, singleton, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(analyticsFactory);
        }
        t10.d_2 featureFlagsFactory = u0_2.a(new r10.a_2<>(rootQualifier, h0_2.a(FeatureFlagsSource.class), null, FeatureFlagsSingletonProvider.INSTANCE, singleton, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(featureFlagsFactory);
        }
        return Unit.INSTANCE;
    }
}
