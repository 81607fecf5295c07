package com.dravetec.microapp.video_player.player.track.audio;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p10.a_2;
import p10.b_2;

/**
 * Lazy supplier of the Android Context for AudioTrackMapper. It runs once, on first getValue of
 * the delegate.
 */
public final class ContextProvider extends Lambda<Context> implements Function0<Context> {
  final a_2 koinComponent;
  final x10.a_2 qualifier;
  final Function0 parameters;

  public ContextProvider(a_2 koinComponent, x10.a_2 qualifier, Function0 parameters) {
    super(0);
    this.koinComponent = koinComponent;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Context invoke() {
    a_2 koinComponent = this.koinComponent;
    x10.a_2 qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // qualifier and parameters are passed through unchanged. AudioTrackMapper supplies null for
    // both.
    return (Context) (koinComponent instanceof b_2 ? ((b_2) koinComponent).getScope() : koinComponent.getKoin().a.d).a(parameters, Reflection.getOrCreateKotlinClass(Context.class), qualifier);
  }
}
