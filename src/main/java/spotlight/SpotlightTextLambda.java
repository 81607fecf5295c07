package spotlight;

import cw.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import y.i_2;

/**
 * Reruns ShowText with the same scope and text. changed is ignored, and the saved flags go back
 * with bit 0 set through b_2.a.
 */
public final class SpotlightTextLambda extends Lambda implements Function2 {

    public final i_2 scope;
    public final String text;
    public final int flags;

    public SpotlightTextLambda(final i_2 scope, String text, int flags) {
        this.scope = scope;
        this.text = text;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        SpotlightCardKt.ShowText(this.scope, this.text, composer, b_2.a(this.flags | 1));
    }
}
