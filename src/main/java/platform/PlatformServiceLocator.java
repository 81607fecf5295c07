package platform;

import app.analytics.AnalyticsListener;
import app.config3.RemoteAppConfig;
import app.navigation.router.FragmentRouter;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * The settings feature's access to the app's own objects: each getter looks the object up afresh
 * in the app's Koin (the global one), for the settings module's definitions to hand on.
 */
public final class PlatformServiceLocator implements KoinComponent {
    public static final PlatformServiceLocator INSTANCE = new PlatformServiceLocator();

    private PlatformServiceLocator() {
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    private Scope rootScope() {
        return getKoin().getScopeRegistry().getRootScope();
    }

    /** The app's remote config. */
    public final RemoteAppConfig getProfileService() {
        return (RemoteAppConfig) rootScope().get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }

    /** The app's screen router. */
    public final FragmentRouter getConfigOptions() {
        return (FragmentRouter) rootScope().get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }

    /** The app's analytics. */
    public final AnalyticsListener getRemoteConfig() {
        return (AnalyticsListener) rootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }
}
