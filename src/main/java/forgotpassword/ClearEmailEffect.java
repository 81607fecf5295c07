/*
 * Suspend block run by a LaunchedEffect keyed on Unit in ForgotPasswordBoxContent, so it runs when
 * that content enters composition and not on later recompositions. create copies the captured
 * field into a fresh instance, and invoke builds one through create and runs invokeSuspend at
 * once. invokeSuspend finishes without ever suspending.
 */
package forgotpassword;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import cards.FocusOttProperties;

// Moves focus to the email field once the content is composed.
@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.presentation.ForgotPasswordOttScreenKt$Content$1$1$5", f = "ForgotPasswordOttScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearEmailEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Email field whose requester receives focus; passed in by ForgotPasswordBoxContent.
    public final FocusOttProperties $emailField;

    public ClearEmailEffect(FocusOttProperties focusOttProperties, Continuation<? super ClearEmailEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$emailField = focusOttProperties;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearEmailEffect(this.$emailField, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearEmailEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any focus change.
        ResultKt.throwOnFailure(obj);
        this.$emailField.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
