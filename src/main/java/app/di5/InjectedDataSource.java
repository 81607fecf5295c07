/*
 * Loads a DataResult by delegating to a DataSource that Koin resolves on first use. getKoin
 * supplies the Koin instance held by DefaultSingleton, and DataSourceFactory takes the root scope
 * from it.
 */
package app.di5;

import amazon.auth.DefaultSingleton;

import app.action.SuspendableAction;
import app.data.DataSource;
import app.model.DataResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

public final class InjectedDataSource implements SuspendableAction<DataResult>, org.koin.core.component.KoinComponent {

    /**
     * The lazy is synchronized, so the first execute resolves the source once under a lock and
     * later calls reuse that instance.
     */
    public final Lazy lazyDataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this));

    @Override
    public final org.koin.core.Koin getKoin() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }

    @Override
    public final Object execute(Continuation<? super DataResult> $completion) {
        return ((DataSource) lazyDataSource.getValue()).load($completion);
    }
}
