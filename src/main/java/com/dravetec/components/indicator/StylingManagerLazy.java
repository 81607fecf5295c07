/*
 * Supplies the ConfigProvider for Indicator's lazy field: invoking it looks up that type in Koin
 * for the component it was built with.
 */
package com.dravetec.components.indicator;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class StylingManagerLazy extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public StylingManagerLazy(KoinComponent koinComponent) {
        // Arity 0 matches Function0, because invoke takes no arguments and the component is
        // captured here instead.
        super(0);
        this.koinComponent = koinComponent;
    }

    // Resolves the styling manager from the component's own scope, else from the root scope
    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
