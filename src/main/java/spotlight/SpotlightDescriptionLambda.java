package spotlight;

import cw.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Reruns ShowDescription with the same text. changed is ignored, and the saved flags go back with
 * bit 0 set through b_2.a.
 */
public final class SpotlightDescriptionLambda extends Lambda implements Function2 {

    public final String description;
    public final int flags;

    public SpotlightDescriptionLambda(String description, int flags) {
        this.description = description;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, final Object p2) {
        invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        SpotlightCardKt.ShowDescription(b_2.a(this.flags | 1), composer, this.description);
    }
}
