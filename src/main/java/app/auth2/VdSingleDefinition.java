/*
 * Koin definition that returns ServiceLocator.INSTANCE.getHfConfig(), reading nothing from the
 * scope or the parameters beyond the null checks.
 */
package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VdSingleDefinition extends Lambda implements Function2 {
    public static final VdSingleDefinition INSTANCE = new VdSingleDefinition();

    public VdSingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return ServiceLocator.INSTANCE.getHfConfig();
    }
}
