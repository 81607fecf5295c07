/*
 * Lists how playback can begin, each paired with a string that getActionName and toString return;
 * the continue-watching value uses a hyphen where the constant name uses underscores.
 */
package app.analytics.events;

public enum PlaybackStartType {
    START_TYPE_PLAY("play"),
    START_TYPE_AUTOPLAY("autoplay"),
    START_TYPE_CONTINUE_WATCHING("continue-watching"),
    START_TYPE_RESTART("restart");

    private final String actionName;

    PlaybackStartType(final String actionName) {
        this.actionName = actionName;
    }

    public final String getActionName() {
        return actionName;
    }

    @Override
    public String toString() {
        return actionName;
    }
}
