/*
 * Error consumer for the auth-code ping that picks a recovery step by error type. Whatever the
 * type, it always ends by logging the throwable at debug level under ContentViewModel's tag.
 */
package app.auth2;

import app.auth.exception.NoSubscriptionException;
import app.background.tasks.ConfigSyncTask;
import app.common.Logger;
import app.events.subscriptions.ConfigEventSubscriber;
import io.reactivex.rxjava3.functions.Consumer;
import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;

final public class AuthPingErrorHandler<T> implements Consumer {
	final public ContentViewModel viewModel;

	public AuthPingErrorHandler(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object __) {
		Throwable param1 = (Throwable) __;
		Intrinsics.checkNotNullParameter(param1, "throwable");
		if(param1 instanceof HttpException) {
			// Only HTTP 400 leads to recovery. firstLoad is cleared before loadContent is called,
			// so that call already sees it false. Other HTTP codes are only logged.
			if(((HttpException) param1).code() == 400) {
				viewModel.firstLoad = false;
				viewModel.loadContent();
			}
		} else {
			// A NoSubscriptionException posts a new ConfigSyncTask through the subscriber held in
			// deviceLazy. Any other non-HTTP error is only logged.
			if(param1 instanceof NoSubscriptionException) {
				ConfigEventSubscriber registration = (ConfigEventSubscriber) viewModel.deviceLazy.getValue();
				registration.post(new ConfigSyncTask());
			}
		}
		String simpleName = ContentViewModel.class.getSimpleName();
		Logger.logDebugWithThrowable(simpleName, "auth code ping failed", param1);
	}
}
