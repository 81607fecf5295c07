package settingscard;

import androidx.appcompat.widget.b1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.d_2$a;

import app.helpers.ComposeInvoker;

import app.ui2.ScrimBox;

import b1.c1_2;

import com.welvator.amcandroidtv.R;

import image.DrawableIconKt;

import j0.o3_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

import q1.e_2$a_2$a;
import q1.e_2$a_2$b;
import q1.e_2$a_2$d;

import text.ChipTextKt;

import kotlin.jvm.functions.Function3;

/**
 * Draws a settings card's body inside a focusable surface: the title text, a right-arrow icon and
 * a scrim in an inner box.
 */
public final class OttSettingsItemCardSurface extends Lambda implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {

    public final OttSettingsItemCard card;

    public OttSettingsItemCardSurface(OttSettingsItemCard settingsItemCard) {
        super(3);
        this.card = settingsItemCard;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.BoxScope boxScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$FocusableSurfaceCard");
        // When this test passes, none of the layout below runs.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            v0.b_2 contentAlignment = v0.a_2.a_3.g;
            Modifier.Companion companion = Modifier.Companion.b;
            float padding = OttSettingsItemCardDimens.padding;
            Modifier m = androidx.compose.foundation.layout.e_2.i(companion, padding, 0.0f, 0.0f, 0.0f, 14);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int a = composer2.getCompoundKeyHash();
            CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.T.getClass();
            // The node constructor and the three setters below are fetched once and reused for the
            // inner box.
            d_2$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a_2.b_4;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = LayoutKt.modifierMaterializerOf(m);
            // Both boxes go through invalidApplier when the current applier is not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                OttSettingsItemCardKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.B(nodeConstructor);
            } else {
                composer2.useNode();
            }
            e_2$a_2$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a_2.e;
            o3_2.h(composer2, measurePolicy, setMeasurePolicy);
            e_2$a_2$d setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.a_2.d_4;
            o3_2.h(composer2, m2, setCompositionLocals);
            e_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a_2.f;
            // setCompositeKeyHash runs only when e() holds or v() differs from a. The inner box
            // repeats this check with a2.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(a))) {
                b1_2.f(a, composer2, a, setCompositeKeyHash);
            }
            ComposeInvoker.invokeMaterialized(0, materialized, new SkippableUpdater<>(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.c_2 rowScope = androidx.compose.foundation.layout.c_2.a;
            ChipTextKt.chipText(this.card.title, androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.i(companion, 0.0f, padding, padding, padding, 1)), c1_2.h, 0, 0, composer2, 384, 24);
            float endPadding = OttSettingsItemCardDimens.endPadding;
            DrawableIconKt.drawableIcon(Integer.valueOf(R.drawable.ic_arrow_right), androidx.compose.foundation.layout.e_2.i(rowScope.b(companion, v0.a_2.a_3.e), 0.0f, 0.0f, endPadding, 0.0f, 11), (String) null, 0L, composer2, 0, 12);
            // The inner box gets the same end padding as the arrow icon.
            Modifier m3 = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, endPadding, 0.0f, 11);
            v0.b_2 overlayAlignment = v0.a_2.a_3.a;
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(overlayAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int a2 = composer2.getCompoundKeyHash();
            CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized2 = LayoutKt.modifierMaterializerOf(m3);
            if (!(composer2.getApplier() instanceof Applier)) {
                OttSettingsItemCardKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.B(nodeConstructor);
            } else {
                composer2.useNode();
            }
            o3_2.h(composer2, measurePolicy2, setMeasurePolicy);
            o3_2.h(composer2, m4, setCompositionLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(a2))) {
                b1_2.f(a2, composer2, a2, setCompositeKeyHash);
            }
            ComposeInvoker.invokeMaterialized(0, materialized2, new SkippableUpdater<>(composer2), composer2, 2058660585);
            // The scrim is the inner box's only child, placed at overlayAlignment.
            ScrimBox.Scrim(((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).g(), composer2, 0);
            // These calls close the inner box first, then the outer one. Keep their order and
            // count paired with the opening calls of each box.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
