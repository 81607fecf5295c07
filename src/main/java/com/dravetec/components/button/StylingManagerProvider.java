package com.dravetec.components.button;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import p10.KoinComponent;
import p10.KoinScopeComponent;

import wz.Lambda;
import wz.Reflection;

/**
 * Lazy initializer for CircleRevealButton's ConfigProvider. It uses the component's own scope when
 * it has one and the Koin root scope otherwise.
 */
public final class StylingManagerProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public StylingManagerProvider(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = koinComponent;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().scopeRegistry.rootScope).a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
    }
}
