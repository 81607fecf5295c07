/*
 * Koin factory that builds a new ScreenColorProvider on each lookup, using neither the scope nor
 * the parameters it receives.
 */
package app.di4;

import app.compose.ScreenColorProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenColorProviderFactory extends Lambda implements Function2 {
    public static final ScreenColorProviderFactory instance = new ScreenColorProviderFactory();

    public ScreenColorProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // With no constructor arguments, this binding depends on nothing else in the module, and
        // each lookup gets its own object.
        return new ScreenColorProvider();
    }
}
