package app.livechannel.ui;

import androidx.appcompat.widget.b1_2;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.image.ImageSlotKt;
import app.misc.SharedHelpers;
import app.ui.imagesource.ImageSource;

import b1.c1_2;
import b1.r3_2;
import b1.w3_2;
import b1.z3_2;

import app.helpers.z2_2;

import androidx.compose.runtime.MutableState;
import j0.o3_2;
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

/**
 * Body of the focusable surface: a fixed-width column with the bordered image, a gap, then labels.
 */
public final class LiveChannelSurfaceLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final LiveChannelOttCard card;
    public final int changed;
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
        // 16 fills the second slot; bits 0, 4 and 6 must read 0, 1, 0 for the body to be skipped.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the bordered image followed by the labels
            androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.b;
            // The column is LiveChannelDimens.cardWidth wide (260), which sets the image size
            // below.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.l(modifier, LiveChannelDimens.cardWidth);
            composer.startReplaceableGroup(-483455358);
            y.c_2.i arrangement = y.c_2.a;
            MeasurePolicy measurePolicy = y.n_2.a(v0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.T.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_2.b_4;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                OttSettingsItemCardKt.invalidApplier();
                // Ends this branch even if invalidApplier returns.
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.B(nodeFactory);
            } else {
                composer.useNode();
            }
            o3_2.h(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_2.e);
            o3_2.h(composer, localMap, androidx.compose.ui.node.ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode.a_2.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b1_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z2_2.b(0, skippableContent, new SkippableUpdater<>(composer), composer, 2058660585);
            LiveChannelOttCard card = this.card;
            ImageSource image = card.image;
            o1.f_2 contentScale = o1.f_2.a_2.a;
            // 1.7777778 is 16/9, so at 260 wide the image is about 146 high.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.a(modifier, 1.7777778F);
            float strokeWidth = LiveChannelDimens.focusStrokeWidth;
            composer.startReplaceableGroup(2129437692);
            // The border colour follows focus; its width stays the same either way.
            long borderColor = isFocused.getValue().booleanValue() ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).l() : c1_2.g;
            composer.endReplaceableGroup();
            w3_2 shape = r3_2.a;
            z3_2 brush = new z3_2(borderColor);
            androidx.compose.ui.Modifier borderedModifier = imageModifier.m(new BorderModifierNodeElement(strokeWidth, brush, shape));
            LiveChannelSemanticsLambda semantics = new LiveChannelSemanticsLambda(card);
            AtomicInteger lastIdentifier = w1.o_2.a;
            int changedFlags;
            // Clearing semantics here means only the speech text is announced for the image.
            ImageSlotKt.ImageSlot(image, borderedModifier.m(new ClearAndSetSemanticsElement(semantics)), null, null, contentScale,
                    null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -850332433, new LiveChannelImageContentLambda(card, changedFlags = changed)),
                    composer, 196616, 6, 988);
            SharedHelpers.Spacer(androidx.compose.foundation.layout.f_2.f(modifier, SpacingLevels.labelGap), composer);
            // The card's bits stay in the 0x0e slot, with 8 always added.
            LiveChannelOttCardKt.CardLabels(card, composer, changedFlags & 0xe | 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
