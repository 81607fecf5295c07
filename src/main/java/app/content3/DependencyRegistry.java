/*
 * Dependency provider holding an API service and a cache store, and acting as a Koin component
 * through the app-wide container.
 */
package app.content3;

import app.config6.LocalAppConfig;
import app.configs.EntitlementHolder;
import app.factories.CacheStore;
import app.remote.api.ApiService;

import domain.DependencyProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import app.koin.KoinContainer;

public final class DependencyRegistry implements DependencyProvider, KoinComponent {
    public final ApiService apiService;
    public final CacheStore cacheStore;

    public DependencyRegistry(ApiService apiService, CacheStore cacheStore) {
        this.apiService = apiService;
        this.cacheStore = cacheStore;
        // Each lazy is built in synchronized mode; building it does not contact Koin, the lookup
        // runs only when its value is first read.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(
                mode,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        KoinComponent component = DependencyRegistry.this;
                        // Own scope when the component is a KoinScopeComponent, otherwise the root
                        // scope; the EntitlementHolder lookup below follows the same rule.
                        return (component instanceof KoinScopeComponent
                                ? ((KoinScopeComponent) component).getScope()
                                : component.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
                    }
                }
        );
        LazyKt.lazy(
                mode,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        KoinComponent component = DependencyRegistry.this;
                        return (component instanceof KoinScopeComponent
                                ? ((KoinScopeComponent) component).getScope()
                                : component.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(EntitlementHolder.class), null, null);
                    }
                }
        );
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the shared KoinContainer, so this object sees the same definitions as
        // the other components that use it.
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
