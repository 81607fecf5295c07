package app.auth2;

import app.common.Logger;
import qx.Consumer;
import wz.Intrinsics;

/**
 * Error path for loading the auth screen. It logs, hides loading, reports the failure, then
 * disposes both subscriptions.
 */
final public class AuthLoadErrorHandler<T> implements Consumer {
	final public ContentViewModel viewModel;

	public AuthLoadErrorHandler(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object __) {
		Throwable param1 = (Throwable) __;
		Intrinsics.f(param1, "it");
		String simpleName = ContentViewModel.class.getSimpleName();
		Logger.logErrorWithThrowable(simpleName, "failed loading auth screen", param1);
		viewModel.hideLoading();
		viewModel.onDataNotAvailable(param1);
		viewModel.safelyDispose(viewModel.pendingSubscription);
		viewModel.safelyDispose(viewModel.loadSubscription);
	}
}
