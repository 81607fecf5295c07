/*
 * Supplies a ConfigProvider on demand for a Koin component. When invoked, it resolves the provider
 * from the component's own scope if the component has one, otherwise from the root scope of the
 * component's Koin instance.
 */
package com.dravetec.components.subheadings;

import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final  class StylingManagerLoader extends Lambda implements Function0 {
    
    public final KoinComponent component;

    public StylingManagerLoader(KoinComponent component) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.component = component;
    }

   @Override
    public final Object invoke() {
        KoinComponent owner = component;
        return (owner instanceof KoinScopeComponent ? ((KoinScopeComponent) owner).getScope() : owner.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
