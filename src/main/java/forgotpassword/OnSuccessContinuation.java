/*
 * Coroutine body that runs once forgot-password screen data has loaded. It builds a
 * ForgotPasswordState from the DTO and the view model's current email, stores the state's
 * background image on the view model and publishes the state. When an email is already filled in,
 * it also launches a separate coroutine in the view model scope that submits it. It ends by
 * sending a screen-view event with the state's analytics metadata, and it never suspends, so it
 * completes in one call.
 */
package forgotpassword;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.forgotpassword3.ForgotPasswordDto;

import app.ui.imagesource.ImageSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.forgotpassword.ForgotPasswordUiAction;

import app.forgotpassword.PasswordResetState;

import kotlin.ResultKt;

import ui.action.ScreenViewEvent;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.presentation.ForgotPasswordOttViewModel$onSuccess$2", f = "ForgotPasswordOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Loaded DTO that invokeSuspend converts; each copy made by create carries it over.
    public final ForgotPasswordDto $result;
    public final ForgotPasswordOttViewModel this$0;

    public OnSuccessContinuation(ForgotPasswordDto forgotPasswordDto, ForgotPasswordOttViewModel forgotPasswordOttViewModel, Continuation<? super OnSuccessContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.$result = forgotPasswordDto;
        this.this$0 = forgotPasswordOttViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each start gets a fresh instance bound to the new continuation, sharing the captured DTO
        // and view model.
        return (Continuation<Unit>) (Continuation) new OnSuccessContinuation(this.$result, this.this$0, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnSuccessContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any view model state is touched.
        ResultKt.throwOnFailure(obj);
        PasswordResetState.ForgotPasswordState state = (PasswordResetState.ForgotPasswordState) ForgotPasswordOttInterop.toForgotPasswordState(this.$result, this.this$0.getEmail());
        ImageSource backgroundImage = state.backgroundImage;
        ForgotPasswordOttViewModel viewModel = this.this$0;
        // Written before the branch, so the image is updated whether or not a submit follows.
        viewModel.backgroundImage = backgroundImage;
        // With an e-mail already entered the reset request is sent right away
        if (viewModel.getEmail().length() > 0) {
            // Submit reads the form state, so it is set first. Mask 3 keeps context and start at their
            // defaults.
            viewModel.setState(state);
            app.misc.CoroutinesInterop.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> {
                // The email is read again when the launched block runs, not captured when it is
                // launched.
                viewModel.handleUiAction(new ForgotPasswordUiAction.Submit(viewModel.getEmail()));
                return Unit.INSTANCE;
            }, 3);
        } else {
            viewModel.setState(state);
        }
        // Sent in both branches; with an email present it goes out without waiting for the
        // launched submit.
        viewModel.performActionRequest(new ScreenViewEvent(state.analyticsMetadataModel));
        return Unit.INSTANCE;
    }
}
