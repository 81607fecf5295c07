package video.analytics;

import app.mparticle.MParticleUserIdEvent;

import qx.Consumer;

import wz.Intrinsics;

public final class MediaIdListener<T> implements Consumer {
  public final BrightcoveAnalyticsTracker owner;

  public MediaIdListener(BrightcoveAnalyticsTracker brightcoveAnalyticsTracker) {
    this.owner = brightcoveAnalyticsTracker;
  }

  /**
   * Copies the event's userId, converted with String.valueOf, into mediaId; onMetadataUpdated
   * later writes that value as E.
   */
  @Override
  public final void accept(Object object) {
    final MParticleUserIdEvent event = (MParticleUserIdEvent) object;
    Intrinsics.f(event, "it");
    this.owner.mediaId = String.valueOf(event.userId);
  }
}
