/*
 * Controls work that requires the device to be charging, using the Boolean charging tracker taken
 * from the shared tracker holder for this context and executor.
 */
package app.constraints.controllers;

import app.constraints.trackers.TrackerHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import app.threading.TaskExecutor;

import app.model.WorkSpec;

/**
 * A {@link ConstraintController} for the device charging state.
 */
public final class BatteryChargingController extends ConstraintController<Boolean> {

    public BatteryChargingController(@NonNull final Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).batteryChargingTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final boolean isConstrained(@NonNull Boolean state) {
        // A false state (not charging) means the constraint is unmet, so this returns true and
        // matching work is reported as not runnable.
        return !state;
    }

}
