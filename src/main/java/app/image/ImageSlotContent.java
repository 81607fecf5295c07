package app.image;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vz.n_2;

import y.i_2;
import y.y0_2;

/**
 * Restart block for ImageSlot. $aligment holds the image alignment and $alignment holds the box's
 * content alignment.
 */
public final class ImageSlotContent extends Lambda implements Function2 {
    public final v0.a_2 $aligment;
    public final v0.a_2 $alignment;
    public final n_2<i_2, Composer, Integer, Unit> $content;
    public final String $contentDescription;
    public final o1.f_2 $contentScale;
    public final int $defaultFlags;
    public final y0_2 $innerPadding;
    public final ImageSource $model;
    public final ImageRef $options;
    public final int $p1_ImageSlotContent;
    public final int $p2_ImageSlotContent;
    public final androidx.compose.ui.d_2 $this_ImageSlot;

    public ImageSlotContent(ImageSource imageSource, androidx.compose.ui.d_2 modifier, ImageRef imageRef, String str, o1.f_2 contentScale, v0.a_2 alignment, y0_2 paddingValues, v0.a_2 alignment2, n_2 content, int i, int i2, int i3) {
        super(2);
        this.$model = imageSource;
        this.$this_ImageSlot = modifier;
        this.$options = imageRef;
        this.$contentDescription = str;
        this.$contentScale = contentScale;
        this.$aligment = alignment;
        this.$innerPadding = paddingValues;
        this.$alignment = alignment2;
        this.$content = content;
        this.$p1_ImageSlotContent = i;
        this.$p2_ImageSlotContent = i2;
        this.$defaultFlags = i3;
    }

    /**
     * Repeats the original call with the captured arguments. The default mask is passed unchanged,
     * so omitted ones get the same defaults again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ImageSource imageSource = this.$model;
        androidx.compose.ui.d_2 modifier = this.$this_ImageSlot;
        ImageRef imageRef = this.$options;
        String str = this.$contentDescription;
        o1.f_2 contentScale = this.$contentScale;
        v0.a_2 alignment = this.$aligment;
        y0_2 paddingValues = this.$innerPadding;
        v0.a_2 alignment2 = this.$alignment;
        n_2 content = this.$content;
        ImageSlotKt.ImageSlot(imageSource, modifier, imageRef, str, contentScale, alignment, paddingValues, alignment2, content, composer, cw.b_2.a(this.$p1_ImageSlotContent | 1), cw.b_2.a(this.$p2_ImageSlotContent), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
