/*
 * RxJava mapping step that turns a Boolean into a Single of SubscriptionStatus. True
 * short-circuits to ACTIVE; false runs AuthPingStep4 through RxSingleInterop to obtain the status.
 */
package app.auth2;

import app.analytics3.SubscriptionStatus;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

final public class SessionStateMapper<T, R> implements Function {
	final public ContentViewModel viewModel;

	public SessionStateMapper(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object __) {
		Boolean param1 = (Boolean) __;
		if(!param1.booleanValue()) {
			return RxSingleInterop.rxSingle(new AuthPingStep4(viewModel, null));
		}
		return Single.just(SubscriptionStatus.ACTIVE);
	}
}
