/*
 * Coroutine body for the LaunchedEffect in ResetEmailSentContent. It requests focus on the focus
 * requester held by the given FocusOttProperties, which that content also hands to its
 * confirmation button. Because the effect is keyed on Unit, it runs when the content enters
 * composition and is not restarted on recomposition.
 */
package forgotpassword;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cards.FocusOttProperties;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.presentation.ForgotPasswordOttScreenKt$ResetEmailSentContent$2$1$2", f = "ForgotPasswordOttScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetEmailRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusOttProperties $viewModel;

    public ResetEmailRefreshLambda(FocusOttProperties focusOttProperties, Continuation<? super ResetEmailRefreshLambda> continuation2) {
        super(2, (Continuation) continuation2);
        this.$viewModel = focusOttProperties;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each start gets its own instance sharing the same FocusOttProperties.
        return (Continuation<Unit>) (Continuation) new ResetEmailRefreshLambda(this.$viewModel, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEmailRefreshLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before focus is requested.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
