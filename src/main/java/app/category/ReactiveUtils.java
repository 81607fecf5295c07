package app.category;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's own coroutine helper that its build merged here.
 */
public final class ReactiveUtils {
    private ReactiveUtils() {
    }

    /** A new supervisor job without a parent, to start a scope or a group of launches from. */
    public static CompletableJob createEmptyJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
