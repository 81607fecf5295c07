/*
 * GONE at rest; RIGHT_VISIBLE after release, when taps reach the action area.
 */
package app.ui.swipe;

public enum SwipeState {
    GONE,
    RIGHT_VISIBLE
}
