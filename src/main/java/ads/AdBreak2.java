package ads;

import androidx.annotation.NonNull;

import com.brightcove.player.util.functional.Function2;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;

/**
 * An ad-break spanning from a start time to an end time and holding the ads that play within it.
 */
public final class AdBreak2 {

    public final long startTime;

    public final long endTime;

    public final @NonNull Deque<PlayableAd> ads;

    /**
     * Keeps the given deque itself rather than a copy, so later changes to it show in this break.
     */
    public AdBreak2(long startTime, long endTime, final @NonNull ArrayDeque<PlayableAd> ads) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.ads = ads;
    }

    /**
     * A break of the given ads of any {@link PlayableAd} kind (e.g. {@link AdSpan}s), held in a
     * deque of their own.
     */
    public AdBreak2(long startTime, long endTime, final @NonNull Collection<? extends PlayableAd> ads) {
        this(startTime, endTime, new ArrayDeque<PlayableAd>(ads));
    }

    /**
     * Creates a new instance of {@link AdBreak2} from the given {@code input}.
     *
     * @param startTime the start time from which this break must be resolved.
     * @param input the input object from which create the model.
     * @param creator the function that creates the model.
     */
    public static <T> AdBreak2 create(final Long startTime,
            final @NonNull T input,
            final @NonNull Function2<T, Long, AdBreak2> creator)
            throws Exception {
        // Passes startTime as the creator's second argument. Any exception the creator throws
        // propagates unchanged.
        return creator.apply(input, startTime);
    }

    /**
     * Retrieves the ad model meant to play at the given absolute {@code instant} in millis with
     * respect to the playhead. The {@code instant} is not transposed to the local ad-break.
     *
     * @param timeMillis a time in milliseconds.
     * @return a nullable value holding a {@link PlayableAd} reference.
     */
    public final PlayableAd<?> getAdAt(final long timeMillis) {
        // Both bounds are inclusive. When several ads match, the last one in deque order wins: at
        // 5000, an ad ending at 5000 and one starting at 5000 both match, and the later one is
        // returned. Returns null when nothing matches.
        PlayableAd<?> created = null;
        for (PlayableAd playableAd : this.ads) {
            if (timeMillis >= playableAd.getStartOffset()
                    && timeMillis <= playableAd.getEndOffset())
                created = playableAd;
        }
        return created;
    }

    public final boolean containsSlate() {
        // An empty break returns false.
        for (PlayableAd ad : Collections.unmodifiableCollection(ads)) {
            if(ad.getKind() == PlayableAd.AdKind.SLATE) {
                return true;
            }
        }
        return false;
    }
}
