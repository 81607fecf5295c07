/*
 * Draws a poster card as a focusable TV surface. PosterCardContent uses changed, flags and the
 * composer to decide whether to skip. Otherwise it builds a tertiary-container border, a semantics
 * modifier that exposes only the card's speech text, a click lambda, a remembered focus listener
 * and the image content, and passes them to FocusableSurface.FocusableSurfaceCard. Bits 1, 2 and 4
 * of flags mark card, onClick and focusOttProperties as defaulted. A CardLambda is registered
 * afterwards so the group can restart with the same arguments.
 */
package poster.card;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compose.ComposeInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;

import cards.FocusOttProperties;
import ui.components.FocusableSurface;



public final class PosterOttCardKt {
    public static final void PosterCardContent(PosterOttCard card, Function1 onClick, FocusOttProperties focusOttProperties,
            Composer composer, int changed, int flags) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(158773677);
        int dirty;
        // A defaulted input gets slot value 6, 0x30 or 0x180. Under mask 0x2db these reduce to 2,
        // 16 and 128, the same as an unchanged input, so defaults do not block skipping. An empty
        // slot asks the composer and stores 4 for changed or 2 for same.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = flags & 2;
        Function1 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 256 : 128;
        }
        // Uses the same skip rule as RenderContent: every slot equals 2 under mask 0x2db and getSkipping()
        // is true.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Without an explicit click handler the card reports no clicks
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            FocusRequester focusRequester = focusOttProperties.focusRequester;
            // The unfocused border is Border.None. The focused border is a rectangle stroke
            // cardSpacing wide in the theme's tertiaryContainer color, read from LocalColorScheme.
            ClickableSurfaceBorder border = ClickableSurfaceDefaults.border(androidx.tv.material3.Border.None, new androidx.tv.material3.Border(ComposeInterop.BorderStroke(PosterCardSizes.cardSpacing,
                    ComposeInterop.SolidColor(((androidx.tv.material3.ColorScheme) restartComposer.consume(ColorSchemeKt.LocalColorScheme)).getTertiaryContainer())), RectangleShapeKt.getRectangleShape()), restartComposer, 28);
            SemanticsClearLambda semantics = new SemanticsClearLambda(card);
            // ClearAndSetSemanticsElement replaces the semantics of the surface's children with
            // what SemanticsClearLambda sets, and cardPadding is added to the modifier chain.
            Modifier modifier = ComposeInterop.padding(new ClearAndSetSemanticsElement(semantics),
                    PosterCardSizes.cardPadding);
            // This is built anew on each composition, unlike the focus listener below, which is
            // remembered.
            OnClickLambda onCardClick = new OnClickLambda(clickHandler, card);
            restartComposer.startReplaceableGroup(1157296644);
            // A new FocusChangeLambda is built only when changed(focusOttProperties) is true or rememberedValue()
            // returns Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            boolean focusPropertiesChanged = restartComposer.changed(focusOttProperties);
            Object onFocusChange = restartComposer.rememberedValue();
            if (focusPropertiesChanged || onFocusChange == Composer.Companion.getEmpty()) {
                onFocusChange = new FocusChangeLambda(focusOttProperties);
                restartComposer.updateRememberedValue(onFocusChange);
            }
            restartComposer.endReplaceableGroup();
            // The focus requester from focusOttProperties is handed to the surface. The image
            // content is CardContentLambda wrapped by composableLambda under key 1485946660.
            FocusableSurface.FocusableSurfaceCard(onCardClick, (Function1) onFocusChange, modifier, null, null, null, border,
                    focusRequester, ComposableLambdaKt.composableLambda(restartComposer, 1485946660, true, new CardContentLambda(card)), restartComposer,
                    100663296, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed and flags are saved, not dirty. clickHandler is null here only
            // when onClick was defaulted and the body ran.
            scope.updateScope(new CardLambda(card, clickHandler, focusOttProperties, changed, flags));
        }
    }
}
