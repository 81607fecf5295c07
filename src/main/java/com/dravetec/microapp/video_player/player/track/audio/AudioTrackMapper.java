/*
 * Turns locale keys into AudioTrack objects with display labels. Each track's name comes from
 * AmcnResources, and its label is the "audio" title followed by that name, falling back to the
 * app's string resource when no title is configured. AmcnResources and Context are fetched from
 * Koin once, on first use, through synchronized lazy holders.
 */
package com.dravetec.microapp.video_player.player.track.audio;

import android.content.Context;


import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackMapper implements VideoPlayerKoinComponent {
  /**
   * SYNCHRONIZED means concurrent first calls resolve the dependency only once.
   */
  private final Lazy amcnResourcesDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesProvider(this, null, null));
  private final Lazy contextDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProvider(this, null, null));

  private final AmcnResources getAmcnResources() {
    return (AmcnResources) amcnResourcesDelegate.getValue();
  }

  private final Context getContext() {
    return (Context) contextDelegate.getValue();
  }

  public final AudioTrack createAudioTrack(String localeKey) {
    Intrinsics.checkNotNullParameter(localeKey, "localeKey");
    String trackName = getAmcnResources().getTrackName(localeKey);
    String title = getAmcnResources().getTitle("audio");
    if (title == null) {
      title = getContext().getString(R.string.audio);
      Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.audio)");
    }
    // Example: key "en" with track name "English" and title "Audio" gives AudioTrack("en",
    // "English", "Audio English").
    return new AudioTrack(localeKey, trackName, title + " " + trackName);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return VideoPlayerKoinComponent.DefaultImpls.getKoin(this);
  }

  public final List<AudioTrack> mapAudioTracks(List<String> tracksLocales) {
    Intrinsics.checkNotNullParameter(tracksLocales, "tracksLocales");
    // Presizes the list to the input size; 10 is used only when the size is unknown, which cannot
    // happen for a List. An empty input gives an empty list, and order follows the input.
    ArrayList<AudioTrack> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracksLocales, 10));
    Iterator<String> iterator2 = tracksLocales.iterator();
    while (iterator2.hasNext()) {
      arrayList.add(createAudioTrack(iterator2.next()));
    }
    return arrayList;
  }
}
