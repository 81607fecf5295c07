/*
 * Coroutine body that maps a loaded WelbeNixDto page to a WelbeNixModel through
 * WelbeNixStateMapper and sets the result as the view model's state. create copies the captured
 * view model and page onto a new continuation, and invoke runs that copy at once; nothing in the
 * body suspends.
 */
package app.welbenix;

import app.lansatix.WelbeNixStateMapper;
import app.selmerix.WelbeNixDto;
import app.selmerix.WelbeNixModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.almost_there.WelbeNixOttViewModel$loadPageOnSuccess$2", f = "WelbeNixOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPageOnSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelbeNixOttViewModel viewModel;
    public final WelbeNixDto page;


    public LoadPageOnSuccessAction(WelbeNixOttViewModel welbeNixOttViewModel, WelbeNixDto welbeNixDto, Continuation<? super LoadPageOnSuccessAction> continuation) {
        super(2, (Continuation) continuation);
        viewModel = welbeNixOttViewModel;
        page = welbeNixDto;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver obj is dropped, so the copy depends only on the two captured fields.
        return (Continuation<Unit>) (Continuation) new LoadPageOnSuccessAction(viewModel, page, (Continuation) continuation);
    }



    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passing Unit as the result counts as success, so the copy goes straight to mapping.
        return ((LoadPageOnSuccessAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine resumed with one, so the state is never set on
        // error.
        ResultKt.throwOnFailure(obj);
        WelbeNixOttViewModel welbeNixOttViewModel = viewModel;
        WelbeNixModel welbeNixModel = (WelbeNixModel) new WelbeNixStateMapper().convert(page);
        welbeNixOttViewModel.setState(welbeNixModel);
        return Unit.INSTANCE;
    }
}
