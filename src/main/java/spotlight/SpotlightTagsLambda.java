package spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Reruns ShowTags with the same label. changed is ignored, and the saved flags go back with bit 0
 * set through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class SpotlightTagsLambda extends Lambda implements Function2 {
    
    public final String label;
    public final int flags;

    public SpotlightTagsLambda(String label, int flags) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
    
    private void invoke(@Nullable Composer composer, int changed) {
        SpotlightCardKt.ShowTags(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, label);
    }
}
