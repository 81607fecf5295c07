/*
 * Supplies the CastController from the Koin container as a no-argument function. The activity
 * passes it to a lazy delegate, so the lookup waits until first use. The component is captured at
 * construction, and each invoke call repeats the lookup.
 */
package com.dravetec.casting;

import castcontrol.CastController;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CastControllerProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public CastControllerProvider(final KoinComponent koinComponent) {
        // The zero passed up is the arity, since invoke takes no arguments.
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        final KoinComponent koinComponent = this.koinComponent;
        // Resolved from the component's own scope when it has one, else from the root scope
        return (koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CastController.class), null, null);
    }
}
