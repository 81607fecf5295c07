/*
 * Drives server-side ad insertion for one video view. processVideo first sends a video with an
 * expired manifest back through the catalog, then either hands a live HLS SSAI stream to an
 * AdPlaybackComponent or fetches the VMAP document named by the selected source. Both paths end in
 * vmapCallback, which builds an SsaiSession, the trackers, the tracking strategies, the overlay
 * and the companion manager around the ad timeline. It links them to the shared AdEventDispatcher
 * and to each other, then emits adDataReady and adds the video to the view. removeListeners tears
 * this per-video state down, and processVideo calls it before building anything new.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.brightcove.player.controller.NoSourceFoundException;
import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.metadata.TextInformationFrameListener;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpService;
import com.brightcove.player.util.Convert;
import com.brightcove.player.util.Objects;
import com.brightcove.player.util.VideoUtil;
import com.brightcove.player.view.BaseVideoView;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ads.AdSchedule;
import ads.PlayableAd;
import ads.TrackingEvent;
import app.breaks.AdBreakPosition;
import app.companion.CompanionManager;
import app.component.TrackingComponent;
import app.errors.MissingVmapException;
import app.events.AdEventDispatcher;
import app.insights.AdInsightsCollector;
import app.zalratix.AdPlaybackComponent;
import app.mapper.VMAPMapper;
import app.net.ResponseCallback;
import app.net.VmapFetcher;
import app.overlay.AdOverlayConfig;
import app.overlay.AdOverlayListener;
import app.overlay.AdRegistrar;
import app.source.SourceResolver;
import app.zalratix.AdSource;
import app.zalratix.SsaiSession;
import app.tracking.CompletionTrackingStrategy;
import app.tracking.DurationTrackingStrategy;
import app.tracking.ImpressionTrackingStrategy;
import app.tracking.ProgressTrackingStrategy;
import app.tracking.TrackingBeacons;
import app.tracking.TrackingConfig;
import app.vmap.VmapResult;

/**
 * Component that drives server-side ad insertion for a video view.
 */
@Emits(events = {"adDataReady", "adError", "error", "registerPlugin"})
@ListensFor(events = {"didSelectSource", "didSetSource", "startAdBreak"})
@Instrumented
public final class SsaiComponent extends AbstractComponent {
    public static final int DEFAULT_INDEX = 0;

    // Shared by every per-video object: vmapCallback sets its total duration and video view,
    // processVideo sets its live flag, and reportError asks it for an ad_error payload.
    public final AdInsightsCollector adInsightsCollector;

    @NonNull
    public final HttpService httpService;

    @NonNull
    public final AdEventDispatcher adEventDispatcher;

    // Its dispatcher listener is added in the constructor and again in processVideo, because
    // removeListeners clears every dispatcher listener.
    @NonNull
    public final EmailWatcher pluginRegistry;

    // Taken straight from the video view. The trackers, tracking strategies, companion manager and
    // completion beacons are built on it, while adDataReady and the error events go out on the
    // component's own emitter.
    @NonNull
    public final EventEmitter pluginEventEmitter;

    // Holds the extra query parameters appended to every VMAP URL, and the read and connect
    // timeouts passed to the fetcher.
    @NonNull
    public final VmapRequestBuilder vmapRequester;

    // Picks the source whose vmap property is requested. For non-dynamic timelines it also
    // replaces the view's source selector once VMAP data arrives.
    @NonNull
    public final SourceResolver sourceSelector;

    // This field and the per-video fields below stay null until vmapCallback succeeds, and
    // removeListeners sets them back to null.
    public TrackingComponent<TrackingConfig> trackingComponent;

    public AdBreakComponent adPlaybackManager;

    // Set only for live HLS SSAI streams. When it is set, vmapCallback hands it the overlay and
    // tracking listeners instead of configuring the overlay itself.
    public AdPlaybackComponent liveOrchestrator;

    public SsaiSession ssaiSession;

    public AdOverlayListener adOverlayConfig;

    public CompanionManager companionManager;

    public AdQuartileTracker adQuartileTracker;

    public AdPodTracker adPodTracker;

    public SettingsViewModel adBreakTracker;

    // Receives the VMAP result and ad timeline from VmapResponseHandler on the VOD path. On the
    // live path it is passed to the orchestrator.
    public final ResponseCallback<Pair<VmapResult, AdSource>> vmapCallback = new ResponseCallback<Pair<VmapResult, AdSource>>() {
        @Override
        public void onError(@NonNull Throwable throwable) {
            String throwableMessage = throwable.getMessage();
            // Fetch and parse failures always become an error event, and also an adError event
            // when an ad is playing at that moment.
            reportError(throwableMessage, throwable);
        }

        @Override
        public void onSuccess(@NonNull Pair<VmapResult, AdSource> response) {
            VmapResult vmapResult = response.first;
            AdSource adSource = response.second;
            // Decides further down whether the view's source selector is swapped; only non-dynamic
            // timelines swap it.
            boolean isDynamic = vmapResult.type == AdSource.Type.DYNAMIC;

            // The session and the overlay listener come first because the playback manager, the
            // dispatcher and the overlay wiring below all take them.
            ssaiSession = new SsaiSession(videoView, adSource);
            adOverlayConfig = new AdOverlayListener(videoView, ssaiSession);

            long adTotalDuration = adSource.getTotalDuration();
            adInsightsCollector.totalDuration = adTotalDuration;

            adInsightsCollector.videoView = videoView;

            adPlaybackManager = new AdBreakComponent(eventEmitter, ssaiSession);

            adPlaybackManager.insightsCollector = adInsightsCollector;

            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            Objects.requireNonNull(adSource, "Timeline cannot be null");
            adBreakTracker = new SettingsViewModel(pluginEventEmitter, adSource);

            adBreakTracker.insightsCollector = adInsightsCollector;

            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            Objects.requireNonNull(adSource, "Timeline cannot be null");
            adQuartileTracker = new AdQuartileTracker(pluginEventEmitter, adSource);

            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            Objects.requireNonNull(adSource, "Timeline cannot be null");
            adPodTracker = new AdPodTracker(pluginEventEmitter, adSource);

            adPodTracker.insightsCollector = adInsightsCollector;

            VMAPMapper vmapMapper = new VMAPMapper(httpService);

            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            // Each duration strategy pairs one tracking event with a value: 0.0 for creative view
            // and start, then 0.25, 0.5 and 0.75 for first quartile, midpoint and third quartile.
            // Complete, impression and progress have their own strategy types.
            ArrayList trackingStrategies = new ArrayList<>();
            trackingStrategies.add(new CompletionTrackingStrategy(pluginEventEmitter));
            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            trackingStrategies.add(new ImpressionTrackingStrategy(pluginEventEmitter));
            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            trackingStrategies.add(new DurationTrackingStrategy(pluginEventEmitter, TrackingEvent.CREATIVE_VIEW, 0.0));
            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            trackingStrategies.add(new DurationTrackingStrategy(pluginEventEmitter, TrackingEvent.START, 0.0));
            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            trackingStrategies.add(new DurationTrackingStrategy(pluginEventEmitter, TrackingEvent.FIRST_QUARTILE, 0.25));
            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            trackingStrategies.add(new DurationTrackingStrategy(pluginEventEmitter, TrackingEvent.MIDPOINT, 0.5));
            Objects.requireNonNull(pluginEventEmitter, "EventEmitter cannot be null");
            trackingStrategies.add(new DurationTrackingStrategy(pluginEventEmitter, TrackingEvent.THIRD_QUARTILE, 0.75));
            trackingStrategies.add(new ProgressTrackingStrategy(pluginEventEmitter));

            TrackingConfig trackingConfig = new TrackingConfig(adSource, vmapMapper, trackingStrategies);
            // Built on the component's own emitter rather than the plugin emitter. Its config is
            // the object registered below with the dispatcher and, for live streams, with the
            // orchestrator.
            trackingComponent = new TrackingComponent<>(getEventEmitter(), trackingConfig);


            // Each of the three trackers registers two listeners, a timeline listener and an ad
            // listener. The tracking config is added alongside them, and removeListeners drops
            // them all at once.
            adEventDispatcher.addListener(adBreakTracker.listener);
            adEventDispatcher.addListener(adQuartileTracker.listener);
            adEventDispatcher.addListener(adPodTracker.listener);
            adEventDispatcher.addListener(trackingComponent.config);
            adEventDispatcher.addListener(adPodTracker.adListener);
            adEventDispatcher.addListener(adQuartileTracker.adListener);
            adEventDispatcher.addListener(adBreakTracker.adListener);

            // Live streams route overlay and tracking updates through the orchestrator. Otherwise
            // the overlay is configured here with countdown, skip and click controls turned on.
            if (liveOrchestrator != null) {
                Objects.requireNonNull(adOverlayConfig, "AdOverlayConfigListener must not be null");
                liveOrchestrator.adOverlayListeners.add(adOverlayConfig);
                Objects.requireNonNull(trackingConfig, "TrackingConfigListener must not be null");
                liveOrchestrator.trackingListeners.add(trackingConfig);
            } else {
                AdOverlayConfig.Builder builder = new AdOverlayConfig.Builder();
                builder.showCountdown = true;
                builder.showSkipControl = true;
                builder.showClickControl = true;
                adOverlayConfig.configure(new AdOverlayConfig(builder));
            }

            companionManager = new CompanionManager(pluginEventEmitter, adSource);

            // Links the pieces both ways: the companion manager feeds the session, the session
            // notifies the overlay and the playback manager, the playback manager notifies the
            // session back, and the session also listens to the dispatcher.
            companionManager.listeners.add(ssaiSession.companionListener);
            ssaiSession.listeners.add(adOverlayConfig);
            ssaiSession.listeners.add(adPlaybackManager);
            adPlaybackManager.listeners.add(ssaiSession);
            adEventDispatcher.addListener(ssaiSession);

            // The view's current selector is read and handed to a one-shot didSelectSource
            // listener before the next block replaces it, so the listener keeps the selector that
            // was there before.
            if (!isDynamic) {
                SourceSelector baseSourceSelector = videoView.getSourceController().getSourceSelector();
                addOnceListener("didSelectSource", new SourceSelectionListener(this, baseSourceSelector));
            }
            if (!isDynamic) {
                videoView.getSourceController().setSourceSelector(sourceSelector);
            }

            // adDataReady carries the raw VMAP and the timeline. It is emitted with emitNow before
            // the video is added to the view and before the overlay receives the ad breaks.
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("vmapResponse", vmapResult.vmap);
            properties.put("vmapTimeline", adSource);
            eventEmitter.emitNow("adDataReady", properties);
            videoView.add(vmapResult.video);
            adOverlayConfig.setAdBreaks(adSource.getAdBreaks());
        }
    };

    @NonNull
    public final BaseVideoView videoView;

    /**
     * Constructs a new instance of this class.
     */
    public SsaiComponent(@NonNull BaseVideoView videoView, @NonNull Context context) {
        // The component's emitter is the view's emitter, so the events it emits and listens for
        // pass through the view.
        super(videoView.getEventEmitter(), SsaiComponent.class);

        this.videoView = videoView;

        adInsightsCollector = new AdInsightsCollector(getEventEmitter());
        httpService = new HttpService();

        // Watches the view's display. The trackers, the tracking config, the session and the
        // plugin registry subscribe to it.
        adEventDispatcher = new AdEventDispatcher(videoView.getVideoDisplay());

        pluginRegistry = new EmailWatcher(eventEmitter, adEventDispatcher);

        pluginEventEmitter = videoView.getEventEmitter();
        sourceSelector = new SourceResolver();
        vmapRequester = new VmapRequestBuilder();

        // Created only for what its constructor does; no reference is kept.
        new AdRegistrar(context, eventEmitter);


        // Attached once here and not removed by removeListeners, so it runs at the end of every
        // video this component handles.
        pluginEventEmitter.on("completed", new CompletionListener());

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("pluginName", "ssai");
        eventEmitter.emit("registerPlugin", properties);
        adEventDispatcher.addListener(pluginRegistry.listener);
    }

    // Always emits error. It also emits adError with an ad_error insights payload when a session
    // exists, a schedule is found at the session's current position and that schedule has an ad at
    // its own current position. Both events carry the same property map, so the error event also
    // holds adInsights whenever adError went out. Before the first VMAP success there is no
    // session, so only error is emitted.
    public final void reportError(String message, Throwable throwable) {
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("errorMessage", message);
        eventProperties.put("error", throwable);
        if (ssaiSession != null) {
            if (ssaiSession.timeline.getScheduleAt(ssaiSession.currentPosition) != null) {
                AdSchedule schedule = ssaiSession.timeline.getScheduleAt(ssaiSession.currentPosition);
                PlayableAd currentAd = schedule.getAdAt(schedule.getCurrentPosition());
                if (currentAd != null) {
                    eventProperties.put("adInsights", adInsightsCollector.buildInsights("ad_error", schedule, currentAd));
                    eventEmitter.emit("adError", eventProperties);
                }
            }
        }
        eventEmitter.emit("error", eventProperties);
    }

    /**
     * Prepares server-side ad playback for the given video.
     *
     * @param video the video content
     */
    public final void processVideo(final @NonNull Video video) {
        // A null video only produces an error event. The return comes before removeListeners, so
        // the ad state of the previous video is left untouched.
        if (video == null) {
            reportError("The Video object is null", new NullPointerException("The Video object is null"));
            return;
        }

        videoView.getVideoDisplay().setTextInformationFrameListener(TextInformationFrameListener.DISABLED);

        // All earlier ad state is dropped before anything new is built. This also empties the
        // dispatcher, so the registry listener has to be added back on the next line.
        removeListeners();

        adEventDispatcher.addListener(pluginRegistry.listener);

        // An expired manifest sends the video through the catalog. VideoManifestListener then
        // copies the fresh sources onto this same Video and calls processVideo again with it.
        if (!VideoUtil.isManifestTtlValid(video)) {
            VideoManifestListener listener = new VideoManifestListener(this, video);
            Catalog catalog = Catalog.getInstance();
            HttpRequestConfig httpRequestConfig = HttpRequestConfig.getInstance();

            // Without a catalog only an error event is emitted. When the HTTP config is also
            // empty, that fact is added as errorExtra.
            if (catalog == null) {
                final String errorMsg = "Catalog object is null. A non-null Catalog object is required.";
                LogInstrumentation.e("d", errorMsg);
                HashMap<String, Object> eventProperties = new HashMap<>();
                eventProperties.put("errorMessage", errorMsg);
                if (httpRequestConfig.equals(HttpRequestConfig.empty())) {
                    String emptyHttpMsg = "HttpRequestConfig object is empty.";
                    LogInstrumentation.i("d", emptyHttpMsg);
                    eventProperties.put("errorExtra", emptyHttpMsg);
                }
                eventEmitter.emit("error", eventProperties);
            } else if (!TextUtils.isEmpty(video.getId())) {
                catalog.findVideoByID(video.getId(), httpRequestConfig, listener);
            } else if (!TextUtils.isEmpty(video.getReferenceId())) {
                catalog.findVideoByReferenceID(video.getReferenceId(), httpRequestConfig, listener);
            } else {
                final String errorMsg = "Either a Video ID or Reference ID property is required.";
                LogInstrumentation.e("d", errorMsg);
                HashMap<String, Object> eventProperties = new HashMap<>();
                eventProperties.put("errorMessage", errorMsg);
                eventEmitter.emit("error", eventProperties);
            }
            // Every manifest branch stops here; processing can only continue through the catalog
            // callback.
            return;
        }

        // A video without a known duration whose HLS source URL ends in "_ssai?.m3u8" is handled as live SSAI
        boolean hlsSSAi;
        Objects.requireNonNull(video, "Video must not be null");
        try {
            // A duration of -1 or 0 counts as unknown. The long duration decides when the
            // durationLong property is present, and the int duration decides otherwise. For
            // example, if durationLong is present and getDurationLong returns 0, the video counts
            // as unknown-duration even if getDuration returns 30000.
            boolean durationLongMissing = video.getDurationLong() == -1 || video.getDurationLong() == 0;
            boolean durationMissing = video.getDuration() == -1 || video.getDuration() == 0;
            boolean durationUnknown = video.getProperties().containsKey("durationLong") ? durationLongMissing : durationMissing;
            if (durationUnknown) {
                // Only an HLS source is considered. Its query string is cut off and the rest is
                // lowercased before matching, so a URL ending in "_SSAI1.m3u8?t=1" becomes one
                // ending in "_ssai1.m3u8", which the pattern accepts.
                Source source = SsaiConstants.hlsSourceSelector.selectSource(video);
                Objects.requireNonNull(source, "Source must not be null");
                String sourceUrl = source.getUrl();
                String lowercaseSourceUrl = sourceUrl
                        .split("[?]")[0]
                        .toLowerCase(Locale.getDefault());
                if (!TextUtils.isEmpty(lowercaseSourceUrl)) {
                    hlsSSAi = SsaiConstants.ssaiUrlPattern.matcher(lowercaseSourceUrl).matches();
                } else {
                    hlsSSAi = false;
                }
            } else {
                hlsSSAi = false;
            }
        } catch (NoSourceFoundException e) {
            e.printStackTrace();
            hlsSSAi = false;
        }

        ResponseCallback<Pair<VmapResult, AdSource>> vmapResultCallback = vmapCallback;

        // Live path: the orchestrator is constructed with the view, the video and the shared
        // callback, and any exception from that construction becomes an error event.
        if (hlsSSAi) {
            try {
                adInsightsCollector.isLive = true;

                liveOrchestrator = new AdPlaybackComponent(videoView, video, vmapResultCallback);

                LogInstrumentation.v("SSAIComponent", "Ending SSAIComponent try for mLiveVideoOrchestrator in processVideo(video)");
            } catch (Exception e) {
                final String errorMessage = e.getMessage();
                reportError(errorMessage, e);
            }
        } else {
            LogInstrumentation.v("SSAIComponent", "Starting SSAIComponent mSSAIVideoProcessor requestSSAI call in processVideo(video)");
            adInsightsCollector.isLive = false;

            try {
                // The source must carry a vmap property. Its URL gets the builder's query
                // parameters and is fetched with the builder's timeouts, and VmapResponseHandler
                // turns the response into the pair handed to vmapCallback.
                Source source = sourceSelector.selectSource(video);
                Object vmapUrl = source.getProperties().get("vmap");
                if (vmapUrl == null) {
                    throw new MissingVmapException();
                }
                URI uri = vmapRequester.appendQueryParameters(new URI(vmapUrl.toString()));
                new VmapFetcher().fetch(uri,
                        new VmapResponseHandler(vmapRequester, video, source, vmapResultCallback),
                        vmapRequester.readTimeout,
                        vmapRequester.connectTimeout);
            } catch (NoSourceFoundException | URISyntaxException e) {
                // Source and URI failures go to the same onError as fetch failures, so they
                // surface as error events.
                vmapResultCallback.onError(e);
            }

            LogInstrumentation.v("SSAIComponent", "Ending SSAIComponent mSSAIVideoProcessor requestSSAI call in processVideo(video)");
        }
    }

    // First resets the dispatcher: it is disabled, its pending timeout is cancelled, its position
    // is zeroed and its listeners are dropped. Then each per-video object is released behind a
    // null check, so a call before any VMAP result, or a second call in a row, only does the
    // dispatcher reset.
    @Override
    public final void removeListeners() {
        adEventDispatcher.enabled = false;
        adEventDispatcher.handler.removeCallbacks(adEventDispatcher.timeoutRunnable);
        adEventDispatcher.lastPosition = 0L;
        adEventDispatcher.listeners.clear();

        if (trackingComponent != null) {
            trackingComponent.removeListeners();
            trackingComponent = null;
        }

        if (adPodTracker != null) {
            adPodTracker.removeListeners();
            adPodTracker = null;
        }

        if (adQuartileTracker != null) {
            adQuartileTracker.removeListeners();
            adQuartileTracker = null;
        }

        if (adBreakTracker != null) {
            adBreakTracker.removeListeners();
            adBreakTracker = null;
        }

        // The session's positions and break and ad state are zeroed and its listeners cleared
        // before it is dropped, so any code still holding it sees no active break or ad.
        if (ssaiSession != null) {
            ssaiSession.currentPosition = 0L;
            ssaiSession.lastPosition = 0L;
            ssaiSession.adBreakActive = false;
            ssaiSession.adActive = false;
            ssaiSession.adBreakStart = 0L;
            ssaiSession.adBreakEnd = 0L;
            ssaiSession.currentAdBreak = null;
            ssaiSession.adStart = 0L;
            ssaiSession.currentAd = null;
            ssaiSession.listeners.clear();
            ssaiSession = null;
        }

        if (adOverlayConfig != null) {
            adOverlayConfig.removeListeners();
            adOverlayConfig = null;
        }

        if (adPlaybackManager != null) {
            adPlaybackManager.removeListeners();
            adPlaybackManager = null;
        }

        if (companionManager != null) {
            companionManager.removeListeners();
            companionManager = null;
        }

        // The orchestrator's listener lists are cleared before its own teardown, which detaches
        // the overlay and tracking config that vmapCallback added.
        if (liveOrchestrator != null) {
            liveOrchestrator.adOverlayListeners.clear();
            liveOrchestrator.trackingListeners.clear();
            liveOrchestrator.removeListeners();

            liveOrchestrator = null;
        }
    }

    // Attached to the view's completed event in the constructor.
    @Instrumented
    public final class CompletionListener implements EventListener {

        // On completion, sends the COMPLETE beacons of an ad whose break still runs past the playhead,
        // then brings the active trackers up to the final playhead position.
        @Override
        public void processEvent(@NonNull Event event) {
            // Read from the event's playheadPositionLong property and used both for the break
            // lookup and as the final tracker position.
            long playheadPosition = Convert.toLong(event.properties.get("playheadPositionLong"));
            if (trackingComponent != null) {
                TrackingConfig trackingConfigListener = trackingComponent.config;
                if (trackingConfigListener != null) {
                    AdBreakPosition currentBreak = trackingConfigListener.schedule.getAdBreakAt(playheadPosition);
                    // Only a break whose schedule ends after the playhead counts. For example,
                    // content completing at 120000 while the last ad ends at 125000 qualifies, and
                    // the ad at 120000 then has its linear COMPLETE beacons sent directly.
                    if (currentBreak != null && currentBreak.getSchedule().getLastEnd() > playheadPosition) {
                        final String logMessage = "The absolute end position of the ad is longer than the actual video duration";
                        LogInstrumentation.w("d", logMessage);
                        PlayableAd currentAd = currentBreak.getSchedule().getAdAt(playheadPosition);
                        if (currentAd != null) {
                            TrackingEvent trackingEvent = TrackingEvent.COMPLETE;
                            List trackings = currentAd.getTrackers(trackingEvent, PlayableAd.CreativeType.LINEAR);
                            TrackingBeacons.sendTrackingBeacon(pluginEventEmitter, trackings, currentAd, trackingEvent);
                        }
                    }
                }
            }

            // The forced tracker update below runs only when the dispatcher is disabled.
            if (adEventDispatcher.enabled) {
                return;
            }

            // Each tracker that exists and is active is moved to the final playhead, which is
            // passed as both arguments of update.
            AdTracker[] adTrackers = new AdTracker[]{adQuartileTracker, adBreakTracker, adPodTracker};

            for (AdTracker adTracker : adTrackers) {
                if (adTracker != null && adTracker.isActive()) {
                    adTracker.getTimelineTracker().update(playheadPosition, playheadPosition);
                }
            }
        }
    }
}
