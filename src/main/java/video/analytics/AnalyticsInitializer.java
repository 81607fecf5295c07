package video.analytics;

import kotlin.jvm.functions.Function0;

import p10.KoinComponent;
import p10.KoinScopeComponent;

import app.subscriptions.EventSubscriptions;

import wz.Lambda;
import wz.Reflection;

public final class AnalyticsInitializer extends Lambda implements Function0 {
  public final KoinComponent owner;

  public AnalyticsInitializer(KoinComponent koinComponent) {
    super(0);
    this.owner = koinComponent;
  }

  /**
   * Resolves EventSubscriptions, preferring the owner's own scope when it is a KoinScopeComponent
   * and otherwise falling back to getKoin().
   */
  @Override
  public final Object invoke() {
    KoinComponent koinComponent = this.owner;
    return (koinComponent instanceof KoinScopeComponent
        ? ((KoinScopeComponent) koinComponent).getScope()
        : koinComponent.getKoin().a.d)
        .a(null, Reflection.a(EventSubscriptions.class), null);
  }
}
