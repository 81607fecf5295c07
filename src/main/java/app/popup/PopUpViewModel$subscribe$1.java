/*
 * Runs the pop-up view model's first load as a resumable suspending body: invoke makes a fresh
 * instance through create and starts invokeSuspend, which calls SubscribeToDataContinuation on the
 * view model and returns the suspended marker if that call suspends.
 */
package app.popup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pop-up's first load: waits for the data source's result (SubscribeToDataContinuation) in the
 * view model's scope.
 */
public final class PopUpViewModel$subscribe$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PopUpViewModel viewModel;
    /**
     * 0 before the first run, 1 once the load has started; any other value is rejected.
     */
    public int label;

    public PopUpViewModel$subscribe$1(PopUpViewModel viewModel, Continuation<? super PopUpViewModel$subscribe$1> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance, so its label begins at 0.
        return (Continuation<Unit>) (Continuation) new PopUpViewModel$subscribe$1(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PopUpViewModel$subscribe$1) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure handed in at start.
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume lands in case 1 instead of starting the
                // load again.
                this.label = 1;
                if (new SubscribeToDataContinuation(this.viewModel).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, rethrows the load's failure if it failed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
