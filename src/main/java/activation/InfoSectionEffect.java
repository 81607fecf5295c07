/*
 * Coroutine body for InfoSection's LaunchedEffect. When run, it calls requestFocus on the
 * focusRequester of the captured FocusOttProperties and returns without suspending.
 */
package activation;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.compose_layout_ott.activation.ActivationOttScreenKt$InfoSection$1$3", f = "ActivationOttScreen.kt", l = {}, m = "invokeSuspend")
public final class InfoSectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final FocusOttProperties focusController;

  public InfoSectionEffect(FocusOttProperties focusProperties, kotlin.coroutines.Continuation<? super InfoSectionEffect> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.focusController = focusProperties;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    // create builds a new copy with the same focus properties for each launch. The scope argument
    // is not kept.
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InfoSectionEffect(this.focusController, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke creates that copy and runs invokeSuspend at once with Unit.
    return ((InfoSectionEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before focus is requested.
    kotlin.ResultKt.throwOnFailure(obj);
    // InfoSection keys the effect on Unit, so this request happens once each time the section
    // enters the composition, not on each recomposition.
    this.focusController.focusRequester.requestFocus();
    return Unit.INSTANCE;
  }
}
