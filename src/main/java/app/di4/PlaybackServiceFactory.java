/*
 * Koin factory bound in KoinModuleRegistration to LoadContentUseCase. It returns the device
 * repository held by the app.di15 ServiceLocator.
 */
package app.di4;

import app.di15.ServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackServiceFactory extends Lambda implements Function2 {
    public static final PlaybackServiceFactory instance = new PlaybackServiceFactory();

    public PlaybackServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The returned object is what callers receive as LoadContentUseCase, so it must be of that
        // type for their cast to succeed.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
