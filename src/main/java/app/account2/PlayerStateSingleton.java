/*
 * Koin definition lambda whose receiver is labelled for a single; it builds a new
 * SwimlaneDtoMapper and needs no dependencies or parameters.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mapper.swimlane.SwimlaneDtoMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerStateSingleton extends Lambda implements Function2 {
    public static final PlayerStateSingleton instance = new PlayerStateSingleton();

    public PlayerStateSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mapper takes no arguments, so it can be built without resolving anything from the
        // scope.
        return new SwimlaneDtoMapper();
    }
}
