/*
 * Controls work whose required network type is CONNECTED, reading the shared network state
 * tracker. Whether the constraint is met depends on the API level, because validation is checked
 * only from API 26 on.
 */
package app.constraints.controllers;

import app.constraints.trackers.TrackerHolder;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import app.threading.TaskExecutor;
import app.work2.NetworkType;

import app.model.WorkSpec;

import work.constraints.NetworkState;

/**
 * A {@link ConstraintController} for {@link NetworkType#CONNECTED}.
 *
 * @see NetworkUnmeteredController
 */
public final class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(@NonNull NetworkState networkState) {
        // From API 26 (O) the network must be both connected and validated. For example, a
        // connected but unvalidated network on API 28 counts as constrained, while on API 25 the
        // same state counts as met.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !(networkState.isConnected && networkState.isValidated);
        } else {
            return !networkState.isConnected;
        }
    }

}
