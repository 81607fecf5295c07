/*
 * Per-position hooks: whether a row may swipe, and its triggered action.
 */
package app.ui.swipe;

public interface SwipeListener {
    boolean isSwipeEnabled(int position);

    void onSwiped(int position);
}
