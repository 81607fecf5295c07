package ads;

import com.brightcove.iabparser.vast.Creative;
import com.brightcove.iabparser.vast.Linear;
import com.brightcove.player.util.collection.Multimap;
import com.brightcove.player.util.functional.Function2;

import java.util.ArrayList;
import java.util.List;

import tracking.CardClickListener;

/**
 * Picks the creative variant of an ad that starts at a given time: the first linear creative is
 * the primary one and any later linear creatives are its fallbacks. Each runs from the ad's start
 * for its own duration, cut at maxDuration. An ad without a linear creative gets an unsupported,
 * zero-length variant, which the mapper then drops.
 */
public final class BrowseFragment implements Function2<List<Creative>, Long, AdVariant> {
    public final long maxDuration;

    public BrowseFragment(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    @Override
    public final AdVariant apply(List<Creative> creatives, Long adStartTime) {
        long start = adStartTime == null ? 0L : adStartTime;
        List<ItemClickHandler<? extends Linear>> linears = new ArrayList<>();
        if (creatives != null) {
            for (Creative creative : creatives) {
                Linear linear = creative == null ? null : creative.getLinear();
                if (linear != null) {
                    long end = Math.min(start + linear.getDurationAsPosition(), maxDuration);
                    linears.add(new StandardCreative<Linear>(PlayableAd.CreativeType.LINEAR, start, end, -1L,
                            new Multimap<TrackingEvent, CardClickListener>(), null, linear));
                }
            }
        }
        if (linears.isEmpty()) {
            ItemClickHandler<Linear> none = new StandardCreative<Linear>(PlayableAd.CreativeType.UNSUPPORTED, start, start, -1L,
                    new Multimap<TrackingEvent, CardClickListener>(), null, null);
            return new FallbackAdVariant<Linear>(none, new ArrayList<ItemClickHandler<? extends Linear>>());
        }
        return new FallbackAdVariant<Linear>(linears.get(0), new ArrayList<>(linears.subList(1, linears.size())));
    }
}
