/*
 * Supplies the styling ConfigProvider on demand for CheckboxComponent's lazy property. invoke
 * picks a Koin scope and asks it for an instance by Kotlin class, with no qualifier and no
 * parameters.
 */
package com.dravetec.components.checkbox;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

// Resolves the styling manager from the component's own scope or the root scope.
public final class StylingManagerProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public StylingManagerProvider(KoinComponent koinComponent) {
        // Arity 0, matching Function0.
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // A KoinScopeComponent uses its own scope; any other component, such as CheckboxComponent,
        // goes to the root scope of its getKoin() instance.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
