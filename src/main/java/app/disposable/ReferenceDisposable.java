package app.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Reference wrapper around a {@link Disposable} instance */
public final class ReferenceDisposable extends AtomicReference<Disposable> implements Disposable {
    public ReferenceDisposable(ReferenceDisposable resource) {
        // lazySet stores the resource with an ordered write.
        lazySet(resource);
    }

    @Override
    public final void dispose() {
        // Disposal and its check both go through RxJava's DisposableHelper, acting on this reference and
        // its current value.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
