/*
 * Wraps the fragment's handleActionRequest as a one-argument Kotlin function value that the screen
 * can take as a callback: the untyped invoke casts its argument and returns Unit, and the typed
 * invoke forwards to the fragment stored as receiver.
 */
package app.forgotpassword2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.UiActionRequest;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRequestHandler extends FunctionReferenceImpl implements Function1 {
  public ActionRequestHandler(ForgotPasswordFragment fragment2) {
    super(1, fragment2, ForgotPasswordFragment.class, "handleActionRequest", "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UiActionRequest;)V", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    // Any argument that is not a UiActionRequest fails here with ClassCastException.
    invoke((UiActionRequest) p0);
    return Unit.INSTANCE;
  }

  public final void invoke(UiActionRequest p0) {
    // A null request is rejected here, before it reaches the fragment.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((ForgotPasswordFragment) this.receiver).handleActionRequest(p0);
  }
}
