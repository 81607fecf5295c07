/*
 * Function0 that BrightcoveAnalyticsTracker uses as the initializer of analyticsLazy: when invoked
 * it fetches EventSubscriptions from Koin, and the synchronized Lazy runs it at most once.
 */
package video.analytics;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.subscriptions.EventSubscriptions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsInitializer extends Lambda implements Function0 {
  public final KoinComponent owner;

  public AnalyticsInitializer(KoinComponent koinComponent) {
    super(0);
    this.owner = koinComponent;
  }

  @Override
  public final Object invoke() {
    KoinComponent koinComponent = this.owner;
    // Owners that are KoinScopeComponents resolve from their own scope, other owners from the root
    // scope, with no qualifier or parameters.
    return (koinComponent instanceof KoinScopeComponent
        ? ((KoinScopeComponent) koinComponent).getScope()
        : koinComponent.getKoin().getScopeRegistry().getRootScope())
        .get(Reflection.getOrCreateKotlinClass(EventSubscriptions.class), null, null);
  }
}
