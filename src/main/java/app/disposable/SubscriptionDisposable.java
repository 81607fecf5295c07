/*
 * Wraps a Reactive Streams subscription as a disposable. Disposing clears the reference and
 * cancels the subscription, and a null reference is what marks it disposed.
 */
package app.disposable;

import app.misc.SharedHelpers;

import io.reactivex.rxjava3.internal.subscriptions.AsyncSubscription;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class SubscriptionDisposable extends AtomicReference<Subscription> implements Disposable {
    public SubscriptionDisposable(AsyncSubscription subscription) {
        super(subscription);
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets exactly one of several racing callers receive the subscription, so
            // cancel runs at most once.
            Subscription previous = getAndSet(null);
            if (previous != null) {
                try {
                    previous.cancel();
                } catch (Throwable error) {
                    // Fatal errors are rethrown, while other cancel failures go to
                    // RxJavaPlugins.onError instead of reaching the caller.
                    SharedHelpers.rethrowIfFatal(error);
                    RxJavaPlugins.onError(error);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
