/*
 * Controls work that requires storage not to be low, using the Boolean storage-not-low tracker
 * taken from the shared tracker holder for this context and executor.
 */
package app.constraints.controllers;

import app.constraints.trackers.TrackerHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import app.threading.TaskExecutor;

import app.model.WorkSpec;

/**
 * A {@link ConstraintController} for storage not low state.
 */
public final class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConstrained(@NonNull Boolean networkState) {
        // A false state means storage is low, so the constraint is unmet and this returns true.
        return !networkState;
    }

}
