/*
 * Function0 that BrightcoveAnalyticsTracker uses as the initializer of profileLazy: when invoked
 * it fetches RemoteAppConfig from Koin, and the synchronized Lazy runs it at most once.
 */
package video.analytics;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.config3.RemoteAppConfig;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileInitializer extends Lambda implements Function0 {
  public final KoinComponent owner;

  public ProfileInitializer(KoinComponent koinComponent) {
    super(0);
    this.owner = koinComponent;
  }

  @Override
  public final Object invoke() {
    KoinComponent koinComponent = this.owner;
    // A KoinScopeComponent owner resolves from its own scope, any other owner from the root scope,
    // with no qualifier or parameters.
    return (koinComponent instanceof KoinScopeComponent
        ? ((KoinScopeComponent) koinComponent).getScope()
        : koinComponent.getKoin().getScopeRegistry().getRootScope())
        .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
  }
}
