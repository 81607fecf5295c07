/*
 * Koin definition that returns whatever KoinHolder.instance.getFeatureF() gives; it takes nothing
 * from the scope or the parameters, which are only checked for null.
 */
package app.auth2;

import app.di14.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComponentFactoryDefinition extends Lambda implements Function2 {
    public static final ComponentFactoryDefinition INSTANCE = new ComponentFactoryDefinition();

    public ComponentFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Each call asks the holder again, so whether results are shared is up to KoinHolder.
        return KoinHolder.instance.getFeatureF();
    }
}
