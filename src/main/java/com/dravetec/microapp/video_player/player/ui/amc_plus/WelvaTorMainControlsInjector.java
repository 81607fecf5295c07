package com.dravetec.microapp.video_player.player.ui.amc_plus;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves {@link AmcnResources} from the component's scope, or from the root scope otherwise.
 */
public final class WelvaTorMainControlsInjector extends Lambda implements Function0 {
    final KoinComponent koinComponent;
    final Qualifier qualifier;
    final Function0 parameters;

    public WelvaTorMainControlsInjector(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // The component's own scope is used when it has one. WelvaTorMainControls passes a null
        // qualifier and null parameters, so AmcnResources is looked up by type alone.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), qualifier, function0);
    }
}
