/*
 * A two-argument suspend lambda whose whole body is one call: it runs StartAppCoroutine for the
 * activity and completes with Unit. invoke builds a fresh copy through create, so each run starts
 * at label 0. invokeSuspend then steps through the labels each time the coroutine machinery
 * resumes it.
 */
package app.init;

import com.welvator.tv.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs once the app config has been applied: opens the first screen (or a pending deep link) when
 * the splash is done, through StartAppCoroutine.
 */
public final class SubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    /**
     * The resume point: 0 before the StartAppCoroutine call and 1 after it. It is set to 1 before
     * the call, so a later resume skips that call.
     */
    public int label;

    public SubmitAction(MainActivity activity, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitAction(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new StartAppCoroutine(this.activity).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This is the resume after the suspension: a failed result is rethrown here
                // instead of completing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
