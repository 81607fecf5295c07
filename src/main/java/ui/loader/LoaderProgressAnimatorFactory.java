/*
 * Each invoke builds a new animator that drives the Loader's progress toward its full value.
 */
package ui.loader;

import android.animation.ObjectAnimator;

import com.dravetec.components.loader.Loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderProgressAnimatorFactory extends Lambda implements Function0 {
    public final Loader loader;

    public LoaderProgressAnimatorFactory(Loader loader) {
        super(0);
        this.loader = loader;
    }

    public final Object invoke() {
        ObjectAnimator progressAnimator;
        // The name "progress" must match the Loader's setProgress setter. Given a single value,
        // the animator starts from the current progress. The end value is 100 when loaderType is
        // 0; otherwise it is the view width in pixels, e.g. 480 for a 480-pixel-wide loader, or 0
        // if the view is not yet laid out.
        progressAnimator = ObjectAnimator.ofFloat(loader, "progress", loader.loaderType == 0 ? 100f : loader.getWidth());
        return progressAnimator;
    }
}
