package com.dravetec.microapp.video_player.player.track.audio;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p10.a_2;
import p10.b_2;

/**
 * Lazy supplier of AmcnResources for AudioTrackMapper. It runs once, on first getValue of the
 * delegate.
 */
public final class AmcnResourcesProvider extends Lambda<AmcnResources> implements Function0<AmcnResources> {
  final a_2 koinComponent;
  final x10.a_2 qualifier;
  final Function0 parameters;

  public AmcnResourcesProvider(a_2 koinComponent, x10.a_2 qualifier, Function0 parameters) {
    super(0);
    this.koinComponent = koinComponent;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final AmcnResources invoke() {
    a_2 koinComponent = this.koinComponent;
    x10.a_2 qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // qualifier and parameters are passed through unchanged. AudioTrackMapper supplies null for
    // both.
    return (AmcnResources) (koinComponent instanceof b_2 ? ((b_2) koinComponent).getScope() : koinComponent.getKoin().a.d).a(parameters, Reflection.getOrCreateKotlinClass(AmcnResources.class), qualifier);
  }
}
