/*
 * Runnable that, when run, passes its stored integer to the owning fragment's onDelayedAction, so
 * the call can be posted now and made later.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final BaseFragment owner;
    /**
     * Passed unchanged to onDelayedAction when the runnable runs.
     */
    public final int value;

    // flag is accepted but not used
    public DelayedActionRunnable(BaseFragment baseFragment, int value, boolean flag) {
        this.owner = baseFragment;
        this.value = value;
    }

    @Override
    public final void run() {
        BaseFragment baseFragment = this.owner;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.onDelayedAction(value);
    }
}
