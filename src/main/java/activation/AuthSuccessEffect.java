/*
 * Coroutine body that records a successful login. It takes the analytics listener from the view
 * model and sends mvpdLogin with AuthAction.ACTIVE.
 */
package activation;

import app.analytics.AnalyticsListener;
import app.analytics.events.AuthAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run after successful authentication: it reports the MVPD login (ACTIVE). It has no
 * suspension points, so it finishes in one step.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.compose_layout_ott.activation.ActivationOttViewModel$onAuthSuccess$1", f = "ActivationOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthSuccessEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final ActivationOttViewModel viewModel;

  public AuthSuccessEffect(ActivationOttViewModel viewModel, kotlin.coroutines.Continuation<? super AuthSuccessEffect> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    // create builds a fresh copy bound to the new continuation, so each launch has its own state.
    // The scope argument is not kept.
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AuthSuccessEffect(this.viewModel, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke casts its arguments, creates that copy and runs invokeSuspend at once with Unit.
    return ((AuthSuccessEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, before any analytics call is made.
    kotlin.ResultKt.throwOnFailure(obj);
    // getValue on navigationHelper supplies the AnalyticsListener that receives the event, read
    // again on each run.
    AnalyticsListener accountManager = viewModel.navigationHelper.getValue();
    accountManager.mvpdLogin(AuthAction.ACTIVE);
    return Unit.INSTANCE;
  }
}
