/*
 * Function used as a lazy initializer that fetches the ConfigProvider instance from Koin for a
 * given component.
 */
package com.dravetec.components.button;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StylingManagerProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public StylingManagerProvider(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = koinComponent;
        // A component with its own scope resolves from that scope. Any other component uses the
        // root scope of its Koin instance, with no qualifier or parameters.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
