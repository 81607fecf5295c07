/*
 * Koin factory that answers a FragmentRouter request by delegating to ServiceLocator.getHfConfig,
 * which resolves FragmentRouter from the root scope of the Koin application in
 * KoinHolderSingleton. HfModule uses it as its FragmentRouter definition.
 */
package app.di20;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HfConfigFactory extends Lambda implements Function2 {
    public static final HfConfigFactory INSTANCE = new HfConfigFactory();

    public HfConfigFactory() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        // The result comes from whichever Koin application the holder holds at call time, not from
        // the scope passed in.
        return ServiceLocator.INSTANCE.getHfConfig();
    }
}
