package app.device;

import app.content2.LoadContentUseCase;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The auth feature's access to the app's content loading: looked up afresh in the app's Koin (the
 * global one) on each call, for the feature's definitions to hand on.
 */
public final class DeviceServiceLocator implements KoinComponent {
    public static final DeviceServiceLocator INSTANCE = new DeviceServiceLocator();

    private DeviceServiceLocator() {
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** The app's content loading use case. */
    public final LoadContentUseCase getDeviceRepository() {
        return (LoadContentUseCase) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
    }
}
