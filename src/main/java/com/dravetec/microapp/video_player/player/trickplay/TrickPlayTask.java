/*
 * Drives repeated trick-play steps on the main thread. start() posts this Runnable to a
 * main-looper Handler. Each run() adds the controller's speed times 1000 to its progress, calls
 * performJump, then reposts itself after the current mode's delay. pause() keeps the loop posting
 * but skips the progress step, and stop() ends the loop. The controller is held weakly, so the
 * loop also ends once the controller is gone.
 */
package com.dravetec.microapp.video_player.player.trickplay;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Repeatedly advances the trick-play progress of a controller on the main thread.
 */
public final class TrickPlayTask implements Runnable {

    /**
     * A weak reference, so a posted task does not keep the controller alive; once it is cleared,
     * run() exits without rescheduling.
     */
    private final WeakReference<TrickPlayController> controller_ref;

    private boolean isPaused = false;

    private boolean isRunning = false;

    /**
     * run() checks this flag before doing anything, so it ends the repost loop, while isPaused
     * only skips the progress step.
     */
    private boolean isStopped = false;

    private Mode mode = Mode.TRICK_PLAY;

    public enum Mode {
        TRICK_PLAY(500),
        SCRUBBING(31);

        /** Delay between two updates, in milliseconds. */
        private final int speed;

        Mode(int speed) {
            this.speed = speed;
        }

        public long getUpdateSpeed() { return speed; }
    }

    private Handler handler;

    public TrickPlayTask(TrickPlayController controller) {
        controller_ref = new WeakReference<>(controller);
        handler = new Handler(Looper.getMainLooper());
        mode = Mode.TRICK_PLAY;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public boolean isPaused() {
        return isPaused;
    }

    /**
     * Pending callbacks stay posted, so the loop keeps ticking at the mode's delay without moving
     * progress until resume() is called.
     */
    public void pause() {
        isPaused = true;
        isRunning = false;
        isStopped = false;
    }

    public void resume() {
        isRunning = true;
        isStopped = false;
        isPaused = false;
    }

    public void setTrickPlayMode (Mode newMode) {
        mode = newMode;
    }

    public boolean isScrubbingMode() {
        return mode == Mode.SCRUBBING;
    }

    /** Handler.post runable */
    public void start() {
        // isStopped must be cleared before posting, or a task stopped earlier would exit on its
        // first run.
        resume ();
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post(this);
        }
    }

    /**
     * Moves the progress by the current speed (unless paused) and schedules the next run
     * until the task is stopped or the controller is gone.
     */
    @Override
    public void run() {
        TrickPlayController controller = controller_ref.get();
        if (controller != null && !isStopped) {
            if (!isPaused) {
                isRunning = true;
                long progress = controller.getTrickPlayProgress();
                // With a speed of 2, progress grows by 2000 per tick, and in TRICK_PLAY mode a
                // tick comes every 500 ms.
                progress = progress + (controller.getTrickPlaySpeed() * 1000);
                controller.setTrickPlayProgress(progress);
                controller.performJump();
            }

            Handler h = this.handler;
            if (h != null) {
                // The mode is read at each repost, so setTrickPlayMode takes effect from the next
                // tick, for example about every 31 ms in SCRUBBING.
                h.postDelayed(this, mode.getUpdateSpeed());
            }
        }
    }

    public void stop() {
        // removeCallbacks drops a pending post, and this flag makes any run that still executes
        // exit without reposting.
        isStopped = true;

        isPaused = false;
        isRunning = false;

        Handler h = this.handler;
        if (h != null) {
            h.removeCallbacks(this);
        }
    }
}
