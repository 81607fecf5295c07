/*
 * Koin factory body that builds a new SignInPageMapper on every resolution and feeds it the
 * IconRegistry looked up from the calling scope, so the mapper gets whatever that scope's
 * IconRegistry definition produces.
 */
package activation;

import app.registration.mapper.SignInPageMapper;
import app.icons.IconRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SignInPageMapperFactory extends Lambda implements Function2 {
    public static final SignInPageMapperFactory instance = new SignInPageMapperFactory();
    public SignInPageMapperFactory() { super(2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters; if the scope has no IconRegistry
        // definition, Koin's get throws and no mapper is built.
        return new SignInPageMapper((IconRegistry) factory.get(Reflection.getOrCreateKotlinClass(IconRegistry.class), null, null));
    }
}
