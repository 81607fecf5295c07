/*
 * Content of a poster card's focusable surface. It draws the card's image with AsyncImage, cropped
 * to the fixed height PosterCardSizes.cardSize at a 0.6666667 width-to-height ratio, and passes
 * the card's placeHolderModel along. The third invoke argument is the Compose changed mask and is
 * used only for the skip check.
 */
package poster.card;

import app.image.AsyncImageKt;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda extends Lambda implements Function3 {
    public final PosterOttCard card;

    public CardContentLambda(PosterOttCard card) {
        super(3);
        this.card = card;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxScope surfaceScope = (BoxScope) o;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        // The receiver label shows this runs as the content block of FocusableSurfaceCard, which
        // PosterOttCardKt passes it to.
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusableSurfaceCard");
        // Drawing is skipped only when (flags & 0x51) == 16 and getSkipping() is true.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PosterOttCard card = this.card;
            ImageSource image = card.image;
            ImageRef placeHolderModel = card.placeHolderModel;
            // With height 266 and aspectRatio 0.6666667, the width is about 177.3, and
            // ContentScale Crop fills that box by cropping the image.
            AsyncImageKt.AsyncImage(image,
                    AspectRatioKt.aspectRatio(app.ui.compose.ComposeInterop.height(Modifier.Companion,
                    PosterCardSizes.cardSize), 0.6666667F, false), placeHolderModel, null, ContentScale.Companion.getCrop(), null, null, null, null, composer, 197176, 0, 2008);
        }
        return Unit.INSTANCE;
    }
}
