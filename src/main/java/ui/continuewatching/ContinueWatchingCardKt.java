/*
 * Composes one continue-watching card as a fixed-size focusable surface. It remembers a focus flag
 * and builds the click, focus-change and content lambdas for FocusableSurfaceCard.
 * FocusChangeHandler writes the flag, and FocusableCardSurface passes it on to CardImageBox, which
 * reads it to show the badge icon. When all inputs are unchanged and the composer is skipping, the
 * body is skipped. Each call ends by registering a CardComposableWrapper so Compose can re-run
 * just this call.
 */
package ui.continuewatching;

import app.ui.compose.ComposeInterop;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import cards.FocusOttProperties;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;

import ui.components.FocusableSurface;


import androidx.compose.ui.focus.FocusRequester;

public final class ContinueWatchingCardKt {
    public static final void ContinueWatchingCard(ContinueWatchingOttCard continueWatchingOttCard, Function1 onEvent, FocusOttProperties focusOttProperties, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1032293837);
        // Each parameter owns three flag bits: card 14, onEvent 112, focus properties 896. When
        // the caller leaves a slot at 0, the composer is asked, and the slot gets the changed
        // value (4, 32, 256) or the same value (2, 16, 128).
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(continueWatchingOttCard) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which is 2|16|128, meaning all three
        // arguments are unchanged. For example, a changed card with the other two unchanged gives
        // 4|16|128 = 148, which masks to 144, so the body runs.
        if ((((i & 896) == 0 ? i2 | (composerImpl.changed(focusOttProperties) ? 256 : 128) : i2) & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered focus state of the card, initially unfocused.
            composerImpl.startReplaceableGroup(-492369756);
            Object objV = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition. Later runs get the same MutableState
            // back, so the focus flag survives recomposition.
            if (objV == empty) {
                objV = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objV);
            }
            composerImpl.endReplaceableGroup();
            MutableState focusedState = (MutableState) objV;
            // focusOttProperties is dereferenced here without a check, so it must not be null.
            FocusRequester focusRequester = focusOttProperties.focusRequester;
            CardSemanticsLambda cardSemanticsLambda = new CardSemanticsLambda(continueWatchingOttCard);
            // The modifier chain starts with the semantics element, then fixes cardWidth and
            // cardHeight, then pads with cardStartPadding as the first value and zero for the
            // rest.
            androidx.compose.ui.Modifier cardModifier = ComposeInterop.padding(ComposeInterop.height(ComposeInterop.width(new ClearAndSetSemanticsElement(cardSemanticsLambda), ContinueWatchingCardDimens.cardWidth), ContinueWatchingCardDimens.cardHeight), ContinueWatchingCardDimens.cardStartPadding, 0.0f, 0.0f, 0.0f, 14);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The same rectangle is passed for both shape arguments, so the outline does not
            // change shape.
            ClickableSurfaceShape shapes = ClickableSurfaceDefaults.shape(shape, shape, composerImpl);
            // The first border is Border.None. The second is a solid stroke of borderWidth in the
            // theme's tertiary container colour.
            ClickableSurfaceBorder border = ClickableSurfaceDefaults.border(androidx.tv.material3.Border.None, new androidx.tv.material3.Border(ComposeInterop.BorderStroke(ContinueWatchingCardDimens.borderWidth, ComposeInterop.SolidColor(((androidx.tv.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getTertiaryContainer())), shape), composerImpl, 28);
            CardClickAction cardClickAction = new CardClickAction(onEvent, continueWatchingOttCard);
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed checks every time, keeping the composer's
            // recorded values in step. The handler is rebuilt only on the first composition or
            // when the state or the properties change.
            boolean changed = composerImpl.changed(focusedState) | composerImpl.changed(focusOttProperties);
            Object objV2 = composerImpl.rememberedValue();
            if (changed || objV2 == empty) {
                objV2 = new FocusChangeHandler(focusOttProperties, focusedState);
                composerImpl.updateRememberedValue(objV2);
            }
            composerImpl.endReplaceableGroup();
            FocusableSurface.FocusableSurfaceCard(cardClickAction, (Function1) objV2, cardModifier, null, null, shapes, border, focusRequester, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1773823932, true, new FocusableCardSurface(continueWatchingOttCard, focusedState)), composerImpl, 100663296, 24);
        }
        // A null scope leaves nothing to register. Otherwise the wrapper captures the original
        // flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardComposableWrapper(continueWatchingOttCard, onEvent, focusOttProperties, i));
        }
    }
}
