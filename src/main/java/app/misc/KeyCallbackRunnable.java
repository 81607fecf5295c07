/*
 * Runs one of three view- or activity-bound actions selected by kind. Kind 0 performs the
 * activity's default back-press handling while tolerating two known failure states; the other
 * kinds hand the target to a card view or media controller helper.
 */
package app.misc;

import android.view.KeyEvent;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import com.brightcove.player.mediacontroller.BrightcoveShowHideController;

import app.ott.cards.GenreCardView;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCallbackRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public KeyCallbackRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The back press is attempted directly. Only an IllegalStateException raised after
                // state was saved, or the NullPointerException from a missing fragment host
                // handler, is swallowed, and each is matched by its exact message.
                try {
                    androidx.activity.ActivityInterop.superOnBackPressed(activity);
                }
                catch (IllegalStateException illegalState) {
                    // Any other message, null included, is rethrown unchanged.
                    if (!Intrinsics.areEqual(illegalState.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalState;
                    }
                }
                catch (NullPointerException nullPointer) {
                    if (!Intrinsics.areEqual(nullPointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullPointer;
                    }
                }
                return;
            case 1:
                GenreCardView.setupCropPath((GenreCardView) target);
                return;
            // Any kind other than 0 or 1 casts target to Button, so for those kinds target must be
            // a Button view.
            default:
                BrightcoveShowHideController.k((Button) target);
                return;
        }
    }
}
