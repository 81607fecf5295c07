/*
 * Provides a shared placeholder ad, NONE, which InLineAdMapper returns when an ad has no creatives
 * or its chosen variant's primary creative is not linear. AdBreakFactory drops it with a reference
 * check (!= EmptyAds.NONE) before using it. Its accessors fall into two groups: timing, media, id,
 * title, ad system and source throw UnsupportedOperationException, while the rest return neutral
 * values such as -1, false, null, empty lists and the UNSUPPORTED kind.
 */
package ads;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import tracking.CardClickListener;

public final class EmptyAds {

    /**
     * The mapper hands out this exact instance, so callers compare against it by reference rather
     * than by type.
     */
    public final static NullAd NONE = new NullAd();

    public final static class NullAd implements PlayableAd {
        @Override
        public final long getStartOffset() {
            // Throws, so NONE must be filtered out before reaching code such as AdBreak2.getAdAt,
            // which reads the start and end offsets of every ad in a break.
            throw new UnsupportedOperationException();
        }

        @Override
        public final long getEndOffset() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final long getSkipOffset() {
            // -1 follows the PlayableAd convention for an ad with no skip offset.
            return -1;
        }

        @Override
        public final boolean isSkippable() {
            return false;
        }

        @Override
        public final ClickData getClickData() {
            return null;
        }

        @Override
        public final boolean hasFallbacks() {
            return false;
        }

        @NonNull
        @Override
        public final Object getMedia() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final long getDuration() {
            // AdBreakFactory reads the duration only after its NONE check; moving that read ahead
            // of the check would make this throw for every unusable ad.
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public final String getId() {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public final String getTitle() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final String getCreativeId() {
            return null;
        }

        @NonNull
        @Override
        public final String getAdSystem() {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public final Object getSourceAd() {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public final List<CardClickListener> getTrackers(@NonNull TrackingEvent event, @NonNull CreativeType type) {
            return Collections.emptyList();
        }

        @NonNull
        @Override
        public final AdKind getKind() {
            // Reports UNSUPPORTED rather than STANDARD or SLATE, so AdBreak2.containsSlate never
            // counts it.
            return AdKind.UNSUPPORTED;
        }

        @NonNull
        @Override
        public final List<CardClickListener> getEventTrackers(TrackingType type) {
            return Collections.emptyList();
        }

        @Override
        public final String getAdId() {
            return null;
        }

        @Override
        public final Object getFallbackSource() {
            return null;
        }
    }
}
