package app.livechannel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w1.b0_2;
import w1.c0_2;
import w1.v_2;
import w1.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless; the shared INSTANCE sets property v_2.n to Unit on the receiver.
 */
public final class SemanticsFlagLambda extends Lambda implements Function1 {
    public static final SemanticsFlagLambda INSTANCE = new SemanticsFlagLambda();

    public SemanticsFlagLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        c0_2 semantics = (c0_2) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        d00.i_2<Object>[] properties = z_2.a;
        b0_2 key = v_2.n;
        Unit unit = Unit.INSTANCE;
        // Only the key's presence matters, since the value is always Unit.
        semantics.a(key, unit);
        return unit;
    }
}
