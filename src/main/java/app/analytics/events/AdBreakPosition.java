/*
 * Names the three positions an ad break can occupy relative to the content: before, during and
 * after playback.
 */
package app.analytics.events;

public enum AdBreakPosition {
    PreRoll,
    MidRoll,
    PostRoll;

    private static final int MAX_REMAIN_TIME_FOR_POST_ROLL = 1500;
    public static final AdBreakPositionCompanion Companion = new AdBreakPositionCompanion();

    public static final class AdBreakPositionCompanion {
    }
}
