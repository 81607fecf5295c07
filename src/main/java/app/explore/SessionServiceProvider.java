package app.explore;

import app.services.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Factory definition that returns ServiceLocator's profile service. The scope and parameters are
 * only null-checked, never used.
 */
public final class SessionServiceProvider extends Lambda implements Function2 {
    public static final SessionServiceProvider INSTANCE = new SessionServiceProvider();

    public SessionServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.f((Scope) receiver, "$this$factory");
        Intrinsics.f((ParametersHolder) parameters, "it");
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
