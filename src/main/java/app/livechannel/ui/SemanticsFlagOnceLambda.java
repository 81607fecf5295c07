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
 * Same body as SemanticsFlagLambda; both set property v_2.n to Unit.
 */
public final class SemanticsFlagOnceLambda extends Lambda implements Function1 {
    /**
     * Stateless, so the one shared instance serves every call.
     */
    public static final SemanticsFlagOnceLambda INSTANCE = new SemanticsFlagOnceLambda();

    public SemanticsFlagOnceLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        c0_2 semantics = (c0_2) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        d00.i_2<Object>[] properties = z_2.a;
        b0_2 key = v_2.n;
        Unit unit = Unit.INSTANCE;
        semantics.a(key, unit);
        return unit;
    }
}
