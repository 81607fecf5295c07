/*
 * Restart block for AsyncImage. It captures the arguments of one call, after defaults have been
 * applied, together with the two changed-flag ints and the defaults mask. When Compose recomposes
 * that scope alone, it passes them back to AsyncImage unchanged.
 */
package app.image;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AsyncImageContent extends Lambda implements Function2 {
    public final String $contentDescription;
    public final ContentScale $contentScale;
    /**
     * Bit mask of the parameters left at their defaults; it is passed back so AsyncImage applies
     * the same defaults again.
     */
    public final int $defaultFlags;
    public final ImageSource $model;
    public final Function0<Unit> $onError;
    public final Function0<Unit> $onLoading;
    public final Function0<Unit> $onSuccess;
    public final ImageRef $options;
    /**
     * Changed flags of the original call; the first is replayed with bit 1 added, the second as
     * is.
     */
    public final int $p1_AsyncImageContent;
    public final int $p2_AsyncImageContent;
    public final ColorFilter $painter;
    public final Modifier $this_AsyncImage;

    public AsyncImageContent(ImageSource imageSource, Modifier modifier, ImageRef imageRef, String str, ContentScale contentScale, Function0 function0, Function0 function02, Function0 function03, ColorFilter painter, int i, int i2, int i3) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ImageSource imageSource = this.$model;
        Modifier modifier = this.$this_AsyncImage;
        ImageRef imageRef = this.$options;
        String str = this.$contentDescription;
        ContentScale contentScale = this.$contentScale;
        Function0 function0 = this.$onLoading;
        Function0 function02 = this.$onSuccess;
        Function0 function03 = this.$onError;
        // Bit 1 on the first flag set forces the replayed group to run instead of skipping,
        // because its scope was invalidated.
        AsyncImageKt.AsyncImage(imageSource, modifier, imageRef, str, contentScale, function0, function02, function03, this.$painter, composer, RecomposeScopeImplKt.updateChangedFlags(this.$p1_AsyncImageContent | 1), RecomposeScopeImplKt.updateChangedFlags(this.$p2_AsyncImageContent), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
