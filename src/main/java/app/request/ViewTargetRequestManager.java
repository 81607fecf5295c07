/*
 * Per-view request state that listens for the view being attached and detached. Detaching cancels
 * and unregisters the current request but keeps it; attaching sets a flag and enqueues that
 * request again. getOrCreateDisposable uses the flag once to reuse its job holder.
 */
package app.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import h00.p0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import target.ViewTarget;
import util.Utils;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    /**
     * Job of the pending DisposeSuspendFunction launched by onDestroy; it is cancelled when a new
     * holder is created.
     */
    public Job scope;
    public ViewTargetRequestDisposable disposable;
    public DeferredRequestDisposable job;
    /**
     * A one-shot flag, set on attach and cleared by the first main-thread getOrCreateDisposable
     * call that reuses the holder.
     */
    public boolean isAttached;
    public ViewTargetRequestManager(View view) {
    }

    /**
     * Example: after a re-attach, a main-thread call returns the existing holder with its job
     * replaced. A call off the main thread, or with no prior holder, cancels any pending teardown
     * and returns a new holder.
     */
    public final synchronized DeferredRequestDisposable getOrCreateDisposable(p0_2 job) {
        DeferredRequestDisposable current = this.job;
        if (current != null) {
            Bitmap.Config[] configs = Utils.VALID_TRANSFORMATION_CONFIGS;
            // reuse the disposable for a request restarted on the main thread after re-attaching
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                current.job = job;
                return current;
            }
        }
        Job scope = this.scope;
        if (scope != null) {
            scope.cancel(null);
        }
        this.scope = null;
        return this.job = new DeferredRequestDisposable(job);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDisposable disposable = this.disposable;
        if (disposable == null) {
            return;
        }
        this.isAttached = true;
        disposable.imageLoader.enqueue(disposable.request);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.job.cancel(null);
            ViewTarget<?> viewTarget = disposable.target;
            Lifecycle lifecycle = disposable.lifecycle;
            if (viewTarget instanceof LifecycleObserver) {
                lifecycle.removeObserver((LifecycleObserver) viewTarget);
            }
            lifecycle.removeObserver(disposable);
        }
    }
}
