/*
 * Controls work whose required network type is METERED, reading the shared network state tracker.
 * The metered flag is used only from API 26 on. On earlier levels the check falls back to
 * connectivity alone and logs a warning.
 */
package app.constraints.controllers;

import app.constraints.trackers.TrackerHolder;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import app.threading.TaskExecutor;
import app.work2.Logger;
import app.work2.NetworkType;

import app.model.WorkSpec;

import work.constraints.NetworkState;

/**
 * A {@link ConstraintController} for {@link NetworkType#METERED}.
 */
public final class NetworkMeteredController extends ConstraintController<NetworkState> {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(@NonNull NetworkState networkState) {
        // From API 26 (O) the constraint is met only when the network is connected and metered. A
        // connected unmetered network still counts as constrained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !(networkState.isConnected && networkState.isMetered);
        } else {
            // The warning is logged on every check made below API 26, and a connected network is
            // then accepted whether or not it is metered.
            Logger.get().warning(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected;
        }
    }

}
