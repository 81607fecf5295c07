/*
 * Registered by ShowText at the end of each pass, so Compose can redraw just the description when
 * its scope is invalidated.
 */
package spotlight;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;


/**
 * Reruns ShowText with the same scope and text. changed is ignored, and the saved flags go back
 * with bit 0 set through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class SpotlightTextLambda extends Lambda implements Function2 {

    /**
     * Captured so the rerun aligns the text within the same image box as the first pass.
     */
    public final BoxScope scope;
    public final String text;
    /**
     * ShowText's original changed argument, not its dirty value, so the slots the caller left zero
     * are checked again on the rerun.
     */
    public final int flags;

    public SpotlightTextLambda(final BoxScope scope, String text, int flags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@Nullable Composer composer, int changed) {
        // The scope and text are passed back in ShowText's order, with the flags last.
        SpotlightCardKt.ShowText(this.scope, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
