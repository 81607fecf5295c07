/*
 * Loads each ImageModel it receives into the second image view of the fragment's swimlane binding,
 * and does nothing while that view is not available.
 */
package app.account2;

import ui.binding.FragmentSwimlaneBinding;

import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageModelHandler extends Lambda implements Function1 {
    public final SettingsFragment owner;

    public ImageModelHandler(SettingsFragment settingsFragment) {
        super(1);
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageModel imageModel = (ImageModel) obj;
        FragmentSwimlaneBinding fragmentSwimlaneBinding = this.owner.binding;
        // The binding is null whenever the fragment has no view, for example before the view is
        // created or after it is destroyed, so models that arrive then are dropped.
        if (fragmentSwimlaneBinding != null) {
            Image image = fragmentSwimlaneBinding.secondImage;
            if (image != null) {
                // A null model throws here, but only after both the binding and the view were
                // found present.
                Intrinsics.checkNotNullExpressionValue(imageModel, "model");
                int defaultStyleRes = Image.DEFAULT_STYLE_RES;
                // The false flag is passed on to loadImage unchanged.
                image.loadImage(imageModel, false);
            }
        }
        return Unit.INSTANCE;
    }
}
