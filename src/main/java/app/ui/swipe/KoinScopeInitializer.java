/*
 * A Kotlin zero-argument function object, usable as a lazy initializer, that looks up
 * ConfigProvider through the wrapped component's Koin each time invoke runs.
 */
package app.ui.swipe;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/** Resolves the ConfigProvider from the component's own scope, or from the root scope otherwise. */
public final class KoinScopeInitializer extends Lambda<ConfigProvider> implements Function0<ConfigProvider> {
    public final KoinComponent component;

    public KoinScopeInitializer(KoinComponent koinComponent) {
        // super(0) sets the Lambda's arity to zero, matching Function0.
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final ConfigProvider invoke() {
        KoinComponent koinComponent = this.component;
        // No qualifier and no parameters are passed, so the unqualified ConfigProvider definition
        // is returned.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
