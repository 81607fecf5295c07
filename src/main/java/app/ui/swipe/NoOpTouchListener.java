/*
 * Returns false for every touch, so each event passes on to normal handling.
 */
package app.ui.swipe;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
