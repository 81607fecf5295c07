/*
 * Controls work that requires the battery not to be low, using the Boolean battery-not-low tracker
 * taken from the shared tracker holder for this context and executor.
 */
package app.constraints.controllers;

import app.constraints.trackers.TrackerHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import app.threading.TaskExecutor;

import app.model.WorkSpec;

/**
 * A {@link ConstraintController} for battery not low state.
 */
public final class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final boolean isConstrained(@NonNull Boolean state) {
        // A false state (battery low) means the constraint is unmet, so this returns true for the
        // matching work.
        return !state;
    }

}
