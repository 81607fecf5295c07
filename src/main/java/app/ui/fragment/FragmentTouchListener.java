package app.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import java.security.AccessController;

import wz.p_2;

/**
 * Passes touches to the fragment's onViewTouched. Every path returns false, so the touch is never
 * consumed and the view keeps its own handling.
 */
public final class FragmentTouchListener implements View.OnTouchListener {
    public final BaseFragment owner;

    public FragmentTouchListener(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        BaseFragment baseFragment = this.owner;
        p_2.f(baseFragment, "this$0");
        if (AccessController.getContext() != null) {
            baseFragment.onViewTouched();
            return false;
        }
        return false;
    }
}
