/*
 * Consumer that acts on a SubscriptionStatus by its enum position. Ordinal 0 posts Unit on
 * retryMutable, 1 posts a ConfigSyncTask through deviceLazy's subscriber, 2 posts a
 * CacheCleanupTask through networkLazy's subscriber, and any other value does nothing.
 */
package app.auth2;

import app.background.tasks.CacheCleanupTask;
import app.background.tasks.ConfigSyncTask;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.analytics3.SubscriptionStatus;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final public class AuthStateHandler<T> implements Consumer {
	final public ContentViewModel viewModel;

	public AuthStateHandler(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object __) {
		SubscriptionStatus param1 = (SubscriptionStatus) __;
		Intrinsics.checkNotNullParameter(param1, "it");
		// The switch uses ordinals, not constant names, so reordering or inserting
		// SubscriptionStatus constants silently changes which action runs.
		int ordinal = param1.ordinal();
		switch(ordinal) {
			case 0:
				viewModel.retryMutable.postValue(Unit.INSTANCE);
				break;
			case 1:
				// Each lazy is read only inside its own branch, so ordinal 0 never resolves either
				// subscriber.
				ConfigEventSubscriber registration = (ConfigEventSubscriber) viewModel.deviceLazy.getValue();
				registration.post(new ConfigSyncTask());
				break;
			case 2:
				CEventSubscriber registration2 = (CEventSubscriber) viewModel.networkLazy.getValue();
				registration2.post(new CacheCleanupTask());
				break;
			default:
				break;
		}
	}
}
