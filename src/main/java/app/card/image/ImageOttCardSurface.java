/*
 * Surface content run in the BoxScope of a FocusableSurfaceCard, as its receiver check names it.
 * It draws the card's image with its placeholder through ShowLabeledItem, on a Modifier sized to
 * the captured dimensions' width and height. When the flags report no change and the composer is
 * skipping, it skips the group instead of drawing.
 */
package app.card.image;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ImageOttCardSurface extends Lambda implements Function3 {
    public final ImageOttCard card;
    public final CardDimensions dimensions;

    public ImageOttCardSurface(ImageOttCard card, CardDimensions dimensions) {
        super(3);
        this.card = card;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope surfaceScope = (BoxScope) scope;
        Composer surfaceComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusableSurfaceCard");
        // Of bits 0x01, 0x10 and 0x40, the first branch needs exactly 0x10 set and
        // surfaceComposer.getSkipping() true.
        if ((changedFlags & 0x51) == 16 && surfaceComposer.getSkipping()) {
            // For example, flags 0x10 reach here when the composer is skipping, while 0x11 or 0x50
            // go to the else branch and draw.
            surfaceComposer.skipToGroupEnd();
        } else {
            ImageOttCard currentCard = card;
            ImageSource image = currentCard.image;
            ImageRef placeHolderModel = currentCard.placeHolderModel;
            int stability = 0;
            Modifier.Companion companion = Modifier.Companion;
            CardDimensions currentDimensions = dimensions;
            // Width is set on the bare Modifier, then height, so BigCardDimensions would give an
            // item 314 wide and 177 high.
            SkeletonContentKt.ShowLabeledItem(image, placeHolderModel,
                    app.ui.compose.ComposeInterop.height(
                            app.ui.compose.ComposeInterop.width(companion, currentDimensions.width),
                            currentDimensions.height),
                    surfaceComposer, 72, 0);
        }
        return Unit.INSTANCE;
    }
}
