package app.ui.error;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import b0.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.o3_2;
import j0.p2_2;
import j0.r1_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import o1.h0_2;
import o1.v_2;

import q1.e_2;

import settingscard.OttSettingsItemCardKt;

import text.TitleText;

import theme.ColorPalette;
import theme.ThemeLocals;

public final class ErrorMessageKt {
    /**
     * Draws errorMessage as title text on the palette background. changed carries the caller's
     * change flags for the message.
     */
    public static final void showErrorMessage(int changed, Composer parentComposer, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ComposerImpl composer = parentComposer.g(1801322203);
        int dirty;
        // When the caller gives no information about errorMessage (bits 0xe clear), the composer
        // compares it. 4 means changed and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the message is known unchanged and no other relevant bit
        // is set.
        if ((dirty & 0xb) == 2 && composer.h()) {
            composer.D();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier clipped = h6.a_2.d(f_2.o(), g_2.a(SpacingTokens.paddingSmall));
            ProvidableCompositionLocal localPalette = ThemeLocals.localPalette;
            Modifier background = androidx.compose.foundation.c_2.c(clipped, ((ColorPalette) composer.C(localPalette)).getBackground());
            composer.u(733328855);
            h0_2 measurePolicy = y.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.u(-1323940314);
            int compositeKeyHash = composer.P;
            r1_2 localMap = composer.O();
            e_2.T.getClass();
            androidx.compose.ui.node.d_2.a factory = e_2.a_2.b_4;
            r0.a_2 materializer = v_2.a(background);
            if (!(composer.a instanceof j0.d_2)) {
                gl.g_2.s();
                throw null;
            }
            composer.A();
            if (composer.O) {
                composer.B(factory);
            } else {
                composer.n();
            }
            o3_2.h(composer, measurePolicy, e_2.a_2.e);
            o3_2.h(composer, localMap, e_2.a_2.d_4);
            e_2.a_2.a setKeyHash = e_2.a_2.f;
            // The key hash is written when a node is being inserted or when the stored value
            // differs.
            if (composer.O || !Intrinsics.areEqual(composer.v(), compositeKeyHash)) {
                com.newrelic.agent.android.ndk.a_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            materializer.invoke(new p2_2(composer), composer, Integer.valueOf(0));
            composer.u(2058660585);
            long textColor = ((ColorPalette) composer.C(localPalette)).getText();
            float paddingMedium = SpacingTokens.paddingMedium;
            // Only the message's own change bits (dirty & 0xe) are forwarded to the title.
            TitleText.title(errorMessage, androidx.compose.foundation.layout.e_2.g(companion, SpacingTokens.paddingLarge, paddingMedium), textColor, composer, dirty & 0xe, 0);
            OttSettingsItemCardKt.endGroups(composer, false, true, false, false);
        }
        // Registers the restart callback with the original changed flags, not dirty, so a rerun
        // recomputes them.
        ScopeUpdateScope scope = composer.W();
        if (scope != null) {
            scope.d = new ErrorMessageLambda(errorMessage, changed);
        }
    }
}
