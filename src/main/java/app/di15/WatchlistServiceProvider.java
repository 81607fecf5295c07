/*
 * Builds a new DependencyRegistry from an ApiService and a CacheStore, both resolved from the
 * receiving Koin scope on every call, so the registry holds whatever instances that scope
 * supplies.
 */
package app.di15;

import app.content3.DependencyRegistry;
import app.factories.CacheStore;
import app.remote.api.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WatchlistServiceProvider extends Lambda implements Function2 {
    public static final WatchlistServiceProvider INSTANCE = new WatchlistServiceProvider();

    public WatchlistServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Koin Scope; otherwise this cast fails before either lookup.
        Scope scope = (Scope) receiver;
        // ApiService is looked up before CacheStore. A missing definition throws
        // before the registry is built.
        return new DependencyRegistry((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (CacheStore) scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null));
    }
}
