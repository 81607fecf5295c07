package app.disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers that the screens' requests run on: IO for the work, MAIN (the Android main
 * thread) for the results.
 */
public final class SchedulerProvider {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler MAIN = AndroidSchedulers.mainThread();

    private SchedulerProvider() {
    }
}
