package app.di4;

import app.di15.ServiceLocator;
import koin.parameter.ParametersHolder;
import koin.scope.KoinScope;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Bound to LoadContentUseCase in KoinModuleRegistration. Returns getDeviceRepository from the
 * app.di15 ServiceLocator; the parameters go unused.
 */
public final class PlaybackServiceFactory extends Lambda implements Function2 {
    public static final PlaybackServiceFactory instance = new PlaybackServiceFactory();

    public PlaybackServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
