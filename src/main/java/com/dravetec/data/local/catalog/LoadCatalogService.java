/*
 * Runs the catalog load as background work. Each onHandleWork call resolves SessionFetchUseCase
 * lazily through Koin, subscribes an observer to its fetch Completable and waits on the worker
 * thread until it ends. Failures are not thrown back to JobIntentService but handed to
 * RxJavaPlugins.onError.
 */
package com.dravetec.data.local.catalog;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.core.StateUtils;
import app.misc.SharedHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import language.usecase.SessionFetchUseCase;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Completable;

import org.koin.core.Koin;

import io.reactivex.rxjava3.disposables.Disposable;

import org.koin.core.component.KoinComponent;


import io.reactivex.rxjava3.internal.operators.completable.CompletableHide;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCatalogService extends JobIntentService implements KoinComponent {
    public static final int JOB_ID = 0;
    public final Lazy loadCatalogUseCase;

    public LoadCatalogService() {
        // SYNCHRONIZED makes the Koin lookup run once, on the first getValue, even if several
        // threads ask at the same time.
        loadCatalogUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinUseCaseResolver(this));
    }

    @Override
    public final Koin getKoin() {
        // Because this class is only a KoinComponent, the resolver takes the use case from the
        // root scope of this Koin.
        return StateUtils.getGlobalContext();
    }


    @Override
    public final void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Completable fetch = ((SessionFetchUseCase) loadCatalogUseCase.getValue()).fetch(new SessionFetchUseCase.Params());
        // getClass() throws NullPointerException here if fetch returned null, before anything
        // subscribes.
        fetch.getClass();
        // Same as fetch.hide(): the observer sees only the wrapper, not the source's type.
        Completable wrapped = new CompletableHide(fetch);
        BlockingCompletableObserver observer = new BlockingCompletableObserver();
        wrapped.subscribe(observer);
        // Block the worker thread until the catalog load finishes
        try {
            if (observer.getCount() != 0L) {
                try {
                    observer.await();
                } catch (InterruptedException e) {
                    // On interruption the observer's d flag is set, c is disposed when present,
                    // and the interruption itself is reported instead of b.
                    observer.d = true;
                    Disposable upstream = observer.c;
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    RxJavaPlugins.onError(e);
                    return;
                }
            }
            // Reached once waiting is done; a non-null b is passed to RxJavaPlugins.onError rather
            // than thrown from this method.
            Throwable error = observer.b;
            if (error != null) {
                RxJavaPlugins.onError(error);
            }
        } catch (Throwable e) {
            // Anything thrown while waiting or reporting goes through SharedHelpers.checkFatal
            // first and then to RxJavaPlugins.onError.
            SharedHelpers.checkFatal(e);
            RxJavaPlugins.onError(e);
        }
    }
}
