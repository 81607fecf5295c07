package ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.exceptions.ModelException;

import com.brightcove.iabparser.vast.Ad;
import com.brightcove.iabparser.vast.VAST;
import com.brightcove.iabparser.vmap.AdBreak;
import com.brightcove.iabparser.vmap.AdSource;
import com.brightcove.iabparser.vmap.VASTAdData;
import com.brightcove.iabparser.vmap.VASTData;
import com.brightcove.player.util.functional.Function2;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Ad-break factory to create a new {@link AdBreak2}.
 */
public final class AdBreakFactory implements Function2<AdBreak, Long, AdBreak2> {

    /**
     * Default start time for a given ad-break whose time offset is the end-of-stream placeholder.
     */
    public final long defaultStartTime;

    /**
     * The max end time of an ad-break in millis.
     */
    public final long maxDuration;

    /**
     * Creates a new instance of the factory.
     *
     * @param defaultStartTime the fall back start offset of an ad-break.
     * @param maxDuration the bounds for the ad-break end time, the ad-break end time will be
     *                    clamped to this value.
     */
    public AdBreakFactory(final long defaultStartTime, final long maxDuration) {
        this.defaultStartTime = defaultStartTime;
        this.maxDuration = maxDuration;
    }

    /**
     * Throws ModelException when the source or VAST is missing. Exceptions from the mapper, such
     * as for non-InLine ads, propagate and fail the whole break.
     */
    @NonNull
    @Override
    public AdBreak2 apply(@NonNull final AdBreak adBreak, @NonNull final Long timeSinceBeginPlayback)
            throws Exception {
        /* Determine stable information. */
        final String id = adBreak.getBreakId() == null ? "" : adBreak.getBreakId();
        final AdSource adSource = adBreak.getAdSource();
        // Uses the ad source id only when the break id is null or empty.
        final String sourceId =
                (TextUtils.isEmpty(id) && adSource != null && adSource.getId() != null)
                ? adSource.getId() : id;

        /* Compute the duration of the ad-break in milliseconds. */
        long milliDuration = adBreak.getDurationUs() / 1000L;

        /*
         * Compute start offset, if the AdBreak has the EOS place-holder value then it
         * takes defaultStartTime.
         */
        boolean eos = adBreak.getTimeOffsetUs() == Long.MAX_VALUE;
        // Long.MAX_VALUE marks end-of-stream, and defaultStartTime replaces it. Other offsets go
        // from microseconds to millis, so 15000000 becomes 15000.
        final long milliOffset =
                eos ? defaultStartTime : adBreak.getTimeOffsetUs() / 1000L;

        /*
         * Compute the start and end times of the ad-break as follows.
         * If the ad-break is given by position, it starts at the given playback time.
         * Otherwise the offset is added to the playback time.
         */
        final long startTime =
                adBreak.getOffsetType().equals(AdBreak.OffsetType.POSITION)
                ? timeSinceBeginPlayback
                : timeSinceBeginPlayback + milliOffset;

        // With playback at 10000, offset 5000 and duration 30000, start is 15000 and end is 45000.
        // The end is then clamped to maxDuration.
        long endTime = startTime + milliDuration;

        /* Clamp the end time to the max duration. */
        endTime = endTime <= maxDuration ? endTime : maxDuration;

        /* Collects the ads that could be mapped to playable ads. */
        ArrayDeque<PlayableAd> removeNullOrInvalid = new ArrayDeque<>();

        // The mapper gets the same maxDuration bound as this factory.
        InLineAdMapper adMapper = new InLineAdMapper(maxDuration);

        // Checked only after the times are computed. A break without a source always fails.
        if(adSource == null) {
            throw new ModelException("AdBreak does not contain AdSource", 2);
        }

        /* Extract VAST from source. */
        final VASTData vastData = adSource.getVASTData();
        final VASTAdData vastAdData = adSource.getVASTAdData();
        if(vastData == null && vastAdData == null) {
            throw new ModelException("AdSource does not contain VASTData nor VASTAdData", 2);
        }

        // VASTData wins over VASTAdData when both are present.
        final VAST vast = vastData != null ? vastData.getVAST() : vastAdData.getVAST();
        if(vast == null) {
            throw new ModelException("VASTData does not contain VAST", 2);
        }

        /* Sorting ads */
        List<Ad> adList = vast.getAdList();
        // Sorts the parser's own list in place. Collections.sort is stable, so ads with equal
        // sequence keep their parsed order.
        Collections.sort(adList, new SequenceComparator());

        // Ads are laid back to back, each starting where the previous kept ad ended. Discarded ads
        // take no time.
        long currentAdStartTime = startTime;
        for (Ad ad : adList) {

            /*
             * Map each ad starting where the previous playable ad ended.
             */
            PlayableAd maybePlayableAd = adMapper.apply(ad, currentAdStartTime);
            // Identity comparison against the shared empty-ad singleton.
            boolean isPlayableAd = maybePlayableAd != EmptyAds.NONE;
            if (isPlayableAd) {
                removeNullOrInvalid.add(maybePlayableAd);
                currentAdStartTime += maybePlayableAd.getDuration();
            }
        }

        return new AdBreak2(startTime, endTime, new ArrayDeque<>(removeNullOrInvalid));
    }


    /**
     * Orders ads by getSequenceAsInt, ascending.
     */
    public final class SequenceComparator implements Comparator {
        @Override
        public int compare(Object bArg0, Object bArg1) {
            Ad b0 = (Ad) bArg0;
            Ad b1 = (Ad) bArg1;
            return b0.getSequenceAsInt() < b1.getSequenceAsInt() ? -1 : (b0.getSequenceAsInt() > b1.getSequenceAsInt() ? 1 : 0);
        }
    }
}
