/*
 * Lists user interface interactions, each paired with a lowercase string that getActionName and
 * toString return, so string conversion gives values such as nav_left.
 */
package app.analytics.events;

public enum UiInteraction {
    CLICK("click"),
    FOCUS("focus"),
    EXPAND("expand"),
    COLLAPSE("collapse"),
    NAV_LEFT("nav_left"),
    NAV_RIGHT("nav_right");
    private final String actionName;

    UiInteraction(final String actionName) {
        this.actionName = actionName;
    }

    public final String getActionName() {
        return this.actionName;
    }

    @Override
    public String toString() {
        return this.actionName;
    }
}
