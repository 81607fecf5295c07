package app.livetv.ui;

import d00.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w1.b0_2;
import w1.c0_2;
import w1.v_2;
import w1.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block for the page title. It sets property v_2.n to Unit, so the property carries no
 * value of its own. It holds no state, so the single INSTANCE is shared.
 */
public final class SemanticsFocusSetter extends Lambda implements Function1 {
    public static final SemanticsFocusSetter INSTANCE = new SemanticsFocusSetter();

    public SemanticsFocusSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c0_2 receiver = (c0_2) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        i_2<Object>[] properties = z_2.a;
        b0_2 property = v_2.n;
        Unit unit = Unit.INSTANCE;
        receiver.a(property, unit);
        return unit;
    }
}
