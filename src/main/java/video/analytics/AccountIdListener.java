/*
 * RxJava consumer that copies each MParticleSessionUuidEvent's sessionUuid into the owning
 * tracker's accountId, which onMetadataUpdated later writes into plugin.j.D.
 */
package video.analytics;

import app.mparticle.MParticleSessionUuidEvent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AccountIdListener<T> implements Consumer {
  public final BrightcoveAnalyticsTracker owner;

  public AccountIdListener(BrightcoveAnalyticsTracker brightcoveAnalyticsTracker) {
    this.owner = brightcoveAnalyticsTracker;
  }

  @Override
  public final void accept(Object object) {
    // Any other event type fails this cast with ClassCastException.
    final MParticleSessionUuidEvent event = (MParticleSessionUuidEvent) object;
    Intrinsics.checkNotNullParameter(event, "it");
    this.owner.accountId = event.sessionUuid;
  }
}
