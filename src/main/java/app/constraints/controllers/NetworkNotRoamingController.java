/*
 * Controls work whose required network type is NOT_ROAMING, reading the shared network state
 * tracker. The roaming flag is used only from API 24 on. On earlier levels the check falls back to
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
 * A {@link ConstraintController} for {@link NetworkType#NOT_ROAMING}.
 */

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(@NonNull NetworkState state) {
        // From API 24 (N) the network must be connected and not roaming. For example, a connected
        // roaming network counts as constrained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return !(state.isConnected && state.isNotRoaming);
        } else {
            // This is logged on every check made below API 24, and any connected network is then
            // accepted, whether roaming or not.
            Logger.get().warning(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected;
        }
    }

}
