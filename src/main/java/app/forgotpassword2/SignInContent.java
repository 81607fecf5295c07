/*
 * Composable body that puts the forgot-password OTT screen on the page, handing it callbacks bound
 * to the fragment along with the focus callback and focus properties received from
 * SignInComposeHost.
 */
package app.forgotpassword2;

import forgotpassword.ForgotPasswordOttScreenKt;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SignInContent extends Lambda implements Function2 {
  public final ForgotPasswordFragment fragment;

  /**
   * The focus setter is passed through unchanged from the host; the constructor's cast only
   * narrows its declared generic type.
   */
  public final Function1<Boolean, Unit> onFocusChanged;

  public final FocusOttProperties focusProperties;

  public SignInContent(ForgotPasswordFragment fragment2, Function1<? super Boolean, Unit> function1, FocusOttProperties focusProperties) {
    super(2);
    this.fragment = fragment2;
    this.onFocusChanged = (Function1<Boolean, Unit>) function1;
    this.focusProperties = focusProperties;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int $changed = ((Number) p1).intValue();
    // Nothing changed and the composer may skip: reuse the previous content
    if (($changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ForgotPasswordFragment fragment = this.fragment;
      // New ActionRequestHandler and EmailToSignInHandler objects are built each time this branch
      // runs, both bound to the same fragment.
      ForgotPasswordOttScreenKt.ForgotPasswordOttScreen(null, new ActionRequestHandler(fragment), new EmailToSignInHandler(fragment), this.onFocusChanged, this.focusProperties, composer, 0, 1);
    }
    return Unit.INSTANCE;
  }
}
