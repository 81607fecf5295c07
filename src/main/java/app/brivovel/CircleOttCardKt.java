/*
 * Builds the circular card's focusable surface. It merges change flags for card, onClick and focus
 * properties and skips when the composer allows. Otherwise it assembles a semantics-and-padding
 * modifier, circle shapes, a focus border, a click lambda, a remembered focus lambda and an image
 * content lambda, and passes them all to FocusableSurface.FocusableSurfaceCard. Afterwards it
 * registers CircleOttCardUpdateLambda so the same call can rerun.
 */
package app.brivovel;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.ui.compose.ComposeInterop;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;

import ui.components.FocusableSurface;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.focus.FocusRequester;

public final class CircleOttCardKt {
    public static final void renderCircleOttCard(CircleOttCard circleOttCard, Function1 function1, FocusOttProperties focusOttProperties, Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-268410963);
        int i2;
        // Slots here follow this method's own order: card under mask 14, function1 under 112 and
        // focusOttProperties under 896.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(circleOttCard) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(focusOttProperties) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            FocusRequester focusRequester = focusOttProperties.focusRequester;
            // clearAndSetSemantics replaces the semantics of everything inside, so a screen reader
            // gets only the card's ttsSpeechText. Padding of cardPadding (4) is added after it.
            androidx.compose.ui.Modifier modifier = ComposeInterop.padding(new ClearAndSetSemanticsElement(new CircleOttCardSemanticsLambda(circleOttCard)), BrivoVelDimens.cardPadding);
            Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The circle fills the first two shape arguments. The border call gets Border.None
            // first and, second, a focusBorderWidth (2) stroke in the theme's tertiaryContainer
            // color, also with the circle shape.
            ClickableSurfaceShape surfaceShape = ClickableSurfaceDefaults.shape(shape, shape, startRestartGroup);
            ClickableSurfaceBorder surfaceBorder = ClickableSurfaceDefaults.border(androidx.tv.material3.Border.None, new androidx.tv.material3.Border(ComposeInterop.BorderStroke(BrivoVelDimens.focusBorderWidth, ComposeInterop.SolidColor(((androidx.tv.material3.ColorScheme) startRestartGroup.consume(ColorSchemeKt.LocalColorScheme)).getTertiaryContainer())), shape), startRestartGroup, 28);
            // The click lambda is built anew on every pass, while the focus lambda below is kept
            // across passes.
            CircleOttCardClickLambda circleOttCardClickLambda = new CircleOttCardClickLambda(function1, circleOttCard);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedInstance = startRestartGroup.changed(focusOttProperties);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new focus lambda is built and stored only when changed(focusOttProperties) is true or
            // rememberedValue() returned Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CircleOttCardFocusLambda(focusOttProperties);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The image content lambda holds only the card, so it reads image and placeHolderModel
            // from it when invoked.
            FocusableSurface.FocusableSurfaceCard(circleOttCardClickLambda, (Function1) rememberedValue, modifier, null, null, surfaceShape, surfaceBorder, focusRequester, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, 1058762020, true, new CircleOttCardContentLambda(circleOttCard)), startRestartGroup, 100663296, 24);
        }
        // The update lambda stores the incoming flags i, not the merged i2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CircleOttCardUpdateLambda(circleOttCard, function1, focusOttProperties, i));
        }
    }
}
