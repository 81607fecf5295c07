package runnables;

import android.view.View;

import app.tablelist.TableListFragment;
import ui.binding.BlurListTextBinding;

/**
 * Work posted to a view, picked by kind. Kind 2 (posted to the table list's title once its text is
 * set) stores how far the title and list slide up when focus leaves the first row: the title's
 * measured height, upwards. Other kinds do nothing.
 */
public final class SwitchingRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchingRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            TableListFragment fragment = (TableListFragment) this.target;
            BlurListTextBinding binding = fragment.binding;
            View title = binding != null ? binding.secondTitle : null;
            if (title != null) {
                fragment.animationProgress = -title.getHeight();
            }
        }
    }
}
