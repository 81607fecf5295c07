package tasks;

import app.carousel2.SwimlaneCarousel;

/**
 * Work the hero carousel posts to its grid once it wraps back to the first card: the carousel
 * restarts its auto-advance timer (kind 1, the only kind posted).
 */
public final class ResetAutoAdvanceRunnable implements Runnable {
    public final SwimlaneCarousel carousel;
    public final int kind;

    public ResetAutoAdvanceRunnable(SwimlaneCarousel carousel, int kind) {
        this.carousel = carousel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.carousel.resetAutoAdvance();
    }
}
