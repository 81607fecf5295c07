/*
 * Callback for an ExploreFragment that reacts to a new ImageModel, which may be null. It always
 * shows the blur view, shows the image view only for a non-null model, and loads that model into
 * the Image component with false as the second loadImage argument. Each view is read from the
 * binding at call time, so a missing binding makes every step a no-op.
 */
package app.explore;

import android.view.View;

import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.MotionTabSearchBinding;

public final class ImageModelLambda extends Lambda implements Function1 {
    public final ExploreFragment this$0;

    public ImageModelLambda(ExploreFragment exploreFragment) {
        super(1);
        this.this$0 = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageModel imageModel2 = (ImageModel) obj;
        MotionTabSearchBinding motionTabSearchBinding = this.this$0.binding;
        View view = null;
        View view2 = motionTabSearchBinding == null ? null : motionTabSearchBinding.blurView;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        MotionTabSearchBinding motionTabSearchBinding2 = this.this$0.binding;
        if (motionTabSearchBinding2 != null) {
            view = motionTabSearchBinding2.image;
        }
        if (view != null) {
            // A null model hides the image with GONE, so it takes no layout space, while the blur
            // view above stays visible.
            view.setVisibility(imageModel2 == null ? View.GONE : View.VISIBLE);
        }
        if (imageModel2 != null) {
            MotionTabSearchBinding motionTabSearchBinding3 = this.this$0.binding;
            Image image;
            if (motionTabSearchBinding3 != null && (image = motionTabSearchBinding3.image) != null) {
                image.loadImage(imageModel2, false);
            }
        }
        return Unit.INSTANCE;
    }
}
