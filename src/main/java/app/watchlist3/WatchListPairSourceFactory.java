/*
 * Koin definition lambda, shared through INSTANCE. It takes the resolving Scope as its receiver
 * and the ParametersHolder as its argument. Both must be non-null, and neither is used to build
 * the WatchListPairSource it returns.
 */
package app.watchlist3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Factory: each resolution constructs a new WatchListPairSource.
 */
public final class WatchListPairSourceFactory extends Lambda implements Function2 {
    public static final WatchListPairSourceFactory INSTANCE = new WatchListPairSourceFactory();

    public WatchListPairSourceFactory() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WatchListPairSource();
    }
}
