package app.tasks;

import android.view.View;

/**
 * Posted to a view to act on it once the current layout pass is done. Kind 3 moves focus to the
 * view (the guest screen's selected card, after its cards are bound and shown).
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewActionRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.view.requestFocus();
        }
    }
}
