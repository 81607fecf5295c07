package app.brivovel;

import app.image.AsyncImageKt;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Draws the card's image with its placeholder, sized by BrivoVelDimens.cardSize. The shape
 * b0.g_2.a is applied, the same shape the surface in CircleOttCardKt uses.
 */
public final class CircleOttCardContentLambda extends Lambda implements Function3 {
    public final /* synthetic */ CircleOttCard card;

    public CircleOttCardContentLambda(CircleOttCard circleOttCard) {
        super(3);
        this.card = circleOttCard;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope focusableSurfaceScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(focusableSurfaceScope, "$this$FocusableSurfaceCard");
        // 81 is 1+16+64. skipToGroupEnd() is taken only when those bits equal exactly 16 and getSkipping() is true;
        // otherwise the image is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ImageSource imageSource = this.card.image;
            ImageRef imageRef = this.card.placeHolderModel;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.ui.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, BrivoVelDimens.cardSize), 1.0F, false);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            AsyncImageKt.AsyncImage(imageSource, app.ui.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnTertiaryContainer(), shape), imageRef, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, null, null, null, composer, 197128, 0, 2008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
