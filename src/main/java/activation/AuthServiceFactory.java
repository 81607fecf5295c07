/*
 * Koin factory body that AppModule binds to AuthService; each resolution returns
 * KoinEntryPoint.instance.getQualifierBank() and ignores the scope and parameters.
 */
package activation;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthServiceFactory extends Lambda implements Function2 {
    public static final AuthServiceFactory instance = new AuthServiceFactory();
    public AuthServiceFactory() { super(2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        
        // Only null checks are applied to the arguments, and a null argument throws before the
        // entry point is touched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinEntryPoint.instance.getQualifierBank();
    }
}
