package app.image;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import b1.d1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for AsyncImage. It captures every argument, after defaults were resolved, so
 * recomposition can repeat the call.
 */
public final class AsyncImageContent extends Lambda implements Function2 {
    public final String $contentDescription;
    public final o1.f_2 $contentScale;
    public final int $defaultFlags;
    public final ImageSource $model;
    public final Function0<Unit> $onError;
    public final Function0<Unit> $onLoading;
    public final Function0<Unit> $onSuccess;
    public final ImageRef $options;
    public final int $p1_AsyncImageContent;
    public final int $p2_AsyncImageContent;
    public final d1_2 $painter;
    public final androidx.compose.ui.d_2 $this_AsyncImage;

    public AsyncImageContent(ImageSource imageSource, androidx.compose.ui.d_2 modifier, ImageRef imageRef, String str, o1.f_2 contentScale, Function0 function0, Function0 function02, Function0 function03, d1_2 painter, int i, int i2, int i3) {
        super(2);
        this.$model = imageSource;
        this.$this_AsyncImage = modifier;
        this.$options = imageRef;
        this.$contentDescription = str;
        this.$contentScale = contentScale;
        this.$onLoading = function0;
        this.$onSuccess = function02;
        this.$onError = function03;
        this.$painter = painter;
        this.$p1_AsyncImageContent = i;
        this.$p2_AsyncImageContent = i2;
        this.$defaultFlags = i3;
    }

    /**
     * Repeats the original call. The default mask is passed unchanged, so omitted arguments
     * receive the same defaults again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ImageSource imageSource = this.$model;
        androidx.compose.ui.d_2 modifier = this.$this_AsyncImage;
        ImageRef imageRef = this.$options;
        String str = this.$contentDescription;
        o1.f_2 contentScale = this.$contentScale;
        Function0 function0 = this.$onLoading;
        Function0 function02 = this.$onSuccess;
        Function0 function03 = this.$onError;
        AsyncImageKt.AsyncImage(imageSource, modifier, imageRef, str, contentScale, function0, function02, function03, this.$painter, composer, cw.b_2.a(this.$p1_AsyncImageContent | 1), cw.b_2.a(this.$p2_AsyncImageContent), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
