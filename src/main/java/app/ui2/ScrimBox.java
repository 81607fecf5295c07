/*
 * Draws a full-width divider one unit thick, in the given color at 0.2 alpha, as a restartable
 * composable. It skips the work when the color is unchanged and registers a restart that calls it
 * again with the same color.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import app.ui.compose.ComposeInterop;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrimBox {

    public static final void draw(long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-609901286);
        int dirty;
        // Skips drawing when the color is unchanged since the last composition.
        if ((changed & 0xe) == 0) {
            // A changed color sets 4 in the low bits and an unchanged one sets 2, merged with the
            // caller's flags.
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb leaves 2 only when the color is known to be unchanged, and skipping
        // also requires the composer to allow it.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float thickness = 1;
            // Shifting by 6 moves the color's change bits into the slot of the Divider's third
            // argument.
            ComposeInterop.Divider(AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.2F), thickness, color, composerImpl, dirty << 6 & 0x380 | 0x36, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the original color and flags, with bit 1 set, through
                    // updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScrimBox.draw(color, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
