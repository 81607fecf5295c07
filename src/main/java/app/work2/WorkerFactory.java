package app.work2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

/**
 * A factory for ListenableWorker instances, created from their class names.
 */

public abstract class WorkerFactory {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    /**
     * Instantiates the {@link ListenableWorker} named by {@code workerClassName} through its
     * ({@link Context}, {@link WorkerParameters}) constructor. Failures are logged and
     * {@code null} is returned.
     *
     * @param context         The application {@link Context}
     * @param workerClassName The fully qualified Worker class name
     * @param workerParams    Parameters to setup the internal state of this worker
     * @return The instance of the listenable worker
     */
    public final @Nullable
    ListenableWorker createWorker2(
            @NonNull Context context,
            @NonNull String workerClassName,
            @NonNull WorkerParameters workerParams) {

        Class<? extends ListenableWorker> clazz = null;
        ListenableWorker instance = null;

        try {
            clazz = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable throwable) {
            androidx.work.Logger.get().error(TAG, "Invalid class: " + workerClassName, throwable);
        }

        if (clazz != null) {
            try {
                Constructor<? extends ListenableWorker> constructor =
                        clazz.getDeclaredConstructor(
                                Context.class,
                                WorkerParameters.class);
                instance = constructor.newInstance(
                        context,
                        workerParams);
            } catch (Throwable throwable) {
                androidx.work.Logger.get().error(TAG, "Could not instantiate " + workerClassName, throwable);
            }
        }

        // Check if the worker object has already been invoked. If it has, throw an exception.
        if (instance != null && instance.isUsed()) {
            String message = String.format(
                    "WorkerFactory (%s) returned an instance of a ListenableWorker (%s) " +
                            "which has already been invoked. createWorker() must always return a " +
                            "new instance of a ListenableWorker.",
                    this.getClass().getName(),
                    workerClassName);
            throw new IllegalStateException(message);
        }

        return instance;
    }
}
