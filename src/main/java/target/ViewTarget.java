package target;

import android.view.View;

public interface ViewTarget<T extends View> extends ImageCallback {

    /**
     * Return the actual view.
     */
    T getView();
}
