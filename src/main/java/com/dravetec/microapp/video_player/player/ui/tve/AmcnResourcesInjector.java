/*
 * Supplies the initial value for TveAdControls' synchronized lazy resources, so invoke runs once,
 * on the first getAmcnResources call. The qualifier and parameter supplier are passed straight to
 * Koin's scope lookup. The shown caller passes null for both, which selects the unqualified
 * AmcnResources binding with no parameters. If no binding exists, the Koin lookup fails at that
 * first access, not when the controls are constructed.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves {@link AmcnResources} from the owner's scope, or from the root scope of its Koin instance.
 */
public final class AmcnResourcesInjector extends Lambda implements Function0 {
    final KoinComponent owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public AmcnResourcesInjector(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = koinComponent;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.owner;
        // Picks the component's own scope when it has one, otherwise Koin's root scope. The result
        // is returned as Object, and getAmcnResources casts it.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), this.qualifier, this.parameters);
    }
}
