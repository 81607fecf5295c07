/*
 * Supplier that resolves a ConfigProvider from Koin for the given component each time it is
 * invoked.
 */
package app.progress2;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopeResolver extends Lambda implements Function0 {

    public final KoinComponent koinComponent;

    public ScopeResolver(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        // A KoinScopeComponent is served from its own scope, and any other component falls back to
        // the global root scope. The lookup passes no qualifier and no parameters.
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
