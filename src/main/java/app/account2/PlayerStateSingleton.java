package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mapper.swimlane.SwimlaneDtoMapper;
import w10.a_2;
import z10.e_2;

/**
 * Definition that builds a new SwimlaneDtoMapper each time it is invoked. Its two arguments are
 * only null-checked and otherwise unused.
 */
public final class PlayerStateSingleton extends Lambda implements Function2 {
    public static final PlayerStateSingleton instance = new PlayerStateSingleton();

    public PlayerStateSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 single = (e_2) obj;
        a_2 it = (a_2) obj2;
        // Throws if either argument is null, so no mapper is built from a bad call.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SwimlaneDtoMapper();
    }
}
