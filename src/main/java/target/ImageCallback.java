package target;

import android.graphics.drawable.Drawable;

public interface ImageCallback {

    /**
     * What to do when image loading has started.
     */
    void onLoadStarted();

    /**
     * What to do when image is successfully loaded.
     */
    void onSuccess();

    /**
     * Fallback for unsuccessful image loading.
     */
    void onLoadFailed(Drawable fallback);
}
