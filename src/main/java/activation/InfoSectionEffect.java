package activation;

import app.focus.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the info section's focus effect. It has no suspension points, so it finishes
 * in one step after asking the focus requester for focus.
 */
@oz.e_2(c = "com.dravetec.compose_layout_ott.activation.ActivationOttScreenKt$InfoSection$1$3", f = "ActivationOttScreen.kt", l = {}, m = "invokeSuspend")
public final class InfoSectionEffect extends oz.i_2 implements Function2 {
  public final FocusOttProperties focusController;

  public InfoSectionEffect(FocusOttProperties focusProperties, mz.d_2<? super InfoSectionEffect> continuation) {
    super(2, (mz.d_2) continuation);
    this.focusController = focusProperties;
  }

  @Override
  public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
    return (mz.d_2<Unit>) (mz.d_2) new InfoSectionEffect(this.focusController, (mz.d_2) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((InfoSectionEffect) (Object) create((h00.h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    nz.a_2 suspended = nz.a_2.COROUTINE_SUSPENDED;
    cz.o_2.h(obj);
    this.focusController.focusRequester.requestFocus();
    return Unit.INSTANCE;
  }
}
