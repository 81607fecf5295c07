/*
 * Fills the focusable surface with the card's image, scaled with Crop to fill the whole area,
 * using the card's placeholder model as ImageSlot's placeholder argument. It is the content lambda
 * that ContinueWatchingCard passes to FocusableSurfaceCard. It hands the same card and
 * focusedState to a CardImageBox, which ImageSlot gets as its content for the badges and progress
 * bar.
 */
package ui.continuewatching;

import app.image.ImageSlotKt;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusableCardSurface extends Lambda implements Function3 {
    public final ContinueWatchingOttCard $card;
    public final MutableState<Boolean> focusedState;

    public FocusableCardSurface(ContinueWatchingOttCard continueWatchingOttCard, MutableState<Boolean> focusedState) {
        super(3);
        this.$card = continueWatchingOttCard;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$FocusableSurfaceCard");
        // The image is skipped only when the flags masked with 81 equal 16 and composer.getSkipping() holds.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // For example, changed = 16 masks to 16 and may skip, while changed = 17 masks to 17
            // and always runs the body.
            composer.skipToGroupEnd();
        } else {
            ContinueWatchingOttCard card = this.$card;
            ImageSource image = card.image;
            ImageRef placeHolderModel = card.placeHolderModel;
            ImageSlotKt.ImageSlot(image, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), placeHolderModel, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -538198201, true, new CardImageBox(card, this.focusedState)), composer, 197176, 6, 984);
        }
        return Unit.INSTANCE;
    }
}
