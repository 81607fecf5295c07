/*
 * RxJava mapping step run after sign-in. It reports a login with a null argument to the view
 * model's analytics, then continues with AuthPingStep3 through RxSingleInterop.
 */
package app.auth2;


import io.reactivex.rxjava3.functions.Function;

final public class SignInCompleteMapper<T, R> implements Function {
	final public ContentViewModel viewModel;

	public SignInCompleteMapper(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object __) {
		Object param1 = __;
		((Boolean) param1).booleanValue();
		viewModel.getAnalytics().onLogin(null);
		return RxSingleInterop.rxSingle(new AuthPingStep3(viewModel, null));
	}
}
