/*
 * Coroutine body that turns a LiveTvDto into a LiveTvModel and stores it as the view model's
 * state. create makes a copy with the same view model and DTO for a new run, and invoke creates
 * that copy and runs it at once. invokeSuspend does the work in one pass without suspending.
 */
package app.livetv.ui;

import app.livetv.LiveTvDto;
import app.livetv3.LiveTvModel;
import app.result2.Converter2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.compose_layout_ott.livetv.presentation.LiveTvOttViewModel$onSuccess$2", f = "LiveTvOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSuccessSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveTvOttViewModel viewModel;
    public final LiveTvDto successModel;

    public OnSuccessSuspendLambda(LiveTvOttViewModel viewModel, LiveTvDto successModel,
            kotlin.coroutines.Continuation<? super OnSuccessSuspendLambda> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.successModel = successModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OnSuccessSuspendLambda(viewModel, successModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OnSuccessSuspendLambda) (Object) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resume value before the state is touched, so a
        // failed resume leaves the state as it was.
        ResultKt.throwOnFailure(result);
        LiveTvOttViewModel liveTvOttViewModel = viewModel;
        // The repository is cast to Converter2, so a repository of any other type throws
        // ClassCastException here; convert's result is cast to LiveTvModel the same way.
        liveTvOttViewModel.setState(
                (LiveTvModel) ((Converter2) liveTvOttViewModel.getRepository()).convert(successModel));
        return Unit.INSTANCE;
    }
}
