/*
 * Binds one image request to a view target and a lifecycle, and keeps the view's request manager
 * pointing at the active request. start registers with the lifecycle and displaces whatever
 * request the manager held. restart does the same for a detached view and then aborts. onDestroy
 * hands teardown to a coroutine on the manager. The other lifecycle callbacks do nothing.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import coil.ImageLoader;
import target.ViewTarget;
import util.Utils;

public final class ViewTargetRequestDisposable implements RequestDisposable {

    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ViewTarget<?> target;
    public final Lifecycle lifecycle;
    /**
     * The running request's job, cancelled whenever another disposable replaces this one on the
     * same view.
     */
    public final Job job;
    public ViewTargetRequestDisposable(ImageLoader imageLoader, ImageRequest request, ViewTarget<?> viewTarget, Lifecycle lifecycle, Job job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = viewTarget;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void E(LifecycleOwner owner) {
    }

    @Override
    public final void I(LifecycleOwner owner) {
    }

    /**
     * An attached view needs nothing here. For a detached view the CancellationException ends the
     * current run; if the manager's slot already held this same object, its own job is cancelled
     * first.
     */
    @Override
    public final void restart() {
        ViewTarget<?> viewTarget = this.target;
        if (viewTarget.getView().isAttachedToWindow()) {
            return;
        }
        ViewTargetRequestManager requestManager = Utils.getRequestManager(viewTarget.getView());
        ViewTargetRequestDisposable current = requestManager.disposable;
        if (current != null) {
            current.job.cancel(null);
            ViewTarget<?> currentTarget = current.target;
            Lifecycle currentLifecycle = current.lifecycle;
            if (currentTarget instanceof LifecycleObserver) {
                currentLifecycle.removeObserver((LifecycleObserver) currentTarget);
            }
            currentLifecycle.removeObserver(current);
        }
        // keep this request so it can be restarted once the view is attached
        requestManager.disposable = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    /**
     * Runs under the manager's monitor, the same lock getOrCreateDisposable holds. It cancels any
     * teardown still pending before launching a new DisposeSuspendFunction. Clearing job makes the
     * next getOrCreateDisposable build a new holder instead of reusing one.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewTargetRequestManager requestManager = Utils.getRequestManager(this.target.getView());
        synchronized (requestManager) {
            Job scope = requestManager.scope;
            if (scope != null) {
                scope.cancel(null);
            }
            GlobalScope globalScope = GlobalScope.INSTANCE;
            p00.c_2 dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            requestManager.scope = kotlinx.coroutines.BuildersKt.launch(globalScope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.u0(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DisposeSuspendFunction(requestManager, null));
            requestManager.job = null;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void start() {
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(this);
        ViewTarget<?> viewTarget = this.target;
        if (viewTarget instanceof LifecycleObserver) {
            LifecycleObserver observer = (LifecycleObserver) viewTarget;
            // Removing the target and adding it back places it after this disposable among the
            // lifecycle's observers, whether or not it was registered before.
            lifecycle.removeObserver(observer);
            lifecycle.addObserver(observer);
        }
        ViewTargetRequestManager requestManager = Utils.getRequestManager(viewTarget.getView());
        // The previous request on this view is cancelled and unregistered before this one takes
        // its place, so the displaced request stops and no longer gets lifecycle events.
        ViewTargetRequestDisposable current = requestManager.disposable;
        if (current != null) {
            current.job.cancel(null);
            ViewTarget<?> currentTarget = current.target;
            Lifecycle currentLifecycle = current.lifecycle;
            if (currentTarget instanceof LifecycleObserver) {
                currentLifecycle.removeObserver((LifecycleObserver) currentTarget);
            }
            currentLifecycle.removeObserver(current);
        }
        requestManager.disposable = this;
    }
}
