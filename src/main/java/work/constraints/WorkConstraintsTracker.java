/*
 * Checks work spec ids against seven constraint trackers built on the application context.
 * replaceWorkSpecIds gives every tracker the current ids and stores this object in each tracker's
 * field d. areConstraintsMet and b then test ids against each tracker's fields a and b, and b
 * reports the passing ids to the callback, while reset empties the trackers' id lists. Every
 * public method holds the one lock, so these steps never interleave.
 */
package work.constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.work2.n_2;

public final class WorkConstraintsTracker implements z5.c_2.a_2 {
    public static final String TAG = n_2.e("WorkConstraintsTracker");
    public final ConstraintsCallback callback;
    public final z5.c_2<?>[] constraintTrackers;
    public final Object lock;

    public WorkConstraintsTracker(@NonNull Context context, @NonNull f6.a_2 taskExecutor, ConstraintsCallback constraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.callback = constraintsCallback;
        this.constraintTrackers = new z5.c_2[]{new z5.a_2(applicationContext, taskExecutor), new z5.b_2(applicationContext, taskExecutor), new z5.h_2(applicationContext, taskExecutor), new z5.d_2(applicationContext, taskExecutor), new z5.g_2(applicationContext, taskExecutor), new z5.f_2(applicationContext, taskExecutor), new z5.e_2(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    public final boolean areConstraintsMet(@NonNull String workSpecId) {
        synchronized (this.lock) {
            // Returns false at the first tracker whose b is non-null, whose c(b) is true and whose
            // list a holds the id, logging that tracker's class. Otherwise, including when every b
            // is null, the id passes.
            for (z5.c_2 constraintController : this.constraintTrackers) {
                Object state = constraintController.b;
                if (state != null && constraintController.c(state) && constraintController.a.contains(workSpecId)) {
                    n_2 logger = n_2.c();
                    logger.a(TAG, String.format("Work %s constrained by %s", workSpecId, constraintController.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    // Passes the ids whose constraints are all met on to the callback.
    public final void b(@NonNull ArrayList workSpecIds) {
        synchronized (this.lock) {
            ArrayList metWorkSpecIds = new ArrayList();
            Iterator iterator = workSpecIds.iterator();
            while (iterator.hasNext()) {
                String workSpecId = (String) iterator.next();
                // Calls areConstraintsMet while already holding the lock; Java monitors are
                // reentrant, so the nested synchronized block does not block itself.
                if (areConstraintsMet(workSpecId)) {
                    n_2.c().a(TAG, String.format("Constraints met for %s", workSpecId));
                    metWorkSpecIds.add(workSpecId);
                }
            }
            ConstraintsCallback constraintsCallback = this.callback;
            // With no callback the ids are still filtered and logged, but nothing receives them;
            // an empty input sends an empty list.
            if (constraintsCallback != null) {
                constraintsCallback.onAllConstraintsMet(metWorkSpecIds);
            }
        }
    }

    public final void replaceWorkSpecIds(@NonNull Collection collection) {
        synchronized (this.lock) {
            // Three passes in fixed order. First, clear d and call e(null, b) on each tracker that
            // had a value. Second, give every tracker the collection via d(collection). Third,
            // store this in d and call e(this, b). As a result, e(this, b) runs only after all
            // trackers hold the new ids.
            for (z5.c_2 constraintController : this.constraintTrackers) {
                if (constraintController.d != null) {
                    constraintController.d = null;
                    constraintController.e(null, constraintController.b);
                }
            }

            for (z5.c_2 constraintController : this.constraintTrackers) {
                constraintController.d(collection);
            }

            for (z5.c_2 constraintController : this.constraintTrackers) {
                if (constraintController.d != this) {
                    constraintController.d = this;
                    constraintController.e(this, constraintController.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (z5.c_2 constraintController : this.constraintTrackers) {
                ArrayList matchingIds = constraintController.a;
                // Trackers with an empty list are skipped, so c.b is called only for those whose
                // list actually changes.
                if (!matchingIds.isEmpty()) {
                    matchingIds.clear();
                    constraintController.c.b(constraintController);
                }
            }
        }
    }
}
