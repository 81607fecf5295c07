/*
 * Restart block for ImageSlot. It captures the resolved arguments, the content lambda, the two
 * changed-flag ints and the defaults mask. When Compose recomposes that scope alone, it passes
 * them back to ImageSlot.
 */
package app.image;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;


public final class ImageSlotContent extends Lambda implements Function2 {
    /**
     * Image alignment inside the box, ImageSlot's sixth parameter.
     */
    public final Alignment $aligment;
    /**
     * Alignment used by the box's measure policy, ImageSlot's eighth parameter.
     */
    public final Alignment $alignment;
    public final Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> $content;
    public final String $contentDescription;
    public final ContentScale $contentScale;
    /**
     * Defaults mask of the original call, replayed unchanged so the same parameters fall back to
     * their defaults.
     */
    public final int $defaultFlags;
    public final PaddingValues $innerPadding;
    public final ImageSource $model;
    public final ImageRef $options;
    public final int $p1_ImageSlotContent;
    public final int $p2_ImageSlotContent;
    public final Modifier $this_ImageSlot;

    public ImageSlotContent(ImageSource imageSource, Modifier modifier, ImageRef imageRef, String str, ContentScale contentScale, Alignment alignment, PaddingValues paddingValues, Alignment alignment2, Function3 content, int i, int i2, int i3) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ImageSource imageSource = this.$model;
        Modifier modifier = this.$this_ImageSlot;
        ImageRef imageRef = this.$options;
        String str = this.$contentDescription;
        ContentScale contentScale = this.$contentScale;
        Alignment alignment = this.$aligment;
        PaddingValues paddingValues = this.$innerPadding;
        Alignment alignment2 = this.$alignment;
        Function3 content = this.$content;
        // Bit 1 on the first flag set forces the replayed group to run instead of skipping.
        ImageSlotKt.ImageSlot(imageSource, modifier, imageRef, str, contentScale, alignment, paddingValues, alignment2, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$p1_ImageSlotContent | 1), RecomposeScopeImplKt.updateChangedFlags(this.$p2_ImageSlotContent), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
