package video.analytics;

import kotlin.jvm.functions.Function0;

import p10.KoinComponent;
import p10.KoinScopeComponent;

import app.config3.RemoteAppConfig;

import wz.Lambda;
import wz.Reflection;

public final class ProfileInitializer extends Lambda implements Function0 {
  public final KoinComponent owner;

  public ProfileInitializer(KoinComponent koinComponent) {
    super(0);
    this.owner = koinComponent;
  }

  /**
   * Resolves RemoteAppConfig from the owner's scope if it has one, otherwise through getKoin(); it
   * runs once per tracker, behind SYNCHRONIZED.
   */
  @Override
  public final Object invoke() {
    KoinComponent koinComponent = this.owner;
    return (koinComponent instanceof KoinScopeComponent
        ? ((KoinScopeComponent) koinComponent).getScope()
        : koinComponent.getKoin().a.d)
        .a(null, Reflection.a(RemoteAppConfig.class), null);
  }
}
