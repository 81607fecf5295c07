/*
 * Turns an entered e-mail string into a fragment result published by the fragment held as
 * receiver, so it can serve as a one-argument callback; the untyped invoke casts its argument to
 * String and returns Unit.
 */
package app.forgotpassword2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;

public final class EmailToSignInHandler extends FunctionReferenceImpl implements Function1 {
  public EmailToSignInHandler(ForgotPasswordFragment fragment) {
    super(1, fragment, ForgotPasswordFragment.class, "setEmailToSignInPage", "setEmailToSignInPage(Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    invoke((String) p0);
    return Unit.INSTANCE;
  }

  public final void invoke(String p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // The result goes out under "FORGOT_PASSWORD_KEY" with the text at "EMAIL_KEY", so whatever
    // listens for it must use exactly those two keys.
    ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.receiver;
    // Hands the entered e-mail back to the sign-in page as a fragment result
    FragmentKt.setFragmentResult(fragment, "FORGOT_PASSWORD_KEY", androidx.core.os.BundleKt.bundleOf(new Pair<>("EMAIL_KEY", p0)));
  }
}
