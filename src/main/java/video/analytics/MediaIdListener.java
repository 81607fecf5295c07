/*
 * RxJava consumer that stores each MParticleUserIdEvent's userId, converted with String.valueOf,
 * in the owning tracker's mediaId; onMetadataUpdated copies it into plugin.j.E.
 */
package video.analytics;

import app.mparticle.MParticleUserIdEvent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MediaIdListener<T> implements Consumer {
  public final BrightcoveAnalyticsTracker owner;

  public MediaIdListener(BrightcoveAnalyticsTracker brightcoveAnalyticsTracker) {
    this.owner = brightcoveAnalyticsTracker;
  }

  @Override
  public final void accept(Object object) {
    // Any other event type fails this cast with ClassCastException.
    final MParticleUserIdEvent event = (MParticleUserIdEvent) object;
    Intrinsics.checkNotNullParameter(event, "it");
    this.owner.mediaId = String.valueOf(event.userId);
  }
}
