package app.disposable;

import java.util.concurrent.atomic.AtomicReferenceArray;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {
    public DisposableArray() {
        // Fixed to two slots, and each slot is replaced independently.
        super(2);
    }

    /**
     * Sets the Disposable at the specified index and disposes the one it replaces.
     * If the index already holds {@link DisposableHelper#DISPOSED}, the new item is disposed instead.
     *
     * @param index   the index to set the Disposable on
     * @param newItem the Disposable to set
     * @return true if successful, false if the index already contains {@link DisposableHelper#DISPOSED}
     */
    public final boolean replace(int index, Disposable newItem) {
        Disposable previous;
        // Retries when another thread changes the slot between get and compareAndSet. Once the
        // slot holds DISPOSED, every later item is disposed at once.
        do {
            previous = get(index);
            if (previous == DisposableHelper.DISPOSED) {
                newItem.dispose();
                return false;
            }
        } while (!compareAndSet(index, previous, newItem));

        // The old item is disposed only after the swap succeeds, so a failed attempt never
        // disposes it.
        if (previous != null) {
            previous.dispose();
        }

        return true;
    }

    @Override
    public final void dispose() {
        // Slot 0 is checked first because it is the first slot marked by the loop below.
        if (get(0) == DisposableHelper.DISPOSED) {
            return;
        }

        Disposable newItem;
        Disposable previous;

        for (int i = 0, length = length(); i < length; i++) {
            newItem = get(i);
            if (newItem != DisposableHelper.DISPOSED) {
                // getAndSet hands each held item to exactly one caller, so concurrent calls to
                // dispose never dispose it twice. Empty slots are skipped.
                previous = getAndSet(i, DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED && previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only slot 0 is checked, so this turns true as soon as disposal begins.
        return get(0) == DisposableHelper.DISPOSED;
    }
}
