/*
 * Ties RxJava subscriptions to the view model's life. Each disposeOnCleared overload wraps a
 * stream so that, at subscribe time, its Disposable is added to one shared CompositeDisposable,
 * and onCleared disposes everything still held. Wrapping alone registers nothing. Every
 * subscription registers its own Disposable, so a stream subscribed twice adds two. safelyDispose
 * lets callers end individual subscriptions early.
 */
package analytics.screen;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.internal.util.OpenHashSet;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

public abstract class DisposableViewModel extends ViewModel {
    private final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    // Detaches the tracked disposables under the lock, then disposes them outside it.
    private final void clearDisposables() {
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // The unlocked isDisposed check skips the lock when there is nothing to do, and the check
        // repeated inside the lock covers a state change in between.
        if (!compositeDisposable.isDisposed()) {
            OpenHashSet<io.reactivex.rxjava3.disposables.Disposable> resources;
            synchronized (compositeDisposable) {
                if (compositeDisposable.isDisposed()) {
                    return;
                }
                resources = null;
                // clear disposes every held Disposable but leaves the container open, so
                // disposables added afterwards are stored and tracked again.
                compositeDisposable.clear();
            }
        }
    }

    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.compositeDisposable.add(disposable);
    }

    @Override
    public void onCleared() {
        clearDisposables();
    }

    /**
     * Disposes each handle that is non-null and not yet disposed and skips the rest, so handles
     * that were never assigned or have already ended can be passed together. The array itself must
     * not be null.
     */
    public final void safelyDispose(io.reactivex.rxjava3.disposables.Disposable... disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        for (io.reactivex.rxjava3.disposables.Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    public final io.reactivex.rxjava3.core.Completable disposeOnCleared(io.reactivex.rxjava3.core.Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Consumer doOnSubscribe = new Consumer() {
            @Override
            public final void accept(Object value) {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                Intrinsics.checkNotNullParameter(disposable, "it");
                // Runs once per subscription as it is established, so the handle is tracked even
                // if the stream never emits. The other overloads repeat this same consumer.
                DisposableViewModel.this.addDisposable(disposable);
            }
        };
        return completable.doOnSubscribe(doOnSubscribe);
    }

    public final <T> Maybe<T> disposeOnCleared(final Maybe<T> maybe) {
        Intrinsics.checkNotNullParameter(maybe, "<this>");
        Consumer doOnSubscribe = new Consumer() {
            @Override
            public final void accept(Object value) {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                Intrinsics.checkNotNullParameter(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        };
        return maybe.doOnSubscribe(doOnSubscribe);
    }

    public final <T> Observable<T> disposeOnCleared(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable<T> doOnSubscribe = observable.doOnSubscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                Intrinsics.checkNotNullParameter(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        });
        // Only the Observable overload asserts that the operator result is non-null; the string is
        // just the message of that failure.
        Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "protected fun <T: Any> O…addDisposable(it) }\n    }");
        return doOnSubscribe;
    }

    public final <T> Single<T> disposeOnCleared(Single<T> single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Consumer doOnSubscribe = new Consumer() {
            @Override
            public final void accept(Object value) {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                Intrinsics.checkNotNullParameter(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        };
        // Builds the doOnSubscribe operator directly instead of calling single.doOnSubscribe, with
        // the same registration effect as the other overloads.
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe<>(single, doOnSubscribe);
    }
}
