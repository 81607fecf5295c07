/*
 * Builds the content of a settings card inside a focusable surface box. An outer Box, aligned
 * bottom-center, holds the card title as chip text, a right-arrow icon aligned center-end, and an
 * inner Box aligned top-center that draws a ScrimBox in the theme's onSecondary color. Both boxes
 * are emitted as layout nodes by hand with the same steps: open groups, check the applier, create
 * or reuse the node, set its measure policy, composition locals and key hash, apply the modifier,
 * then close everything in reverse order. When Compose allows skipping and the flags test passes,
 * none of this runs.
 */
package settingscard;

import app.ui.compose.ComposeInterop;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui2.ScrimBox;

import androidx.compose.ui.Alignment;

import com.welvator.amcandroidtv.R;

import image.DrawableIconKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.text.TextKt;

import kotlin.jvm.functions.Function3;

public final class OttSettingsItemCardSurface extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {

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
        // Keeps the previous output when the composer is skipping and the masked flags equal 16.
        // For example, intValue = 16 gives 16 & 81 = 16, so the body is skipped, while intValue =
        // 17 gives 17 and the content is rebuilt.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment contentAlignment = Alignment.Companion.getBottomCenter();
            Modifier.Companion companion = Modifier.Companion;
            float padding = OttSettingsItemCardDimens.padding;
            // Only the first of the four padding values is non-zero for the outer box.
            Modifier m = ComposeInterop.padding(companion, padding, 0.0f, 0.0f, 0.0f, 14);
            // The group keys are fixed constants. Each started group must be ended below in
            // reverse order for the composer to stay balanced.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int a = composer2.getCompoundKeyHash();
            CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(m);
            // A node is emitted only when the applier check passes. Otherwise invalidApplier is
            // called and composition of this content ends there.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is created with the ComposeUiNode constructor. On
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Sets the measure policy and the current composition locals on the node just created
            // or reused.
            ComposeInterop.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer2, m2, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setCompositeKeyHash runs only when getInserting() holds or rememberedValue() differs from a. The inner box
            // repeats this check with a2.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(a))) {
                // Skipping this call when the stored hash already matches avoids rewriting the
                // node on every recomposition.
                ComposeInterop.setCompositeKeyHash(a, composer2, a, setCompositeKeyHash);
            }
            // Applies the materialized modifier through a SkippableUpdater before the box's
            // children are emitted.
            ComposeInterop.invokeMaterializer(0, materialized, ComposeInterop.skippableUpdater(composer2), composer2, 2058660585);
            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            // The title fills the full width. It gets the same padding value in the three
            // positions that the outer box's modifier sets to zero.
            TextKt.chipText(this.card.title, SizeKt.fillMaxWidth(ComposeInterop.padding(companion, 0.0f, padding, padding, padding, 1), 1.0f), ComposeInterop.Unspecified, 0, 0, composer2, 384, 24);
            float endPadding = OttSettingsItemCardDimens.endPadding;
            // The arrow icon is aligned to the center-end of the outer box and given endPadding.
            DrawableIconKt.drawableIcon(Integer.valueOf(R.drawable.ic_arrow_right), ComposeInterop.padding(rowScope.align(companion, Alignment.Companion.getCenterEnd()), 0.0f, 0.0f, endPadding, 0.0f, 11), (String) null, 0L, composer2, 0, 12);
            Modifier m3 = ComposeInterop.padding(companion, 0.0f, 0.0f, endPadding, 0.0f, 11);
            Alignment overlayAlignment = Alignment.Companion.getTopCenter();
            // The inner box reuses the node constructor and setters fetched for the outer box, and
            // only its own measure policy, modifier and key hash differ.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(overlayAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int a2 = composer2.getCompoundKeyHash();
            CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
            Function3 materialized2 = LayoutKt.modifierMaterializerOf(m3);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeInterop.set(composer2, measurePolicy2, setMeasurePolicy);
            ComposeInterop.set(composer2, m4, setCompositionLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(a2))) {
                ComposeInterop.setCompositeKeyHash(a2, composer2, a2, setCompositeKeyHash);
            }
            ComposeInterop.invokeMaterializer(0, materialized2, ComposeInterop.skippableUpdater(composer2), composer2, 2058660585);
            // The scrim color is read from LocalColorScheme at composition time, so it follows the
            // current theme.
            ScrimBox.draw(composer2.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary(), composer2, 0);
            // Closes the inner box's groups and node first, then the outer box's, in the reverse
            // of the order they were opened above. Adding or removing one of these calls leaves
            // the composer unbalanced.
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
