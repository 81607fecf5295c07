package ads;

import androidx.annotation.NonNull;

import app.exceptions.ModelException;

import com.brightcove.iabparser.vast.Ad;
import com.brightcove.iabparser.vast.Creative;
import com.brightcove.iabparser.vast.Impression;
import com.brightcove.iabparser.vast.InLine;
import com.brightcove.player.util.collection.Multimap;
import com.brightcove.player.util.functional.Function2;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import tracking.CardClickListener;

/**
 * Mapper from a VAST {@link Ad} to a {@link PlayableAd} given the start time within the content
 * timeline.
 */
public final class InLineAdMapper implements Function2<Ad, Long, PlayableAd> {

    /**
     * Picks the creative variant for a given start time, bounded by maxDuration.
     */
    public final BrowseFragment creativeSelector;

    public InLineAdMapper(final long maxDuration) {
        creativeSelector = new BrowseFragment(maxDuration);
    }

    /**
     * Creates a playable ad at the given offset.
     *
     * @param ad the ad.
     * @param adStartTime the start time of this ad with respect to the content start. It is not the
     *           local start time but the global one.
     *
     * @return the playable ad.
     */
    @NonNull
    @Override
    public PlayableAd apply(@NonNull final Ad ad, @NonNull final Long adStartTime) throws Exception {

        /* Only In-Line ads are supported. */
        if(ad.getType() != Ad.Type.IN_LINE) {
            // Throws rather than returning EmptyAds.NONE, so one non-InLine ad aborts the whole
            // break in AdBreakFactory.
            throw new ModelException("non-InLine adType is not supported", 2);
        }

        InLine inLine = ad.getInLine();

        // Stays null when the ad has no creatives.
        String creativeId = null;
        // Null fields become empty strings so the @NonNull getters of the result hold.
        String adId = ad.getId() == null ? "" : ad.getId();
        String adTitle = inLine.getAdTitle() == null ? "" : inLine.getAdTitle();
        String adSystem = inLine.getAdSystem() == null ? "" : inLine.getAdSystem();

        // Map impression tags as event trackers linked to the ad.
        List<Impression> impressionTags = inLine.getImpressionList();
        Multimap<PlayableAd.TrackingType, CardClickListener> trackers = new Multimap<>();
        Iterator<Impression> impressionsIt = impressionTags.iterator();
        while (impressionsIt.hasNext()) {
            Impression impression = impressionsIt.next();

            // Impressions whose text gives no URI are dropped.
            if(impression.getTextAsUri() != null) {
                // Impression and error trackers both get Long.MIN_VALUE as their time argument.
                CardClickListener<Impression> mapped =
                        new CardClickListener(
                                impression.getTextAsUri(),
                                Long.MIN_VALUE,
                                impression);
                trackers.put(PlayableAd.TrackingType.IMPRESSION, mapped);
            }
        }

        URI errorUri = inLine.getErrorAsUri();
        if(errorUri != null) {
            CardClickListener<String> errorHandler =
                    new CardClickListener<>(errorUri, Long.MIN_VALUE, inLine.getError());
            trackers.put(PlayableAd.TrackingType.ERROR, errorHandler);
        }

        /*
         * Make sure to check if the InLineAd can be mapped with its Creatives, otherwise
         * it should be discarded.
         */
        List<Creative> creatives = inLine.getCreatives();
        if(creatives != null && !creatives.isEmpty()) {
            // An empty creative list is skipped here, because get(0) throws on an empty
            // list. Both ids come from the first creative only.
            creativeId = creatives.get(0).getId();
            String creativeAdId = creatives.get(0).getAdId();

            /* Select the variant of the creatives starting at the given time. */
            AdVariant variant = (AdVariant) creativeSelector.apply(creatives, adStartTime);
            // For FallbackAdVariant, isSkippable is true only when the primary creative is LINEAR.
            boolean usableVariant = variant.isSkippable();

            /* Only ads whose primary creative is linear are kept. */
            if(usableVariant) {
                // The trackers multimap is handed over as is, not copied.
                return new InLinePlayableAd(
                        adId,
                        adTitle,
                        adSystem,
                        variant,
                        trackers,
                        ad,
                        creativeId,
                        creativeAdId);
            }
        }

        /* Ads without a usable creative map to the empty ad. */
        return EmptyAds.NONE;
    }

}
