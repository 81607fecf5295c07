package activation;

import app.account.AccountManager;
import app.account.status.AccountStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run after successful authentication: it marks the account ACTIVE. It has no
 * suspension points, so it finishes in one step.
 */
@oz.e_2(c = "com.dravetec.compose_layout_ott.activation.ActivationOttViewModel$onAuthSuccess$1", f = "ActivationOttViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthSuccessEffect extends oz.i_2 implements Function2 {
  public final ActivationOttViewModel viewModel;

  public AuthSuccessEffect(ActivationOttViewModel viewModel, mz.d_2<? super AuthSuccessEffect> continuation) {
    super(2, (mz.d_2) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
    return (mz.d_2<Unit>) (mz.d_2) new AuthSuccessEffect(this.viewModel, (mz.d_2) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((AuthSuccessEffect) (Object) create((h00.h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    nz.a_2 suspended = nz.a_2.COROUTINE_SUSPENDED;
    cz.o_2.h(obj);
    AccountManager accountManager = (AccountManager) viewModel.accountManager.getValue();
    accountManager.setAccountStatus(AccountStatus.ACTIVE);
    return Unit.INSTANCE;
  }
}
