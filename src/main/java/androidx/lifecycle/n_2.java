package androidx.lifecycle;

import androidx.compose.ui.geometry.SizeKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's own static helpers that its build merged into this class: a new supervisor job, and a
 * packed size of a width and a height.
 */
public final class n_2 {
    private n_2() {
    }

    /** A new supervisor job without a parent. */
    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The packed size of the width and height. */
    public static long c(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
