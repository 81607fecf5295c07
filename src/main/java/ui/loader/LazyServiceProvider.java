/*
 * Lazily resolves a ConfigProvider for a Koin component. invoke uses the component's own scope
 * when it has one and otherwise the root scope.
 */
package ui.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import config.ConfigProvider;

public final class LazyServiceProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinProvider;

    public LazyServiceProvider(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinProvider = koinComponent;
    }

    /**
     * Every call does a fresh lookup with no qualifier and no parameters; whether it returns the
     * same object depends on how ConfigProvider is defined.
     */
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.koinProvider;
        // Prefer the component's own scope, otherwise fall back to the root scope
        return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
