/*
 * Runs one of several unrelated actions on a stored target, chosen by the int kind given at
 * construction, so that one Runnable class can be posted for each of them. Each branch casts
 * target to the type that branch expects. A kind paired with a target of another type fails with
 * ClassCastException only when the task runs, not when it is built.
 */
package app.misc;

import android.content.Context;

import com.brightcove.player.controller.ShutterViewController;

import app.cards.InfoDetailsCardView;
import app.navigation2.LeftNavigationFragment;
import ui.binding.GridBlurBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.profileinstaller.ProfileInstaller;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 2, 3 and 4 have their own branches; any other value, 1 included, falls to the
        // default branch.
        switch (kind) {
            case 0:
                ScheduledTarget.runScheduled((ScheduledTarget) target);
                return;
            case 2:
                ProfileInstaller.writeProfile((Context) target);
                return;
            case 3:
                InfoDetailsCardView.handleSetupClick((InfoDetailsCardView) target);
                return;
            case 4:
                LeftNavigationFragment fragment = (LeftNavigationFragment) target;
                int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GridBlurBinding gridBlurBinding = fragment.binding;
                if (gridBlurBinding != null) {
                    LeftNavigationFragment.setLabelsVisible(gridBlurBinding.firstGrid, false);
                    GridBlurBinding gridBlurBinding2 = fragment.binding;
                    // binding is read again and null-checked before secondGrid is reached, so a
                    // binding cleared between the two reads gives null here instead of throwing.
                    LeftNavigationFragment.setLabelsVisible(gridBlurBinding2 != null ? gridBlurBinding2.secondGrid : null, false);
                }
                // Both flags are reset even when the binding was null and no labels were hidden.
                fragment.pendingScroll = false;
                fragment.hasSelection = false;
                return;
            default:
                ShutterViewController.l((ShutterViewController) target);
                return;
        }
    }
}
