/*
 * Coroutine body launched by the home screen once content has loaded. It turns off the shared
 * FocusFlags.enabled flag and asks focusProperties.tracker for focus. It has no suspension points,
 * so one invokeSuspend call runs it to completion.
 */
package app.home;

import kotlin.ResultKt;

import cards.FocusOttProperties;

import focusflags.FocusFlags;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.home.presentation.MemberHomeOttScreenKt$HomeOttScreen$1$2", f = "MemberHomeOttScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeOttResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusOttProperties state;

    public HomeOttResetEffect(FocusOttProperties focusOttProperties, Continuation<? super HomeOttResetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = focusOttProperties;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance tied to the new continuation but carrying the same
        // FocusOttProperties.
        return (Continuation<Unit>) (Continuation) new HomeOttResetEffect(state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds an instance for the given scope and continuation, then runs its body right away.
        return ((HomeOttResetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any shared state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // The flag is cleared before the tracker call, so later composition passes stop launching
        // this effect even if tracker.requestFocus() throws.
        FocusFlags.enabled = false;
        state.tracker.requestFocus();
        return Unit.INSTANCE;
    }
}
