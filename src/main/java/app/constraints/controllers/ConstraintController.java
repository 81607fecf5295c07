package app.constraints.controllers;

import app.constraints.trackers.ConstraintTracker;

import androidx.annotation.NonNull;

import app.work2.Logger;

import app.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import work.constraints.ConstraintObserver;
import work.constraints.ConstraintsCallback;
import work.constraints.WorkConstraintsTracker;

/**
 * An abstract {@link ConstraintObserver} that keeps the ids of the {@link WorkSpec}s matching one
 * kind of constraint and reports to its listener whether that constraint is currently met.
 *
 * @param <T> The type of data associated with the Controller.
 *
 * @see ConstraintTracker
 */
public abstract class ConstraintController<T> implements ConstraintObserver<T> {

    /**
     * Marker type of the object that is told whether the constraint is met for the matching
     * {@link WorkSpec}s.
     */
    public interface ConstraintListener {}

    /**
     * The tracker is shared, so several controllers may be registered with it at once.
     */
    public final ConstraintTracker<T> tracker;
    public final ArrayList<String> matchingIds = new ArrayList();
    public ConstraintListener listener;
    /**
     * Stays null until the first state arrives; a null state is reported as unmet.
     */
    public T state;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onStateChanged(T newState) {
        // The state is stored before notifying, so a later updateConstraints can report it again.
        state = newState;
        notifyListener(listener, state);
    }

    /**
     * The method to invoke with the new set of {@link WorkSpec}s.  This replaces the old set of
     * WorkSpecs managed by this {@link ConstraintController}.
     * @param workSpecs The managed {@link WorkSpec}s
     */
    public final void updateConstraints(@NonNull Collection<WorkSpec> workSpecs) {
        // The set is rebuilt on every call, and an id that appears twice in the input is kept
        // twice.
        matchingIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (matchesWorkSpec(workSpec)) {
                matchingIds.add(workSpec.id);
            }
        }
        if (matchingIds.isEmpty()) {
            // With no matching ids the controller stops listening, so the tracker no longer
            // reports to it.
            tracker.removeListener(this);
        } else {
            ConstraintTracker<T> constraintTracker = tracker;
            // Registration, starting the tracker and reading its state all happen under the
            // tracker lock, so two controllers cannot both start tracking.
            synchronized (constraintTracker.lock) {
                // Only a newly added controller receives the current state; one that is already
                // registered skips this step.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener starts the tracking and gets the initial state.
                    if (constraintTracker.listeners.size() == 1) {
                        // The first listener reads the initial state before tracking starts, so it
                        // is given a value right away.
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().warning(ConstraintTracker.TAG,
                                String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(),
                                        constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    onStateChanged(constraintTracker.currentState);
                }
            }
        }

        // Reports again even when the state is unchanged, because the set of matching ids may have
        // changed.
        notifyListener(listener, state);
    }

    /**
     * Whether the passed in {@link WorkSpec} matches all the corresponding patterns to be
     * controlled by this controller.
     * @param workSpec {@link WorkSpec} to be matched
     * @return {@code true} if the {@link WorkSpec} should be controlled by this
     */
    public abstract boolean matchesWorkSpec(@NonNull WorkSpec workSpec);

    /**
     * Whether the current state is constrained for the set of {@link WorkSpec}s currently controlled by this
     * controller
     * @param value The current state for the controller
     * @return {@code true} if the constraint is currently not met
     */
    public abstract boolean isConstrained(@NonNull T value);

    public final void notifyListener(ConstraintListener listener, T value) {
        // With no matching ids there is nothing to report.
        if (matchingIds.isEmpty()) return;

        if (listener == null) {
            return;
        } else if (value == null || isConstrained(value)) {
            // Assumes the listener is a WorkConstraintsTracker; any other implementation throws
            // ClassCastException here.
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (workConstraintsTracker.lock) {
                ConstraintsCallback callback = workConstraintsTracker.callback;
                // The callback is read under the tracker lock and may be null, in which case
                // nothing is reported.
                if (callback != null) {
                    callback.onAllConstraintsNotMet(matchingIds);
                }
            }
        } else {
            ((WorkConstraintsTracker) listener).onConstraintMet(matchingIds);
        }
    }

}
