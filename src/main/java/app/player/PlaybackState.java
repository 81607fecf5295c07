/*
 * Playback states, each with a lowercase text alias returned by getAlias.
 */
package app.player;

public enum PlaybackState {
    PLAYING("playing"),
    PAUSED("paused");

    private final String alias;

    PlaybackState(String alias) {
        this.alias = alias;
    }

    public final String getAlias() {
        return alias;
    }
}
