package app.runnables;

import app.explore.ExploreFragment;

/**
 * Work the explore screen posts to its lists once they have laid out new rows: kind 2 (and any
 * other kind) updates where focus moves between the tab bars, the search field and the lists.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ExploreFragment fragment = (ExploreFragment) this.target;
        fragment.updateNextFocus();
        fragment.updateFocusNavigation();
    }
}
