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
import ads.ScheduledAdBreak;

/**
 * Maps a VMAP {@link AdBreak} to the internal {@link ScheduledAdBreak} type.
 */
public final class AdBreakMapper implements Function2<AdBreak, Long, ScheduledAdBreak> {

    public final AdBreakFactory window;

    /**
     * The stream duration bounds the factory used for breaks without a placeholder, with
     * Long.MAX_VALUE as the upper limit.
     */
    public AdBreakMapper(long streamDuration) {
        window = new AdBreakFactory(streamDuration, Long.MAX_VALUE);
    }

    @NonNull
    @Override
    public ScheduledAdBreak apply(@NonNull AdBreak adBreak, @NonNull Long startTime) throws Exception {
        Extensions extensions = adBreak.getExtensions();
        AdSourcePlaceholder adSourcePlaceholder = null;

        if (extensions != null) {
            // Only the first extension carrying a placeholder counts; later ones are ignored.
            for (Extension extension : extensions.getExtensionList()) {
                if (extension.getAdSourcePlaceholder() != null) {
                    adSourcePlaceholder = extension.getAdSourcePlaceholder();
                    break;
                }
            }
        }

        ScheduledAdBreak scheduledAdBreak;
        // A placeholder break gets a single span covering the whole break.
        if (adSourcePlaceholder != null) {
            // The break lasts the placeholder duration, rounded to whole seconds.
            long endTime = startTime + (Math.round(adSourcePlaceholder.getDurationMs() / 1000f) * 1000L);
            AdSpan adSpan = new AdSpan(startTime, endTime);
            ArrayDeque<AdSpan> adSpans = new ArrayDeque<>();
            adSpans.add(adSpan);
            scheduledAdBreak = new ScheduledAdBreak(startTime, endTime, adSpans);
        } else {
            scheduledAdBreak = ScheduledAdBreak.create(
                    startTime,
                    adBreak,
                    window
            );
        }

        return scheduledAdBreak;
    }
}
