/*
 * Content of the card's focusable surface: a column of fixed card width that holds the artwork,
 * then a spacer and the card's labels. The artwork is shown through ImageSlot, with
 * LiveChannelImageContentLambda as its content slot, and gets a border while focused. The border
 * colour is read from the isFocused state this lambda holds, so a write to that state recomposes
 * the block. The image's semantics are replaced by the spoken text from
 * LiveChannelSemanticsLambda.
 */
package app.livechannel.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.image.ImageSlotKt;
import app.misc.SharedHelpers;
import app.ui.imagesource.ImageSource;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.compose.ComposeInterop;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import settingscard.OttSettingsItemCardKt;

import ui.spacing.SpacingLevels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelSurfaceLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final LiveChannelOttCard card;
    /**
     * Changed flags of the enclosing call; their bits 1–3 go on to the image content lambda and to
     * CardLabels.
     */
    public final int changed;
    /**
     * Read during composition for the border colour, so writes to it recompose this lambda.
     */
    public final MutableState<Boolean> isFocused;

    public LiveChannelSurfaceLambda(LiveChannelOttCard card, int changed, MutableState<Boolean> isFocused) {
        super(3);
        this.card = card;
        this.changed = changed;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusableSurfaceCard");
        // 0x51 tests only bits 0, 4 and 6; for example, flags 16 skip when the composer allows.
        // The scope's bits 1–3 are ignored because the body never uses the scope.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the bordered image followed by the labels
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column is 260 wide (cardWidth), with children stacked from the top and aligned
            // to the start.
            androidx.compose.ui.Modifier columnModifier = ComposeInterop.width(modifier, LiveChannelDimens.cardWidth);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeInterop.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column modifier before the children are emitted; everything below
            // becomes the column's content.
            ComposeInterop.invokeMaterializer(0, skippableContent, ComposeInterop.skippableUpdater(composer), composer, 2058660585);
            LiveChannelOttCard card = this.card;
            ImageSource image = card.image;
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Height follows width: 260 / 1.7777778 ≈ 146.25; Crop fills that box and cuts off
            // what overflows.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.7777778F, false);
            float strokeWidth = LiveChannelDimens.focusStrokeWidth;
            // This group wraps the conditional read of LocalColorScheme, so reading the scheme
            // only while focused keeps the slot table consistent between passes.
            composer.startReplaceableGroup(2129437692);
            // Focused uses the theme's border colour and unfocused uses transparent, so the 2-wide
            // rectangle border takes the same space either way.
            long borderColor = isFocused.getValue().booleanValue() ? composer.consume(ColorSchemeKt.LocalColorScheme).getBorder() : LiveChannelInterop.transparent();
            composer.endReplaceableGroup();
            Shape shape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.graphics.SolidColor brush = ComposeInterop.SolidColor(borderColor);
            androidx.compose.ui.Modifier borderedModifier = ComposeInterop.border(imageModifier, strokeWidth, brush, shape);
            // On the bordered image, the semantics are cleared and replaced with the spoken
            // description only.
            LiveChannelSemanticsLambda semantics = new LiveChannelSemanticsLambda(card);
            AtomicInteger lastIdentifier = new AtomicInteger(0);
            int changedFlags;
            // The content slot lambda captures changed as changedFlags, which CardLabels below
            // reuses.
            ImageSlotKt.ImageSlot(image, SemanticsModifierKt.clearAndSetSemantics(borderedModifier, semantics), null, null, contentScale,
                    null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -850332433, true, new LiveChannelImageContentLambda(card, changedFlags = changed)),
                    composer, 196616, 6, 988);
            SharedHelpers.Spacer(ComposeInterop.height(modifier, SpacingLevels.labelGap), composer);
            // CardLabels gets only bits 1–3 of the captured flags, plus bit 3.
            LiveChannelOttCardKt.CardLabels(card, composer, changedFlags & 0xe | 8);
            // Closes the groups and the node opened above in reverse order; each start needs its
            // matching end, or the composer's group stack goes out of step.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
