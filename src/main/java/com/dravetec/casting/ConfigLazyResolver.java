/*
 * Zero-argument function that fetches the LocalAppConfig from Koin when invoked, serving as a lazy
 * initializer.
 */
package com.dravetec.casting;

import app.config6.LocalAppConfig;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ConfigLazyResolver extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public ConfigLazyResolver(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // Uses the component's own scope when it has one, otherwise the root scope; the lookup
        // passes no qualifier and no parameters, so an unqualified LocalAppConfig definition must
        // exist there.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    }
}
