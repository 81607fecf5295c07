/*
 * Limits which of a card's buttons can take focus to a window around one button. When the button
 * gains focus, the button at `position` and its direct neighbours become focusable and every other
 * child of the host's button row does not. When it loses focus, a task is posted to the button row
 * instead. In both cases nothing happens if the host's getButtonsRoot returns null.
 */
package app.ott.cards;

import android.view.View;
import android.view.ViewGroup;

import app.tasks.ViewRunnable;

/**
 * One instance is bound to one button index of one host card.
 */
public final class ButtonFocusListener2 implements View.OnFocusChangeListener {

    public final OttHeroCardView host;

    /**
     * Index of the button this listener belongs to; the focusable window runs from position - 1 to
     * position + 1.
     */
    public final int position;

    public ButtonFocusListener2(OttHeroCardView host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OttHeroCardView host = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        if (hasFocus) {
            ViewGroup buttonsRoot = host.getButtonsRoot();
            if (buttonsRoot != null) {
                int childIndex = 0;
                int index = 0;
                // Only the buttons next to the focused position stay focusable
                while (childIndex < buttonsRoot.getChildCount()) {
                    int nextChildIndex = childIndex + 1;
                    View child = buttonsRoot.getChildAt(childIndex);
                    // The loop only asks for indices below getChildCount(), so this throw is
                    // reached only if a child is missing at a counted index.
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per child, so this branch fires only if
                    // the count overflows int.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: with position 2 and five buttons, indices 1, 2 and 3 stay focusable
                    // while 0 and 4 do not. With position 0, only indices 0 and 1 qualify, because
                    // -1 matches no child.
                    if (index >= this.position - 1 && index <= this.position + 1) {
                        child.setFocusable(true);
                        child.setFocusableInTouchMode(true);
                    }
                    else {
                        child.setFocusable(false);
                        child.setFocusableInTouchMode(false);
                    }
                    childIndex = nextChildIndex;
                    index = nextIndex;
                }
            }
        }
        else {
            View buttonsRoot = host.getButtonsRoot();
            if (buttonsRoot != null) {
                // Posting defers the task until the current focus change has finished on the UI
                // thread.
                buttonsRoot.post(new ViewRunnable(host, 2));
            }
        }
    }
}
