package activation;

import activation2.ActivationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block for the footer image: it applies the model's footerImageDescription to the
 * image.
 */
public final class ActivationSemanticsLambda extends wz.r_2 implements Function1 {
  public final ActivationModel model;

  public ActivationSemanticsLambda(ActivationModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public final Object invoke(Object obj) {
    w1.c0_2 receiver = (w1.c0_2) obj;
    wz.p_2.f(receiver, "$this$semantics");
    w1.z_2.d(receiver, model.footerImageDescription);
    return Unit.INSTANCE;
  }
}
