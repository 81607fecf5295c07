/*
 * Runnable that dispatches on an integer tag: tag 0 rebuilds a genre card's clip path, and any
 * other tag hands the target, cast to FirebaseInstallations, to that class's static method b.
 */
package app.cards;

import com.google.firebase.installations.FirebaseInstallations;

public final class DelayedTask implements Runnable {
    public final int tag;
    public final Object target;

    public DelayedTask(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                GenreCardView.applyClip((GenreCardView) target);
                return;
            default:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
        }
    }
}
