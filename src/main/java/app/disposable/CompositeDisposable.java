/*
 * Keeps a set of disposables that are disposed together under a one-way disposed flag. The flag is
 * read without locking as a fast path and read again under the object's lock before any change to
 * the list. Disposing detaches the list under the lock and then disposes each item outside it.
 */
package app.disposable;

import app.misc.SharedHelpers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Holds disposables and disposes them together. Items added after disposal are disposed right away.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created on the first add and set back to null on dispose, so null means either nothing added
     * yet or already disposed.
     */
    public LinkedList disposables;
    /**
     * Volatile so the unlocked checks in each method see a disposal made by another thread.
     */
    public volatile boolean disposed;

    @Override
    public final boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");

        if (disposed) {
            return false;
        }

        synchronized (this) {
            // Checked again under the lock because another thread may have disposed between the
            // unlocked check and acquiring the lock.
            if (disposed) {
                return false;
            }

            LinkedList disposables = this.disposables;
            if (disposables != null && disposables.remove(disposable)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // Only an item actually found and removed is disposed here; a missing item or a disposed
        // container leaves the argument untouched.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList disposables = this.disposables;
                    if (disposables == null) {
                        disposables = new LinkedList();
                        this.disposables = disposables;
                    }

                    disposables.add(disposable);
                    return true;
                }
            }
        }

        // Reached only once the container is disposed, so the item is disposed at once and false
        // signals it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        List disposables;
        List errors = null;

        synchronized (this) {
            if (disposed) {
                return;
            }

            // Setting the flag and detaching the list in one locked step means later adds dispose
            // their items immediately instead of joining a list that is already being disposed.
            disposed = true;

            disposables = this.disposables;
            this.disposables = null;
        }

        if (disposables != null) {
            // Every item is tried even if earlier ones throw; non-fatal errors are collected and
            // reported after the loop.
            for (Disposable disposable : (List<Disposable>) disposables) {
                try {
                    disposable.dispose();
                } catch (Throwable error) {
                    SharedHelpers.rethrowIfFatal(error);

                    if (errors == null) {
                        errors = new ArrayList();
                    }

                    errors.add(error);
                }
            }

            if (errors != null) {
                // A single error goes through ExceptionHelper.wrapOrThrow, while two or more are
                // thrown together as one CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }

                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
