/*
 * Wires ad handling into one video view at construction: it picks a pod source over an
 * AdPodProvider for the video, builds the mapper, pod listener and both config dispatchers around
 * that source and this component, installs the resulting metadata listener on the video display
 * and posts a setup task to the view. Listeners for duration-change and stop events are registered
 * on the view's emitter. updateTimeline turns a duration or a live window into the bounds set on
 * the pod source.
 */
package app.zalratix;

import android.util.Pair;

import androidx.annotation.NonNull;

import app.ads.AdPlaybackCallbacks.Listener;
import app.events.DurationListener;
import app.overlay.AdOverlayConfigListener;
import app.podstore.AdPodSource;
import app.podstore.AdPodStore;
import app.podstore.DynamicAdPodSource;
import app.podstore.StaticAdPodSource;
import app.provider.AdPodProvider;
import app.tasks.AdPlaybackSetupTask;
import app.tracking.TrackingConfigListener;
import com.dravetec.microapp.video_player.player.PlayerStopListener;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventType;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.HashSet;

/**
 * Sets up ad pod scheduling for a video and listens for timed ad metadata on its video display.
 */
@Emits(events = {})
@ListensFor(events = {
        EventType.VIDEO_DURATION_CHANGED,
        EventType.STOP
})
@Instrumented
public final class AdPlaybackComponent extends AbstractComponent {

    private static final String TAG = "f";

    public static final int ACTIVE_STATE = 0;

    // The dispatchers iterate these sets on every config, so a listener added here receives later
    // configs; HashSet keeps a listener only once by equals.
    @NonNull
    public final HashSet<AdOverlayConfigListener> adOverlayListeners = new HashSet<>();

    @NonNull
    public final HashSet<TrackingConfigListener> trackingListeners = new HashSet<>();

    @NonNull
    public final AdPodSource adPodSource;

    public AdPlaybackComponent(
            @NonNull BaseVideoView videoView, @NonNull Video video, @NonNull Listener listener)
            throws Exception {
        super(videoView.getEventEmitter(), AdPlaybackComponent.class);
        addListener(EventType.VIDEO_DURATION_CHANGED, new DurationListener(this, 4));

        // With mode set to DYNAMIC here, the switch picks DynamicAdPodSource; any other mode would
        // fall to StaticAdPodSource.
        AdPodStore.Mode mode = AdPodStore.Mode.DYNAMIC;
        AdPodProvider adPodProvider = new AdPodProvider(null, video, mode);

        switch (mode) {
            case DYNAMIC:
                adPodSource = new DynamicAdPodSource(adPodProvider);
                break;
            default:
                adPodSource = new StaticAdPodSource(adPodProvider);
                break;
        }

        // Mapper and pod listener share the one source, so schedules stored by the listener are
        // the ones the mapper later aligns new pod starts against.
        TimedAdPodMapper adPodMapper = new TimedAdPodMapper(adPodSource);
        TimedAdPodListenerImpl timedAdPodListener = new TimedAdPodListenerImpl(adPodSource);
        AdOverlayConfigDispatcher adOverlayConfigDispatcher = new AdOverlayConfigDispatcher(this);
        TrackingConfigDispatcher trackingConfigDispatcher = new TrackingConfigDispatcher(this);

        AdMetadataListener adMetadataListener = new AdMetadataListener(
                adPodMapper, timedAdPodListener, adOverlayConfigDispatcher, trackingConfigDispatcher);
        videoView.getVideoDisplay().setTextInformationFrameListener(adMetadataListener);

        Pair<AdPodProvider, AdPodSource> mapping = Pair.create(adPodProvider, adPodSource);
        // post runs the task later on the view's UI thread, after this constructor has returned,
        // and hands it the provider and source as a pair.
        videoView.post(new AdPlaybackSetupTask(1, listener, mapping));

        addListener(EventType.STOP, new PlayerStopListener(this, 2));
    }

    // For a known duration the window is 0 to duration and the other two arguments are ignored.
    // Example: (-1, 60000, 30000) sets 60000 to 90000, while (120000, 5000, 30000) sets 0 to
    // 120000.
    public final void updateTimeline(long duration, long minPosition, long windowDuration) {
        String str;
        long finalPosition;

        // A duration of -1 means unknown; the window is then taken from minPosition.
        if (duration != -1L) {
            finalPosition = duration;
            str = String.format("duration: maxPosition: %s duration: %s", finalPosition, duration);
            minPosition = 0L;
        } else {
            finalPosition = minPosition + windowDuration;
            str = String.format("minPosition + windowDuration: minPosition %s maxPosition %s windowDuration %s", minPosition, finalPosition, windowDuration);
        }

        LogInstrumentation.d(TAG, String.format("updateTimeline - setting maxPosition to %s", str));
        adPodSource.setWindow(minPosition, finalPosition);
    }
}
