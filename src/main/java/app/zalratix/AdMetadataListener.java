/*
 * Each frame is tested against a VMAP pattern before any parsing. The schedule is handed on before
 * the client options are read, so a frame without options still delivers its breaks, and an
 * exception ends the handling of that frame only. The four collaborators are fixed at
 * construction.
 */
package app.zalratix;

import androidx.annotation.NonNull;

import ads.AdSchedule;
import app.overlay.AdOverlayConfig;
import app.overlay.AdOverlayConfigListener;
import app.tracking.TrackingConfig;
import app.tracking.TrackingConfigListener;

import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.ssai.ClientOptions;
import com.brightcove.iabparser.ssai.Player;
import com.brightcove.iabparser.vmap.VMAP;
import com.brightcove.player.metadata.TextInformationFrame;
import com.brightcove.player.metadata.TextInformationFrameListener;
import com.brightcove.player.util.Objects;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Listens for timed metadata from the player. VMAP ad metadata found there is mapped to an
 * {@link AdSchedule} for the {@link TimedAdPodListener}, and its client options are passed on
 * as ad overlay and tracking configuration.
 */
@Instrumented
public final class AdMetadataListener implements TextInformationFrameListener {

    private static final String TAG = "b";

    /**
     * DOTALL lets .* cross line breaks so a multi-line document matches, and find() looks anywhere
     * in the frame; the match only detects presence, its group is not read.
     */
    public static final Pattern VMAP_PATTERN =
            Pattern.compile("<vmap:VMAP.*>(.*)</vmap:VMAP>", Pattern.DOTALL);

    @NonNull
    public final TimedAdPodMapper timedAdPodMapper;

    @NonNull
    public final TimedAdPodListener timedAdPodListener;

    @NonNull
    public final AdOverlayConfigListener adOverlayConfigListener;

    @NonNull
    public final TrackingConfigListener trackingConfigListener;

    @NonNull
    public final AdConfigMapper configMapper = new AdConfigMapper();

    /**
     * Takes the concrete types that AdPlaybackComponent builds, but holds them by their listener
     * interfaces.
     */
    public AdMetadataListener(@NonNull TimedAdPodMapper timedAdPodMapper,
                       @NonNull TimedAdPodListenerImpl timedAdPodListener,
                       @NonNull AdOverlayConfigDispatcher adOverlayConfigListener,
                       @NonNull TrackingConfigDispatcher trackingConfigListener) {
        this.timedAdPodMapper = Objects.requireNonNull(timedAdPodMapper,
                "TimedAdPodMapper must not be null");

        this.timedAdPodListener = Objects.requireNonNull(timedAdPodListener,
                "TimedAdPodListener must not be null");

        this.adOverlayConfigListener = Objects.requireNonNull(adOverlayConfigListener,
                "AdOverlayConfigListener must not be null");

        this.trackingConfigListener = Objects.requireNonNull(trackingConfigListener,
                "TrackingConfigListener must not be null");
    }

    @Override
    public void onTextInformationFrame(@NonNull TextInformationFrame textInformationFrame,
                                       long position) {
        Matcher matcher = VMAP_PATTERN.matcher(textInformationFrame.value);
        if (matcher.find()) {

            LogInstrumentation.i(TAG, "SSAI Ad Metadata found: " + textInformationFrame.value);
            try {
                // The whole frame value is parsed, not just the matched part.
                VMAP vmap = new VMAP(textInformationFrame.value);
                vmap.parse();

                // position is the playhead position given with the frame; a negative one makes the
                // mapper return an empty schedule starting at -1.
                AdSchedule timedAdPod = timedAdPodMapper.apply(vmap, position);
                // Empty schedules are not forwarded, yet the client options below are still
                // handled.
                if (!timedAdPod.breaks.isEmpty()) {
                    timedAdPodListener.onTimedAdPod(timedAdPod);
                }

                Extensions extensions = vmap.getExtensions();
                ClientOptions options = null;
                // A missing extensions block or a missing player leaves options null.
                Player player = extensions == null ? null : extensions.getPlayer();
                if (player != null) {
                    options = player.getClientOptions();
                }

                // Without client options neither config listener is called; the schedule has
                // already been sent.
                if (options == null) {
                    return;
                }

                AdOverlayConfig adOverlayConfig = configMapper.apply(options);
                adOverlayConfigListener.onAdOverlayConfig(adOverlayConfig);

                TrackingConfig config;
                TrackingConfig.Builder builder = new TrackingConfig.Builder();
                builder.clientOnlyTracking = options.getClientOnlyTracking();
                config = new TrackingConfig(builder);
                trackingConfigListener.onTrackingConfig(config);
            } catch (XmlPullParserException exc) {
                LogInstrumentation.w(TAG, "Could not parse ID3 VMAP", exc);
            } catch (Exception exc) {
                LogInstrumentation.w(TAG, "Error mapping the VMAP", exc);
            }

        }
    }
}
