package spotlight;

import cw.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Reruns ShowTags with the same label. changed is ignored, and the saved flags go back with bit 0
 * set through b_2.a.
 */
public final class SpotlightTagsLambda extends Lambda implements Function2 {
    
    public final String label;
    public final int flags;

    public SpotlightTagsLambda(String label, int flags) {
        this.label = label;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
    
    private void invoke(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        SpotlightCardKt.ShowTags(b_2.a(flags | 1), composer, label);
    }
}
