/*
 * Lists authentication triggers, each tied to a lowercase string that getActionName and toString
 * both return, so concatenating a constant yields that string and not its Java name.
 */
package app.analytics.events;

public enum AuthAction {
    ACTIVE("active"),
    PASSIVE("passive"),
    TEMP_PASS("temp_pass"),
    SSO("sso"),
    VIDEO_PLAY("video_play"),
    SIGN_IN_BUTTON("sign_in");

    private final String actionName;

    AuthAction(final String actionName) {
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
