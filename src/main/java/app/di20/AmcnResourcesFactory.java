/*
 * Builds a new AmcnResourcesImpl on every call, in the (Scope, ParametersHolder) lambda shape of a
 * Koin definition. The class holds no state, so the single static INSTANCE can be reused.
 */
package app.di20;

import com.dravetec.core.message.AmcnResourcesImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmcnResourcesFactory extends Lambda implements Function2 {
    public static final AmcnResourcesFactory INSTANCE = new AmcnResourcesFactory();

    public AmcnResourcesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope)single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder)it;
        // Both arguments are only null-checked and never read. A null scope or holder fails here,
        // before anything is built.
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new AmcnResourcesImpl();
    }
}
