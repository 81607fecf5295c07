package com.dravetec.data.local.catalog;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

/**
 * Waits for a Completable on the calling thread, like RxJava's BlockingMultiObserver, whose state
 * LoadCatalogService reads directly after its wait: b holds the error, c the upstream, and d is
 * set once the wait is given up.
 */
public final class BlockingCompletableObserver extends CountDownLatch implements CompletableObserver {
    public Throwable b;
    public Disposable c;
    public volatile boolean d;

    public BlockingCompletableObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.c = disposable;
        if (this.d) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        this.b = error;
        countDown();
    }
}
