/*
 * Holds the current deferred image job in a volatile field, which ViewTargetRequestManager
 * replaces when it reuses this holder.
 */
package app.request;

import h00.p0_2;
import kotlinx.coroutines.Deferred;

public final class DeferredRequestDisposable implements Disposable {

    public volatile Deferred<? extends ImageResult> job;
    public DeferredRequestDisposable(p0_2 job) {
        this.job = job;
    }
}
