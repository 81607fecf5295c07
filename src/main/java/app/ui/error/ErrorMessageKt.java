/*
 * A composable that shows an error message as title text inside a full-size box. The box is
 * clipped to small rounded corners and filled with the theme palette's background. It follows
 * Compose's restart protocol: the changed bits decide whether the body can be skipped, and the box
 * node is created on first insertion and reused afterwards. A restart lambda is registered so
 * recomposition can rerun just this function.
 */
package app.ui.error;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;




import app.ui.text.TextKt;

import theme.ColorPalette;
import theme.ThemeLocals;

public final class ErrorMessageKt {
    public static final void showErrorMessage(int changed, Composer parentComposer, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ComposerImpl composer = (ComposerImpl) parentComposer.startRestartGroup(1801322203);
        int dirty;
        // Bits 1 to 3 of changed describe errorMessage; when the caller left them at 0, the
        // composer compares the value, giving 4 for changed and 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when errorMessage is known unchanged (2) and bits 0 and 3 are clear. For
        // example, changed 0 with an equal message gives dirty 2 and skips, while a set bit 0
        // always makes the body run.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Clipping comes before the background so the fill is cut to the rounded corners,
            // whose radius is paddingSmall.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeInterop.RoundedCornerShape(SpacingTokens.paddingSmall));
            ProvidableCompositionLocal localPalette = ThemeLocals.localPalette;
            Modifier background = ComposeInterop.background(clipped, ((ColorPalette) composer.consume(localPalette)).getBackground());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(background);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on later compositions the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeInterop.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            materializer.invoke(ComposeInterop.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            long textColor = ((ColorPalette) composer.consume(localPalette)).getText();
            float paddingMedium = SpacingTokens.paddingMedium;
            // Only the errorMessage bits of dirty are forwarded, letting the text skip when the
            // message is unchanged.
            TextKt.titleText(errorMessage, ComposeInterop.padding(companion, SpacingTokens.paddingLarge, paddingMedium), textColor, composer, dirty & 0xe, 0);
            ComposeInterop.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda lets recomposition rerun this function alone with the same message and
            // flags.
            scope.updateScope(new ErrorMessageLambda(errorMessage, changed));
        }
    }
}
