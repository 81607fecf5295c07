/*
 * Deferred lookup of an Android Context from Koin, resolved each time it is invoked. A component
 * that is a KoinScopeComponent is resolved from its own scope; any other component uses the root
 * scope of its Koin container. The qualifier and parameters given at construction are forwarded
 * unchanged, and null for both requests the unqualified Context definition.
 */
package com.dravetec.microapp.video_player.player.track.audio;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ContextProvider extends Lambda<Context> implements Function0<Context> {
  final KoinComponent koinComponent;
  final org.koin.core.qualifier.Qualifier qualifier;
  final Function0 parameters;

  public ContextProvider(KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.koinComponent = koinComponent;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Context invoke() {
    KoinComponent koinComponent = this.koinComponent;
    org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // Fails with a Koin exception when no Context definition is registered in the chosen scope.
    return (Context) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), qualifier, parameters);
  }
}
