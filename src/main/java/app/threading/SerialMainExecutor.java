package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * A TaskExecutor that runs tasks on a serial executor and exposes an executor that posts
 * callbacks to the main thread.
 */
public final class SerialMainExecutor implements TaskExecutor {

    /**
     * Commands given to mainExecutor are posted in order to the main looper's queue, never run
     * inline.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            mainHandler.post(command);
        }
    };

    public final SerialExecutorImpl serialExecutor;

    public SerialMainExecutor(@NonNull ExecutorService executorService) {
        // Background tasks always go through this one SerialExecutor, which wraps the supplied
        // service.
        this.serialExecutor = new SerialExecutorImpl(executorService);
    }

    @Override
    public final void executeBackground(Runnable task) {
        serialExecutor.execute(task);
    }
}
