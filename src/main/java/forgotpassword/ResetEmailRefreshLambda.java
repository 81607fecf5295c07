package forgotpassword;

import continuations.Continuation2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ott.FocusOttProperties;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.presentation.ForgotPasswordOttScreenKt$ResetEmailSentContent$2$1$2", f = "ForgotPasswordOttScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetEmailRefreshLambda extends SuspendLambda implements Function2 {
    public final FocusOttProperties $viewModel;

    public ResetEmailRefreshLambda(FocusOttProperties focusOttProperties, Continuation2<? super ResetEmailRefreshLambda> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$viewModel = focusOttProperties;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new ResetEmailRefreshLambda(this.$viewModel, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEmailRefreshLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before focus is requested.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
