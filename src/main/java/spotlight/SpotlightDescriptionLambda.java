/*
 * Registered by ShowDescription at the end of each pass, so Compose can rerun just that text when
 * its scope is invalidated.
 */
package spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Reruns ShowDescription with the same text. changed is ignored, and the saved flags go back with
 * bit 0 set through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class SpotlightDescriptionLambda extends Lambda implements Function2 {

    public final String description;
    /**
     * ShowDescription's original changed argument, so a zero text slot makes the rerun compare the
     * text again.
     */
    public final int flags;

    public SpotlightDescriptionLambda(String description, int flags) {
        super(2);
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, final Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@Nullable Composer composer, int changed) {
        // The arguments are reordered to ShowDescription's signature: flags first, then composer,
        // then text.
        SpotlightCardKt.ShowDescription(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.description);
    }
}
