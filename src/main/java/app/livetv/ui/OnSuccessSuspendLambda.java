package app.livetv.ui;

import app.livetv.LiveTvDto;
import app.livetv3.LiveTvModel;
import app.result2.Converter2;

import cz.o_2;

import h00.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import oz.i_2;

/**
 * Suspend block started from onSuccess. It converts successModel with the repository's Converter2
 * and pushes the resulting LiveTvModel into the view model's state. It has no suspension points,
 * so it finishes in one run.
 */
@oz.e_2(c = "com.dravetec.compose_layout_ott.livetv.presentation.LiveTvOttViewModel$onSuccess$2", f = "LiveTvOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSuccessSuspendLambda extends i_2 implements Function2 {
    public final LiveTvOttViewModel viewModel;
    public final LiveTvDto successModel;

    public OnSuccessSuspendLambda(LiveTvOttViewModel viewModel, LiveTvDto successModel,
            mz.d_2<? super OnSuccessSuspendLambda> completion) {
        super(2, (mz.d_2) completion);
        this.viewModel = viewModel;
        this.successModel = successModel;
    }

    @Override
    public final mz.d_2<Unit> create(Object value, mz.d_2<?> completion) {
        // Each create builds a fresh instance with the same view model and DTO, so the block can
        // be started more than once.
        return (mz.d_2<Unit>) (mz.d_2) new OnSuccessSuspendLambda(viewModel, successModel, (mz.d_2) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OnSuccessSuspendLambda) (Object) create((h0_2) o, (mz.d_2) o1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nz.a_2 coroutineSuspended = nz.a_2.COROUTINE_SUSPENDED;
        o_2.h(result);
        LiveTvOttViewModel liveTvOttViewModel = viewModel;
        // If the converter returns anything other than a LiveTvModel, the cast throws
        // ClassCastException before the state is updated.
        liveTvOttViewModel.updateState(
                (LiveTvModel) ((Converter2) liveTvOttViewModel.repositoryLazy.getValue()).convert(successModel));
        return Unit.a;
    }
}
