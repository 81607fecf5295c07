package app.runnables;

import app.navigation2.LeftNavigationFragment;

/**
 * Work the left navigation posts to its views, picked by kind: 1 moves the focus back to the
 * selected item, any other kind scrolls the menus to the selected item.
 */
public final class SwitchRunnable implements Runnable {
    public final LeftNavigationFragment fragment;
    public final int kind;

    public SwitchRunnable(LeftNavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.fragment.requestSelectedFocus();
        } else {
            this.fragment.scrollToSelected();
        }
    }
}
