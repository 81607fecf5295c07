/*
 * Bundles a static Modifier-joining helper with three unrelated single-method implementations: a
 * coil Mapper, a Firebase library version extractor and an ExoPlayer Bundleable.Creator. The class
 * holds no state, and each override only casts its argument and hands it to a static method
 * elsewhere.
 */
package com.brightcove.player.edge;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.a_2;
import androidx.compose.ui.Modifier;

import coil.map.Mapper;

import com.brightcove.player.data.Optional;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ConfigurationAdapter implements Mapper, Bundleable.Creator, LibraryVersionComponent.VersionExtractor {
    /**
     * Returns the first argument unchanged when the second is exactly Modifier.a_2.b. Otherwise both
     * are wrapped in a new a_2, first argument first.
     */
    public static Modifier chain(Modifier cardView, Modifier cardView2) {
        int cardView3 = Modifier.a_5;
        // The test compares references, so a Modifier that is merely equal to Modifier.a_2.b, but
        // a different object, is still wrapped.
        if (cardView2 != Modifier.a_2.b) {
            return new a_2(cardView, cardView2);
        }
        return cardView;
    }

    @Override // coil.map.Mapper
    public Object apply(Object obj) {
        // Mapper input must be an Optional; any other type throws ClassCastException.
        return AbstractOfflineCatalog.i((Optional) obj);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // The object passed in must be a Context, or the cast fails.
        return FirebaseCommonRegistrar.a((Context) obj);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // The Bundle is forwarded unchanged to a static method on MediaItem.SubtitleConfiguration.
        return MediaItem.SubtitleConfiguration.a(bundle);
    }
}
