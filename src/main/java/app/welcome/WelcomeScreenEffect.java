/*
 * Suspend lambda that moves focus to the FocusRequester held in the captured FocusOttProperties
 * and finishes in one step without suspending. create copies it with a new continuation, invoke
 * creates that copy and runs it at once, and invokeSuspend does the work.
 */
package app.welcome;

import cards.FocusOttProperties;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.welcome.WelcomeOttScreenKt$MainSection$1$2$1$2", f = "WelcomeOttScreen.kt", l = {}, m = "invokeSuspend")
public final class WelcomeScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FocusOttProperties focusOttProperties;
    public WelcomeScreenEffect(FocusOttProperties focusOttProperties, Continuation<? super WelcomeScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusOttProperties = focusOttProperties;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance; only the captured FocusOttProperties is carried over.
        return (Continuation<Unit>) (Continuation<?>) new WelcomeScreenEffect(this.focusOttProperties, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object object) {
        // The first argument must be a CoroutineScope, because the cast throws ClassCastException
        // otherwise.
        return ((WelcomeScreenEffect) (Object) create((CoroutineScope) value, (Continuation<?>) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before focus is requested.
        ResultKt.throwOnFailure(value);
        focusOttProperties.getFocusRequester().requestFocus();
        return Unit.INSTANCE;
    }
}
