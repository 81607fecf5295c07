/*
 * Function0 that BrightcoveAnalyticsTracker uses as the initializer of authLazy: when invoked it
 * fetches AuthService from Koin, and the synchronized Lazy runs it at most once.
 */
package video.analytics;

import adobe.auth.service.AuthService;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthInitializer extends Lambda implements Function0 {
  public final KoinComponent owner;

  public AuthInitializer(KoinComponent koinComponent) {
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
        .get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
  }
}
