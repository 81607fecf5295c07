/*
 * RxJava error consumer for loading the content screen. It logs the failure, hides the loading
 * state and reports the error to the view model, then disposes both the pending and the load
 * subscriptions.
 */
package app.auth2;

import app.common.Logger;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final public class AuthLoadErrorHandler<T> implements Consumer {
	final public ContentViewModel viewModel;

	public AuthLoadErrorHandler(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object __) {
		Throwable param1 = (Throwable) __;
		Intrinsics.checkNotNullParameter(param1, "it");
		// The log tag is ContentViewModel's simple class name, not this handler's, so these
		// entries group with that view model's logs.
		String simpleName = ContentViewModel.class.getSimpleName();
		Logger.logErrorWithThrowable(simpleName, "failed loading auth screen", param1);
		viewModel.hideLoading();
		viewModel.onDataNotAvailable(param1);
		viewModel.safelyDispose(viewModel.pendingSubscription);
		viewModel.safelyDispose(viewModel.loadSubscription);
	}
}
