/*
 * Lists the navigation actions that can be reported, each carrying the lowercase name used when it
 * is turned into text.
 */
package analytics.events;

public enum NavigationAction {
    FOCUS(
            "focus"
    ),
    NAV_RIGHT(
            "nav_right"
    ),
    NAV_LEFT(
            "nav_left"
    ),
    NAV_UP(
            "nav_up"
    ),
    NAV_DOWN(
            "nav_down"
    );

    private final String actionName;

    NavigationAction(String actionName) {
        this.actionName = actionName;
    }

    public final String getActionName() {
        return actionName;
    }

    /**
     * Returns the action name rather than the constant name, so string concatenation gives, for
     * example, "nav_left" instead of "NAV_LEFT".
     */
    @Override
    public String toString() {
        return actionName;
    }
}
