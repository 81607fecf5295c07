package androidx.activity;

/**
 * Java-callable access to package-private parts of ComponentActivity that the app's merged
 * runnables (app.misc) reach: the pending runnable of the fully-drawn reporter's executor, and the
 * Activity's own back handling that the back dispatcher falls back to.
 */
public final class ActivityInterop {

    private ActivityInterop() {
    }

    /** The runnable the executor still has to run, or null. */
    public static Runnable pendingFullyDrawnRunnable(Object executor) {
        return ((ComponentActivity.ReportFullyDrawnExecutorApi16Impl) executor).mRunnable;
    }

    /** Forgets the executor's pending runnable, so it runs at most once. */
    public static void clearFullyDrawnRunnable(Object executor) {
        ((ComponentActivity.ReportFullyDrawnExecutorApi16Impl) executor).mRunnable = null;
    }

    /**
     * Runs the Activity's own onBackPressed (what ComponentActivity's back dispatcher falls back to
     * when no callback handles back), through the activity's synthetic accessor. Exceptions that
     * back handling throws reach the caller unwrapped.
     */
    public static void superOnBackPressed(ComponentActivity activity) {
        try {
            java.lang.reflect.Method accessor = ComponentActivity.class.getDeclaredMethod("access$001", ComponentActivity.class);
            accessor.setAccessible(true);
            accessor.invoke(null, activity);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
