/*
 * Two composables for image cards. ShowSemanticsPanel builds a focusable surface that takes its
 * size, padding and border width from CardDimensions, replaces its semantics with
 * ClearSemanticsAction and draws ImageOttCardSurface inside it. ShowLabeledItem draws an
 * AsyncImage cropped to its modifier. Both compare their arguments through a packed changed mask,
 * skip when nothing differs, and give the restart scope a wrapper that calls them again with the
 * same arguments.
 */
package app.card.image;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.image.AsyncImageKt;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compose.ComposeInterop;

import cards.FocusOttProperties;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.components.FocusableSurface;



public final class SkeletonContentKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty: card 14, onClick 112, properties 896
     * and cardDimensions 7168. For a slot the caller left empty, the composer compares the value
     * itself. It records 4, 32, 256 or 2048 for a difference and 2, 16, 128 or 1024 for a match.
     */
    public static final void ShowSemanticsPanel(ImageOttCard card, Function1 onClick, FocusOttProperties properties, CardDimensions cardDimensions, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(275055952);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(properties) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(cardDimensions) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of every slot. With changed 0 and
        // nothing different, dirty is 2|16|128|1024 = 1170, so the body is skipped. A new card
        // puts 4 in its slot, the masked value drops to 1168 and the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FocusRequester surfaceStyle = properties.surfaceStyle;
            ClearSemanticsAction clearSemanticsAction = new ClearSemanticsAction(card);
            // Semantics are cleared and replaced first, then the width and height from
            // cardDimensions are applied, then cornerRadius becomes the first padding value with
            // the other three at 0.
            androidx.compose.ui.Modifier clipToBounds = ComposeInterop.padding(ComposeInterop.height(ComposeInterop.width(new ClearAndSetSemanticsElement(clearSemanticsAction), cardDimensions.width), cardDimensions.height), cardDimensions.cornerRadius, 0.0f, 0.0f, 0.0f, 14);
            ClickableSurfaceShape anim = ClickableSurfaceDefaults.shape(RectangleShapeKt.getRectangleShape(), RectangleShapeKt.getRectangleShape(), composerImpl);
            // There is no border at rest, and the focused border is a cardDimensions.strokeWidth
            // stroke in the scheme's tertiary container colour.
            androidx.tv.material3.ClickableSurfaceBorder border = ClickableSurfaceDefaults.border(androidx.tv.material3.Border.None, new androidx.tv.material3.Border(ComposeInterop.BorderStroke(cardDimensions.strokeWidth, ComposeInterop.SolidColor(((androidx.tv.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getTertiaryContainer())), RectangleShapeKt.getRectangleShape()), composerImpl, 28);
            // Remembered focus-change handler, recreated only when the properties change
            composerImpl.startReplaceableGroup(1157296644);
            boolean propertiesChanged = composerImpl.changed(properties);
            Object focusChange = composerImpl.rememberedValue();
            // The handler is also built when nothing is cached yet, which reads back as
            // Composer.Companion.getEmpty().
            if (propertiesChanged || focusChange == Composer.Companion.getEmpty()) {
                focusChange = new FocusChangeAction(properties);
                composerImpl.updateRememberedValue(focusChange);
            }
            composerImpl.endReplaceableGroup();
            // onClick is wrapped together with card in ClickAction, and the surface content is a
            // tracked composable lambda holding card and cardDimensions.
            FocusableSurface.drawFocusableSurface(new ClickAction(onClick, card), (Function1) focusChange, clipToBounds, null, null, anim, border, surfaceStyle, ComposableLambdaKt.composableLambda(composerImpl, -1225505415, true, new ImageOttCardSurface(card, cardDimensions)), composerImpl, 100663296, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The wrapper gets the caller's original changed value, not dirty, so the restarted
            // call repeats the comparisons.
            scope.updateScope(new ImageOttCardWithDimensionsWrapper(card, onClick, properties, cardDimensions, changed));
        }
    }

    /**
     * defaults bits 1, 2 and 4 mark imageSource, imageRef and modifier as omitted. An omitted slot
     * is set to 6, 48 or 384 and is never compared.
     */
    public static final void ShowLabeledItem(ImageSource imageSource, ImageRef imageRef, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier = modifier;
        androidx.compose.runtime.ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1714521957);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(imageRef) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // AsyncImage takes modifier second and imageRef third, so their slots swap.
            // imageSource stays at 14, modifier moves from 896 down to 112 through >> 3, and
            // imageRef moves from 112 up to 896 through << 3.
            AsyncImageKt.AsyncImage(imageSource, currentModifier, imageRef, null, ContentScale.Companion.getCrop(), null, null, null, null, composerImpl, 196616 | (dirty & 14) | ((dirty >> 3) & 112) | 512 | ((dirty << 3) & 896), 0, 2008);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageOttCardPreviewWrapper(imageSource, imageRef, currentModifier, changed, defaults));
        }
    }
}
