/*
 * Runnable that, while holding the worker's g monitor, checks the worker's boolean h. When h is
 * set it calls i.h with a new ListenableWorker.a_2.b_2; otherwise it passes the stored future to
 * i.j.
 */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerCompletionTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture future;

    public WorkerCompletionTask(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture listenableFuture) {
        this.worker = constraintTrackingWorker;
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // h is read and i is called inside one synchronized block, so no other code locking g can
        // change h between the check and the call.
        synchronized (this.worker.g) {
            if (this.worker.h) {
                ConstraintTrackingWorker constraintTrackingWorker = this.worker;
                constraintTrackingWorker.i.h(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.i.j(this.future);
            }
        }
    }
}
