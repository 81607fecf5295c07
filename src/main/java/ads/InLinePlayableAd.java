/*
 * Adapts one VAST in-line ad into a PlayableAd. The ad-level fields (ad id, title, ad system, the
 * first creative's id and ad id) are held directly. Timing, skip, click, media and per-creative
 * trackers are delegated to the AdVariant chosen by InLineAdMapper. Impression and error trackers
 * built by the mapper live in a separate Multimap keyed by TrackingType. All fields are set once
 * in the constructor and never reassigned.
 */
package ads;

import androidx.annotation.NonNull;

import com.brightcove.player.logging.Log;
import com.brightcove.player.util.collection.Multimap;

import java.util.Collections;
import java.util.List;

import tracking.CardClickListener;

/**
 * Implementation of in-line playable ad using strong reference to the "source" data in-Line.
 *
 * @param <T> the source type of the source element.
 */
public final class InLinePlayableAd<T> implements PlayableAd<T> {

    public final String id;
    public final String title;
    public final String adSystem;
    public final String creativeId;
    public final String creativeAdId;
    /**
     * The variant supplies every time value, so getEndOffset and getDuration reflect the primary
     * creative's absolute times rather than anything stored here.
     */
    public final AdVariant<? extends T> variant;
    /**
     * Holds only the ad-level trackers that InLineAdMapper fills, which are IMPRESSION and ERROR
     * entries taken from the in-line ad.
     */
    public final Multimap<PlayableAd.TrackingType, CardClickListener> trackers;
    /**
     * The whole VAST ad that was mapped, not the creative's media; getMedia reads the variant
     * instead.
     */
    public final T source;

    public InLinePlayableAd(@NonNull String id,
            @NonNull String title,
            @NonNull String adSystem,
            final @NonNull AdVariant<? extends T> variant,
            final @NonNull Multimap<PlayableAd.TrackingType, CardClickListener> trackers,
            final @NonNull T source,
            String creativeId,
            String creativeAdId) {
        this.id = id;
        this.title = title;
        this.adSystem = adSystem;
        this.creativeId = creativeId;
        this.creativeAdId = creativeAdId;
        this.variant = variant;
        this.trackers = trackers;
        this.source = source;
    }

    @Override
    public final long getStartOffset() {
        return variant.getStartOffset();
    }

    @Override
    public final long getEndOffset() {
        return variant.getEndOffset();
    }

    @Override
    public final long getSkipOffset() {
        return variant.getSkipOffset();
    }

    @Override
    public final boolean isSkippable() {
        return variant.isSkippable();
    }

    @Override
    public final ClickData getClickData() {
        return variant.getClickData();
    }

    @Override
    public final boolean hasFallbacks() {
        return variant.hasFallbacks();
    }

    @Override
    @NonNull
    public final T getMedia() {
        // Returns the primary creative's source; the fallback source is reached only through
        // getFallbackSource.
        return variant.getPrimarySource();
    }

    @Override
    public final long getDuration() {
        return variant.getDuration();
    }

    @Override
    @NonNull
    public final String getId() {
        return id;
    }

    @Override
    @NonNull
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getCreativeId() {
        return creativeId;
    }

    @Override
    @NonNull
    public final String getAdSystem() {
        return adSystem;
    }

    @Override
    @NonNull
    public final T getSourceAd() {
        return source;
    }

    @Override
    @NonNull
    public final List<CardClickListener> getTrackers(@NonNull TrackingEvent event,
            @NonNull CreativeType type) {
        AdVariant<? extends T> variant = this.variant;
        // LINEAR reads the primary creative's trackers and COMPANION reads the first fallback's.
        // Any other type, for example UNSUPPORTED, is logged and falls through to the empty list
        // below.
        switch (type) {
            case LINEAR: {
                return variant.getLinearTrackers(event);
            }
            case COMPANION: {
                return variant.getFallbackTrackers(event);
            }
            default: {
                Log.e("h", "Type not supported: " + type);
            }
        }

        return Collections.emptyList();
    }

    @Override
    @NonNull
    public final AdKind getKind() {
        return AdKind.STANDARD;
    }

    @Override
    @NonNull
    public final List<CardClickListener> getEventTrackers(TrackingType type) {
        // Looks up the ad-level map by TrackingType, separate from the per-event creative trackers
        // served by getTrackers.
        return trackers.get(type);
    }

    @Override
    public final String getAdId() {
        // Returns the first creative's ad id, which can differ from getId, the VAST ad's own id,
        // defaulted to "" when absent.
        return creativeAdId;
    }

    @Override
    public final T getFallbackSource() {
        return variant.getFallbackSource();
    }

    @NonNull
    @Override
    public final String toString() {
        // The title is never null here because InLineAdMapper substitutes "" for a missing ad
        // title.
        return title;
    }
}
