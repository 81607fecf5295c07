/*
 * Converts one VMAP ad break, given its start in milliseconds, into an AdBreak2. If an extension
 * of the break carries an ad source placeholder, the break becomes one span lasting the
 * placeholder duration; otherwise AdBreak2.create builds it with a factory made once from the
 * stream duration and reused for every break.
 */
package app.zalratix;

import androidx.annotation.NonNull;

import com.brightcove.iabparser.common.Extension;
import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.ssai.AdSourcePlaceholder;
import com.brightcove.iabparser.vmap.AdBreak;
import com.brightcove.player.util.functional.Function2;

import java.util.ArrayDeque;

import ads.AdBreakFactory;
import ads.AdSpan;
import ads.AdBreak2;

/**
 * Maps a VMAP {@link AdBreak} to the internal {@link AdBreak2} type.
 */
public final class AdBreakMapper implements Function2<AdBreak, Long, AdBreak2> {

    public final AdBreakFactory window;

    public AdBreakMapper(long streamDuration) {
        window = new AdBreakFactory(streamDuration, Long.MAX_VALUE);
    }

    @NonNull
    @Override
    public AdBreak2 apply(@NonNull AdBreak adBreak, @NonNull Long startTime) throws Exception {
        Extensions extensions = adBreak.getExtensions();
        AdSourcePlaceholder adSourcePlaceholder = null;

        if (extensions != null) {
            // Stops at the first extension with a placeholder; any later ones are ignored.
            for (Extension extension : extensions.getExtensionList()) {
                if (extension.getAdSourcePlaceholder() != null) {
                    adSourcePlaceholder = extension.getAdSourcePlaceholder();
                    break;
                }
            }
        }

        AdBreak2 scheduledAdBreak;
        if (adSourcePlaceholder != null) {
            // The break lasts the placeholder duration, rounded to whole seconds.
            long endTime = startTime + (Math.round(adSourcePlaceholder.getDurationMs() / 1000f) * 1000L);
            // Example: a start of 10000 and a 29600 ms placeholder give round(29.6) = 30, so the
            // end is 40000; 29400 ms would give 39000.
            AdSpan adSpan = new AdSpan(startTime, endTime);
            ArrayDeque<AdSpan> adSpans = new ArrayDeque<>();
            adSpans.add(adSpan);
            scheduledAdBreak = new AdBreak2(startTime, endTime, adSpans);
        } else {
            scheduledAdBreak = AdBreak2.create(
                    startTime,
                    adBreak,
                    window
            );
        }

        return scheduledAdBreak;
    }
}
