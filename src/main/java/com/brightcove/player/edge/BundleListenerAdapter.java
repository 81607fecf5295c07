/*
 * Lets one object serve as an RxJava Function, an ExoPlayer Bundleable.Creator and a
 * ListenerSet.Event. The branch number fixed at construction matters only to fromBundle, where it
 * picks the type a Bundle is restored as; apply and invoke behave the same for every branch.
 */
package com.brightcove.player.edge;

import android.os.Bundle;

import io.reactivex.rxjava3.functions.Function;

import com.brightcove.player.data.Optional;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BundleListenerAdapter implements Function, Bundleable.Creator, ListenerSet.Event {
    public final int branch;

    public BundleListenerAdapter(int i) {
        branch = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // The argument must be an Optional, or the cast throws ClassCastException.
        return AbstractOfflineCatalog.v((Optional) obj);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Branch 1 selects the ads configuration creator; every other value, including 0, falls to
        // the timeline window creator.
        switch (branch) {
            case 1:
                return MediaItem.AdsConfiguration.CREATOR.fromBundle(bundle);
            default:
                return Timeline.Window.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
