/*
 * Controls work that needs an unmetered network, reading the shared network state tracker. Unlike
 * the other network controllers here, the way it judges the state is the same on every API level,
 * and only the matching of work depends on the level.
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
 * A {@link ConstraintController} for {@link NetworkType#UNMETERED}, and from API 30 on also for
 * {@link NetworkType#TEMPORARILY_UNMETERED}.
 */
public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(@NonNull WorkSpec workSpec) {
        final NetworkType requiredType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED work is matched only on API 30 and above. Below that, such a work
        // spec is not controlled by this controller.
        return requiredType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isConstrained(@NonNull NetworkState networkState) {
        // The constraint is unmet when the network is disconnected or metered. For example,
        // connected and metered gives true, and connected and unmetered gives false.
        return !networkState.isConnected || networkState.isMetered;
    }


}
