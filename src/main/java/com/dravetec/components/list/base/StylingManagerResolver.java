/*
 * Supplies the initializer that BaseListComponent's Lazy runs to fetch a ConfigProvider from Koin.
 * Each invoke repeats the lookup, and the Lazy around it keeps the first successful result.
 */
package com.dravetec.components.list.base;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StylingManagerResolver extends Lambda<ConfigProvider> implements Function0<ConfigProvider> {
    /**
     * The component whose own scope, or whose container's root scope, is searched on every invoke.
     */
    public final KoinComponent koinComponent;

    public StylingManagerResolver(KoinComponent component) {
        super(0);
        this.koinComponent = component;
    }

    @Override
    public final ConfigProvider invoke() {
        KoinComponent componentParam = this.koinComponent;
        // Resolve from the component's own scope when it has one, otherwise from the root scope.
        return (ConfigProvider) (componentParam instanceof KoinScopeComponent
                ? ((KoinScopeComponent) componentParam).getScope()
                : componentParam.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
