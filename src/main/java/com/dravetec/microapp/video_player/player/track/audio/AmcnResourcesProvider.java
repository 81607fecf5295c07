/*
 * Deferred lookup of the AmcnResources instance from Koin, run each time it is invoked rather than
 * when it is built. If the owning component is a KoinScopeComponent its own scope is searched,
 * otherwise the root scope of its Koin container. The optional qualifier and parameters are passed
 * straight to the lookup, so null for both asks for the default definition.
 */
package com.dravetec.microapp.video_player.player.track.audio;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class AmcnResourcesProvider extends Lambda<AmcnResources> implements Function0<AmcnResources> {
  final KoinComponent koinComponent;
  final org.koin.core.qualifier.Qualifier qualifier;
  final Function0 parameters;

  public AmcnResourcesProvider(KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.koinComponent = koinComponent;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final AmcnResources invoke() {
    KoinComponent koinComponent = this.koinComponent;
    org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // Koin throws here if no matching definition is registered, so invoking this before the
    // modules are loaded fails.
    return (AmcnResources) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), qualifier, parameters);
  }
}
