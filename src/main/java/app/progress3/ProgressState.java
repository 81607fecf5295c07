package app.progress3;

import core.Timer;

/**
 * Written for the build from its caller (ProgressThresholds): the progress of one playback as the
 * threshold listener reads it on each tick of its timer: the total and the current position (unset
 * until known), whether the first quarter and the half have been passed, and the last stage
 * reached (1 a quarter, 2 a half, 3 three quarters; 0 none yet).
 */
public final class ProgressState {
    public Number total;

    public Number current;

    public boolean quarterReached;

    public boolean halfReached;

    public Timer timer;

    public int stage;

    public void setStage(int stage) {
        this.stage = stage;
    }
}
