/*
 * Coroutine body that applies a successful MemberHomeDTO response to a SettingsViewModel. The view
 * model's lazily resolved Converter2 turns the response into a MemberHomeOttState, which becomes
 * the new state, and then a ScreenViewEvent is sent with the analytics metadata read back from
 * getViewState(). It completes in one step with no suspension.
 */
package app.home;

import app.member.MemberHomeDTO;
import app.result2.Converter2;

import kotlin.ResultKt;

import ui.action.ScreenViewEvent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import state.MemberHomeOttState;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.home.presentation.MemberHomeOttViewModel$onSuccess$2", f = "MemberHomeOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class HomeOttSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsViewModel viewModel;
    public final MemberHomeDTO response;

    public HomeOttSuccessEffect(SettingsViewModel navigationViewModel, MemberHomeDTO memberHomeDTO, Continuation<? super HomeOttSuccessEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = navigationViewModel;
        this.response = memberHomeDTO;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance holding the same view model and response.
        return (Continuation<Unit>) (Continuation) new HomeOttSuccessEffect(viewModel, response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeOttSuccessEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingsViewModel viewModel = this.viewModel;
        // routerLazy is resolved on first use. Its result is cast to Converter2 and the converted
        // value to MemberHomeOttState, so any other type in either place throws
        // ClassCastException.
        viewModel.setState((MemberHomeOttState) ((Converter2) viewModel.routerLazy.getValue()).convert(response));
        // Runs after setState, so getViewState() is read only once the converted state has been
        // stored.
        viewModel.performActionRequest(new ScreenViewEvent(viewModel.getViewState().analyticsMetadataModel));
        return Unit.INSTANCE;
    }
}
