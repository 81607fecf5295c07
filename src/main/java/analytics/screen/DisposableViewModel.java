package analytics.screen;

import androidx.lifecycle.ViewModel;

import hy.j_2;

import kotlin.jvm.internal.Intrinsics;

import nx.i_2;
import nx.o_2;
import nx.x_2;

import qx.g_2;

import wx.l_2;

/**
 * Ties Rx subscriptions to the ViewModel's lifetime: anything registered here is disposed when the
 * ViewModel is cleared.
 */
public abstract class DisposableViewModel extends ViewModel {
    private final ox.a_2 compositeDisposable = new ox.a_2();

    // Detaches the tracked disposables under the lock, then disposes them outside it.
    private final void clearDisposables() {
        ox.a_2 compositeDisposable = this.compositeDisposable;
        if (!compositeDisposable.b) {
            j_2<ox.b_2> resources;
            synchronized (compositeDisposable) {
                if (compositeDisposable.b) {
                    return;
                }
                resources = compositeDisposable.a;
                compositeDisposable.a = null;
            }
            ox.a_2.d(resources);
        }
    }

    public final void addDisposable(ox.b_2 disposable) {
        Intrinsics.f(disposable, "disposable");
        this.compositeDisposable.c(disposable);
    }

    @Override
    public void onCleared() {
        // Disposes every subscription registered through addDisposable or disposeOnCleared.
        clearDisposables();
    }

    /**
     * Skips null and already disposed entries; an empty call does nothing.
     */
    public final void safelyDispose(ox.b_2... disposables) {
        Intrinsics.f(disposables, "disposables");
        for (ox.b_2 disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Wrapping subscribes nothing by itself. Each later subscription registers its disposable at
     * subscribe time, so it is tracked before any emission and disposed in onCleared.
     */
    public final nx.b_2 disposeOnCleared(nx.b_2 completable) {
        Intrinsics.f(completable, "<this>");
        g_2 doOnSubscribe = new g_2() {
            @Override
            public final void accept(Object value) {
                ox.b_2 disposable = (ox.b_2) value;
                Intrinsics.f(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        };
        return new l_2(completable, doOnSubscribe, sx.a_2.d, sx.a_2.c);
    }

    /**
     * Like the Completable overload, tracking starts only when the returned Maybe is subscribed.
     */
    public final <T> i_2<T> disposeOnCleared(final i_2<T> maybe) {
        Intrinsics.f(maybe, "<this>");
        g_2 doOnSubscribe = new g_2() {
            @Override
            public final void accept(Object value) {
                ox.b_2 disposable = (ox.b_2) value;
                Intrinsics.f(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        };
        return new yx.h_2<>(maybe, doOnSubscribe, sx.a_2.d);
    }

    /**
     * Uses the stream's own doOnSubscribe hook; the result must be subscribed for tracking to
     * apply.
     */
    public final <T> o_2<T> disposeOnCleared(o_2<T> observable) {
        Intrinsics.f(observable, "<this>");
        o_2<T> doOnSubscribe = observable.doOnSubscribe(new g_2() {
            @Override
            public final void accept(Object value) {
                ox.b_2 disposable = (ox.b_2) value;
                Intrinsics.f(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        });
        Intrinsics.e(doOnSubscribe, "protected fun <T: Any> O…addDisposable(it) }\n    }");
        return doOnSubscribe;
    }

    /**
     * Only subscriptions to the returned Single are tracked, not ones made on the original.
     */
    public final <T> x_2<T> disposeOnCleared(x_2<T> single) {
        Intrinsics.f(single, "<this>");
        g_2 doOnSubscribe = new g_2() {
            @Override
            public final void accept(Object value) {
                ox.b_2 disposable = (ox.b_2) value;
                Intrinsics.f(disposable, "it");
                DisposableViewModel.this.addDisposable(disposable);
            }
        };
        return new cy.h_2<>(single, doOnSubscribe);
    }
}
