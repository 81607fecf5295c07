/*
 * Touch listener that forwards a touch on a view to its owning fragment's onViewTouched, but only
 * while the access-control context is non-null.
 */
package app.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import java.security.AccessController;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final BaseFragment owner;

    public FragmentTouchListener(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        BaseFragment baseFragment = this.owner;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if (AccessController.getContext() != null) {
            baseFragment.onViewTouched();
            // Both paths return false, so the touch is never consumed and the view's own touch
            // handling still runs.
            return false;
        }
        return false;
    }
}
