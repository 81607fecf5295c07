/*
 * Coroutine body launched by the home screen content when it enters composition. On each launch it
 * sends EmptyHomeState.INSTANCE once through the UI-action emitter it was built with, and it
 * finishes without suspending.
 */
package app.home;

import app.member.EmptyHomeState;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.action.EventBase;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.home.presentation.MemberHomeOttScreenKt$HomeOttScreen$1$1$1", f = "MemberHomeOttScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeOttScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1<EventBase, Unit> action;

    public HomeOttScreenEffect(Function1<? super EventBase, Unit> function1, Continuation<? super HomeOttScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.action = (Function1<EventBase, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the same emitter into a fresh instance for each new continuation, so the
        // remembered object can be launched again.
        return (Continuation<Unit>) (Continuation) new HomeOttScreenEffect(action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that instance for the scope and continuation and runs it at once.
        return ((HomeOttScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A failed resume is rethrown above, so the event is sent only on a normal start.
        action.invoke(EmptyHomeState.INSTANCE);
        return Unit.INSTANCE;
    }
}
