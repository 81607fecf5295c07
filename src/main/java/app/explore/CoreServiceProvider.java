package app.explore;

import app.di.ServiceLocator;
import kotlin.jvm.functions.Function2;
import wz.Lambda;
import wz.Intrinsics;
import z10.Scope;
import w10.ParametersHolder;

/**
 * Factory definition that hands out ServiceLocator's profile repository. The scope and parameters
 * are only null-checked, never used.
 */
public final class CoreServiceProvider extends Lambda implements Function2 {
    public static final CoreServiceProvider INSTANCE = new CoreServiceProvider();

    public CoreServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.f((Scope) receiver, "$this$factory");
        Intrinsics.f((ParametersHolder) parameters, "it");
        return ServiceLocator.INSTANCE.getProfileRepository();
    }
}
