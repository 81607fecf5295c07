/*
 * A coroutine body that tears down a view's current request: it cancels the request's job,
 * unregisters the target and the disposable from their lifecycle, and clears the manager's slot.
 * ViewTargetRequestDisposable.onDestroy launches it. It has no suspension points, so it finishes
 * in its first step.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import target.ViewTarget;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetRequestManager requestManager;
    public DisposeSuspendFunction(ViewTargetRequestManager requestManager, Continuation<? super DisposeSuspendFunction> continuation) {
        // The arity 2 matches Function2: the scope and continuation passed to invoke.
        super(2, (Continuation) continuation);
        this.requestManager = requestManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisposeSuspendFunction(this.requestManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the same manager and runs it at once,
        // with Unit as the resume value.
        return ((DisposeSuspendFunction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any teardown happens.
        ResultKt.throwOnFailure(result);
        ViewTargetRequestManager manager = this.requestManager;
        ViewTargetRequestDisposable disposable = manager.disposable;
        if (disposable != null) {
            disposable.job.cancel(null);
            ViewTarget<?> viewTarget = disposable.target;
            Lifecycle lifecycle = disposable.lifecycle;
            if (viewTarget instanceof LifecycleObserver) {
                lifecycle.removeObserver((LifecycleObserver) viewTarget);
            }
            lifecycle.removeObserver(disposable);
        }
        // Cleared even when no disposable was set, so the manager always ends with an empty slot.
        manager.disposable = null;
        return Unit.INSTANCE;
    }
}
