/*
 * Handles each status item from the data source's status flow, routing it to one of two LiveData
 * on the view model. invoke creates a fresh instance holding the item and runs invokeSuspend,
 * which unwraps the item with PopUpInterop.resultValue. A value that is not Failed is posted to
 * progress, while a Failed one has its cause, taken by PopUpInterop.failureCause, posted to error.
 * The body never suspends.
 */
package app.popup;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;

import kotlin.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.dialogs.pop_up.PopUpViewModel$subscribeToProgress$1",
        f = "PopUpViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class SubscribeToProgressContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // The status item for this run, set by create.
    public Object result;
    public final PopUpViewModel this$0;

    public SubscribeToProgressContinuation(
            PopUpViewModel popUpViewModel, Continuation<? super SubscribeToProgressContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = popUpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        SubscribeToProgressContinuation subscribeToProgressContinuation =
                new SubscribeToProgressContinuation(this.this$0, (Continuation) continuation2);
        subscribeToProgressContinuation.result = obj;
        return (Continuation<Unit>) (Continuation) subscribeToProgressContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The item is passed through uncast, since it is a Result that PopUpInterop unwraps
        // afterwards.
        return ((SubscribeToProgressContinuation) (Object) create(
                        obj,
                        (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = PopUpInterop.resultValue(this.result);
        // Only one of progress and error is posted per item, so observers see successes and
        // failures on separate LiveData.
        if (!(obj2 instanceof Failed)) {
            ((MutableLiveData) this.this$0.progress).postValue(obj2 instanceof Failed ? null : obj2);
            return Unit.INSTANCE;
        }
        this.this$0.error.postValue(PopUpInterop.failureCause(obj2));
        return Unit.INSTANCE;
    }
}
