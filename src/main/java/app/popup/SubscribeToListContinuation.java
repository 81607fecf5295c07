/*
 * Handles each list model emitted by the data source's list flow. onEach calls invoke with the
 * item, which builds a fresh instance holding it, and invokeSuspend then posts the item to the
 * view model's listModel LiveData. The body never suspends, so each item completes in one step.
 */
package app.popup;

import com.dravetec.components.list.model.ListModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.dialogs.pop_up.PopUpViewModel$subscribeToList$1",
        f = "PopUpViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class SubscribeToListContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // Set by create to the item for this run; each emission gets its own instance.
    public Object listModel;
    public final PopUpViewModel this$0;

    public SubscribeToListContinuation(
            PopUpViewModel popUpViewModel, Continuation<? super SubscribeToListContinuation> continuation2) {
        // Arity 2: the emitted item and the continuation.
        super(2, (Continuation) continuation2);
        this.this$0 = popUpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        SubscribeToListContinuation subscribeToListContinuation =
                new SubscribeToListContinuation(this.this$0, (Continuation) continuation2);
        subscribeToListContinuation.listModel = obj;
        return (Continuation<Unit>) (Continuation) subscribeToListContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscribeToListContinuation) (Object) create((ListModel) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final ListModel listModel2 = (ListModel) this.listModel;
        // postValue can be called from any thread. If several items are posted before the main
        // thread applies them, observers see only the last.
        this.this$0.listModel.postValue(listModel2);
        return Unit.INSTANCE;
    }
}
