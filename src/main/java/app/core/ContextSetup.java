package app.core;

import android.app.Application;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import xy.u_2;
import org.koin.dsl.ModuleDSLKt;

public final class ContextSetup implements gz.a_2 {
  
  public final static g2.j_2 DEFAULT_OPTIONS = new g2.j_2(false);
  
  /**
   * Logs the step at INFO level and loads a module that provides the given context.
   */
  public final static void installAndroidContext(final org.koin.core.KoinApplication application, final Context androidContext) {
    org.koin.core.Koin koin = application.a;
    u10.c_2 logger = koin.c;
    u10.b_2 level = u10.b_2.INFO;
    if (logger.b(level)) {
      u10.c_2 infoLogger = koin.c;
      if (infoLogger.b(level)) {
        infoLogger.a(level, "[init] declare Android Context");
      }
    }
    // Application and any other context get different definition types, h10.b_2 and h10.d_2; both
    // pass true.
    if ((androidContext instanceof Application)) {
      koin.b(CollectionsKt.listOf(ModuleDSLKt.module(false, new h10.b_2(androidContext))), true);
    } else {
      // the context is coming from an activity, service or anything else
      koin.b(CollectionsKt.listOf(ModuleDSLKt.module(false, new h10.d_2(androidContext))), true);
    }
  }
  public ContextSetup() {
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object delegate) {
    // Adapts a u_2 to CallableWrapper; any other argument type throws ClassCastException.
    return new CallableWrapper((u_2) delegate);
  }
}
