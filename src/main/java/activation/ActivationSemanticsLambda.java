/*
 * Semantics block for the footer's QR image. It sets the node's content description to the model's
 * qrCodeContentDescription.
 */
package activation;

import activation2.ActivationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivationSemanticsLambda extends kotlin.jvm.internal.Lambda implements Function1 {
  public final ActivationModel model;

  public ActivationSemanticsLambda(ActivationModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
    // The text comes from the model captured at construction, so it changes only when Footer
    // composes again with a new model.
    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, model.qrCodeContentDescription);
    return Unit.INSTANCE;
  }
}
