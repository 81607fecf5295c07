package app.welbenix;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Koin factory definition returning the device repository from the di15 ServiceLocator, not the
 * di20 one the sibling factories use.
 */
public final class SixthServiceFactory extends Lambda implements Function2 {
    public static final SixthServiceFactory instance = new SixthServiceFactory();

    public SixthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
