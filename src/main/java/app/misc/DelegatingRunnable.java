/*
 * Dispatches on the kind given at construction to one of several actions on a stored target:
 * running a pending fully-drawn callback, moving accessibility focus to an error dialog's primary
 * button, or handing the target to a player, playback or app-state helper. Each branch casts
 * target to its own type, so kind and target must be chosen together when the task is built.
 */
package app.misc;

import androidx.activity.ActivityInterop;

import com.dravetec.components.button.Button;
import com.dravetec.dialogs.error.ErrorDialogFragment;
import com.brightcove.player.controller.ShutterViewController;
import com.brightcove.player.playback.ExoMediaPlayback;
import com.newrelic.agent.android.background.ApplicationStateMonitor;

import app.ui.binding2.ImageButtonBinding;
import app.extensions.AppUtils;

import kotlin.jvm.internal.Intrinsics;


public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelegatingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values 0 to 4 pick their own branches; any other kind goes to default, which casts
        // target to ApplicationStateMonitor.
        switch (kind) {
            case 0:
                Object reporter = target;
                Intrinsics.checkNotNullParameter(reporter, "this$0");
                // A queued fully-drawn callback is run once and then cleared, so a second run of
                // this kind finds null and does nothing.
                Runnable runnable = ActivityInterop.pendingFullyDrawnRunnable(reporter);
                if (runnable != null) {
                    runnable.run();
                    ActivityInterop.clearFullyDrawnRunnable(reporter);
                    return;
                }
                return;
            case 1:
                target.getClass();
                throw null;
            case 2:
                ErrorDialogFragment fragment = (ErrorDialogFragment) target;
                int requestCode = ErrorDialogFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageButtonBinding binding = fragment.binding;
                // Focus is announced only when the fragment still holds a binding and that binding
                // has a primary button; otherwise the branch returns with no effect.
                if (binding != null) {
                    Button button = binding.primaryButton;
                    if (button != null) {
                        AppUtils.announceAccessibilityFocus(button);
                    }
                }
                return;
            case 3:
                ShutterViewController.k((ShutterViewController) target);
                return;
            case 4:
                ExoMediaPlayback.l((ExoMediaPlayback) target);
                return;
            default:
                ApplicationStateMonitor.b((ApplicationStateMonitor) target);
                return;
        }
    }
}
