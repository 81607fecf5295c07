/*
 * Click callback for the new-code button in InfoSection. Each call sends the SectionState.Empty
 * singleton to the stored onAction function and returns Unit.
 */
package activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.action.UiActionRequest;

public final class ActivationActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Function1<UiActionRequest, Unit> onAction;

  public ActivationActionLambda(Function1<? super UiActionRequest, Unit> function1) {
    super(0);
    // The cast lets invoke pass a UiActionRequest to the wildcard-typed function.
    this.onAction = (Function1<UiActionRequest, Unit>) function1;
  }

  @Override
  public final Object invoke() {
    // The same singleton goes out on every click, so the receiver gets only the event.
    SectionState.Empty click = SectionState.Empty.instance;
    ((Function1) onAction).invoke(click);
    return Unit.INSTANCE;
  }
}
