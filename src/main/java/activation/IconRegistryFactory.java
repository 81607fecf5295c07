/*
 * Koin factory body that AppModule binds to IconRegistry; each resolution returns
 * KoinBootstrap.INSTANCE.getIconRegistry() and ignores the scope and parameters.
 */
package activation;

import app.imaging.KoinBootstrap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class IconRegistryFactory extends Lambda implements Function2 {
    public static final IconRegistryFactory instance = new IconRegistryFactory();
    public IconRegistryFactory() { super(2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        
        // Only null checks touch the arguments, and a null argument throws before the bootstrap
        // object is queried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinBootstrap.INSTANCE.getIconRegistry();
    }
}
