package app.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The disposed marker and the reference helpers of this package's disposables, as RxJava's own
 * DisposableHelper gives them.
 */
public final class DisposableHelpers {
    public static final Disposable DISPOSED = DisposableHelper.DISPOSED;

    private DisposableHelpers() {
    }

    public static boolean dispose(AtomicReference<Disposable> reference) {
        return DisposableHelper.dispose(reference);
    }

    public static boolean isDisposed(Disposable disposable) {
        return DisposableHelper.isDisposed(disposable);
    }
}
