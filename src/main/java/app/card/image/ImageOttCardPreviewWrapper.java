/*
 * A restart lambda for one ShowLabeledItem call. It keeps that call's image, placeholder,
 * modifier, changed flags and defaults mask, and each invocation makes the same call again on the
 * composer it receives.
 */
package app.card.image;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageOttCardPreviewWrapper extends Lambda implements Function2 {
    public final ImageSource image;
    public final ImageRef placeHolderModel;
    public final Modifier modifier;
    /**
     * The caller's flag word; at replay, a captured 0x10 goes to updateChangedFlags as 0x11.
     */
    public final int changed;
    /**
     * defaults reaches ShowLabeledItem unchanged, while only changed gets bit 0 added.
     */
    public final int defaults;

    public ImageOttCardPreviewWrapper(ImageSource image, ImageRef placeHolderModel, Modifier modifier,
            int changed, int defaults) {
        super(2);
        this.image = image;
        this.placeHolderModel = placeHolderModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // changed gets bit 0 set before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; the flags passed to invoke do not reach
        // ShowLabeledItem.
        SkeletonContentKt.ShowLabeledItem(image, placeHolderModel, modifier, currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
