/*
 * A Runnable that installs an enlarged TouchDelegate on the parent when run; the target is a
 * DownloadComponent stored as a View field, so that type must be a View.
 */
package app.tv.focus;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.dravetec.components.downloads.DownloadComponent;

/** Grows the touch area of the target view by the given extent on every side. */
public final class HitAreaExpander implements Runnable {
    public final View target;
    public final int extent;
    public final View parent;

    public HitAreaExpander(DownloadComponent target, View parent, int extent) {
        this.target = target;
        this.extent = extent;
        this.parent = parent;
    }

    @Override
    public final void run() {
        View target = this.target;
        View parent = this.parent;
        Rect rect = new Rect();
        // getHitRect gives layout bounds in the parent's coordinates, as TouchDelegate needs, so
        // extent 10 turns (0,0,50,50) into (-10,-10,60,60).
        target.getHitRect(rect);
        int top = rect.top;
        int extent = this.extent;
        rect.top = top - extent;
        rect.left -= extent;
        rect.bottom += extent;
        rect.right += extent;
        parent.setTouchDelegate(new TouchDelegate(rect, target));
    }
}
