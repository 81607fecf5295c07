package common;

import app.networkdetail.NetworkDetailFragment;

/**
 * Posted to the network detail list when a row gains focus while the tab bar is hidden: kind 1
 * lays the screen's bottom motion out for the focused row (NetworkDetailFragment.scrollToTop).
 * Other kinds do nothing.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            NetworkDetailFragment.scrollToTop((NetworkDetailFragment) this.target);
        }
    }
}
