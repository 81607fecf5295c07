package app.profile;

import app.config6.LocalAppConfig;
import app.config3.RemoteAppConfig;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * The auth feature's access to the app's configs: each getter looks the object up afresh in the
 * app's Koin (the global one), for the feature's definitions to hand on.
 */
public final class ProfileServiceLocator implements KoinComponent {
    public static final ProfileServiceLocator INSTANCE = new ProfileServiceLocator();

    private ProfileServiceLocator() {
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

    /** The app's local config. */
    public final LocalAppConfig getSessionManagerAlt() {
        return (LocalAppConfig) rootScope().get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    }
}
