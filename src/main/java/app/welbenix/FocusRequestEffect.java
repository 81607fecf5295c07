/*
 * Coroutine body that requests focus on the requester held by the captured focus properties.
 * MainSection passes a new instance to LaunchedEffect after emitting the primary button. Launching
 * it calls create, which copies the captured properties into a fresh instance, and then runs
 * invokeSuspend. invoke chains the same two steps for direct calls.
 */
package app.welbenix;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.compose_layout_ott.almost_there.WelbeNixOttScreenKt$MainSection$1$2$3$2", f = "WelbeNixOttScreen.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusOttProperties focusProperties;

    public FocusRequestEffect(FocusOttProperties focusProperties, kotlin.coroutines.Continuation<? super FocusRequestEffect> mVarC) {
        super(2, (kotlin.coroutines.Continuation) mVarC);
        this.focusProperties = focusProperties;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> mVar) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FocusRequestEffect(focusProperties, (kotlin.coroutines.Continuation) mVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before focus is requested; the body
        // never suspends, so it completes with Unit in one step.
        kotlin.ResultKt.throwOnFailure(obj);
        focusProperties.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
