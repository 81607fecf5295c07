/*
 * Supplies the ConfigProvider from Koin as the initializer of a lazy value. It uses the
 * component's own scope when the component has one, and the root scope of its Koin instance
 * otherwise.
 */
package com.dravetec.components.text_input;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import config.ConfigProvider;

public final class StylingManagerInitializer extends Lambda implements Function0 {
    public final KoinComponent component;

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        if (koinComponent instanceof KoinScopeComponent) {
            // No qualifier and no parameters are passed, so the unqualified ConfigProvider binding
            // is returned.
            return ((KoinScopeComponent) koinComponent).getScope().get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        }
        return koinComponent.getKoin().getScopeRegistry().getRootScope().get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }

    public StylingManagerInitializer(KoinComponent koinComponent) {
        super(0);
        this.component = koinComponent;
    }
}
