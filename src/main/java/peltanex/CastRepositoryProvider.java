/*
 * A zero-argument Kotlin function object that, on each invoke, resolves a ConfigProvider from Koin
 * through the KoinComponent passed in; it holds no cached result, and the null qualifier and
 * parameters request the default unnamed ConfigProvider definition.
 */
package peltanex;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CastRepositoryProvider extends Lambda implements Function0 {
    public final KoinComponent koin;

    public CastRepositoryProvider(KoinComponent koin) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.koin = koin;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koin;
        // Resolve from the component's own scope if it has one, else from the root scope
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
