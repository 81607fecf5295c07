/*
 * Timer listener that advances a shared progress state through stages as its current value grows
 * against its total, and stops the timer at the final stage.
 */
package app.progress3;

import core.Timer;

public final class ProgressThresholds implements Timer.Listener {
    public final ProgressState state;

    public ProgressThresholds(ProgressState state) {
        this.state = state;
    }

    // Stages 1, 2 and 3 are reported once progress passes a quarter, a half and three quarters of the total
    @Override
    public final void onTick(long now) {
        // The tick time is not used; nothing happens while total or current is still null.
        Number total = state.total;
        if (total != null) {
            double dTotal = total.doubleValue();
            Number current = state.current;
            if (current != null) {
                double dCurrent = current.doubleValue();

                // Thresholds are strict and checked as an else-if chain, so at most one stage is
                // reported per tick; a jump straight to 80% reports stage 1, then 2, then 3 on
                // three ticks.
                if (dCurrent > 0.25 * dTotal && !state.quarterReached) {
                    state.setStage(1);
                    state.quarterReached = true; // Quarter reached
                } else if (dCurrent > 0.50 * dTotal && !state.halfReached) {
                    state.setStage(2);
                    state.halfReached = true; // Half reached
                } else if (dCurrent > 0.75 * dTotal) {
                    state.setStage(3);
                    Timer timer = state.timer;
                    if (timer != null) {
                        timer.stop();
                    }
                }
            }
        }
    }
}
