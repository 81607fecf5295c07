/*
 * Builds one schedule per VMAP: it finds the pod start from the playhead and the timing data, lays
 * the VMAP breaks end to end from there, and appends one filler break when the timing data reports
 * a longer ad break than those breaks cover. Start alignment reads the schedules the store already
 * holds.
 */
package app.zalratix;

import androidx.annotation.NonNull;

import ads.AdSchedule;
import ads.AdSpan;
import ads.AdBreak2;

import app.podstore.AdPodSource;
import app.podstore.AdPodStore;

import com.brightcove.iabparser.ssai.TimingData;
import com.brightcove.iabparser.vmap.AdBreak;
import com.brightcove.iabparser.vmap.VMAP;
import com.brightcove.player.util.functional.Function2;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayDeque;

/**
 * Maps a VMAP to an {@link AdSchedule}, aligning its start with the schedules already held by
 * the {@link AdPodStore}.
 */
@Instrumented
public final class TimedAdPodMapper
        implements Function2<VMAP, Long, AdSchedule> {

    private static final String TAG = "i";

    public final AdPodStore adPodSource;

    public TimedAdPodMapper(@NonNull AdPodSource adPodSource) {
        this.adPodSource = adPodSource;
    }

    @NonNull
    @Override
    public AdSchedule apply(@NonNull VMAP vmap, @NonNull Long position) throws Exception {
        // A negative position returns this empty schedule starting at -1.
        AdSchedule timedAdPod = new AdSchedule(-1, new ArrayDeque<>());
        long currentPosition = position;

        if (currentPosition < 0) {
            LogInstrumentation.w(TAG, "The playhead position cannot be negative");
        } else {
            // Extensions and player must be present; timing data may be null and is checked below.
            TimingData timingData = vmap.getExtensions().getPlayer().getTimingData();

            long startTime = computeAdPodStart(currentPosition, timingData);
            timedAdPod = AdSchedule.createEmpty(startTime);
            long relativeTime = 0;

            for (AdBreak adBreak : vmap.getAdBreakList()) {
                // Each break starts where the previous one ended: breaks of 30000 and 15000 ms
                // from a start of 100000 run 100000 to 130000 and 130000 to 145000.
                AdBreak2 scheduledAdBreak = new AdBreakMapper(adPodSource.getContentLength())
                        .apply(adBreak, startTime + relativeTime);
                timedAdPod.addBreak(scheduledAdBreak);
                relativeTime += scheduledAdBreak.endTime - scheduledAdBreak.startTime;
            }

            long totalTimedAds = 0;
            // The filler is added only when the reported ad break is longer than the total span of
            // the breaks so far.
            if (timingData != null && timingData.getAdBreakDurationMs() > timedAdPod.getTotalSpan()) {
                long timedAdPodStart;
                if (timedAdPod.getBreaks().isEmpty()) {
                    timedAdPodStart = computeAdPodStart(currentPosition, timingData);
                } else {
                    timedAdPodStart = timedAdPod.getLastEnd();
                    totalTimedAds = timedAdPod.getTotalSpan();
                }

                // Covers the rest of the ad break that the VMAP breaks do not.
                long endTime = timingData.getAdBreakDurationMs() - totalTimedAds + timedAdPodStart;
                // Example: a 60000 ms ad break, a total span of 45000 and a last end of 145000
                // give a filler from 145000 to 160000; with no breaks the filler runs the full
                // 60000 ms from the computed start.
                AdSpan adSpan = new AdSpan(timedAdPodStart, endTime);
                ArrayDeque<AdSpan> adSpans = new ArrayDeque<>();
                adSpans.add(adSpan);

                AdBreak2 remainingBreak = new AdBreak2(timedAdPodStart, endTime, adSpans);
                timedAdPod.addBreak(remainingBreak);
            }
        }

        return timedAdPod;
    }

    /**
     * Calculate the start time of an ad pod.
     * <p>
     * The start is the playhead offset minus the part of the current ad break already played
     * (0 without timing data). A known schedule starting within 500 ms of it is used instead.
     */
    public final long computeAdPodStart(long playheadOffset, TimingData timingData) {
        long totalDuration = 0;
        long remainingDuration = 0;
        if (timingData != null) {
            totalDuration = timingData.getAdBreakDurationMs();
            remainingDuration = timingData.getAdBreakRemainingMs();
        }
        // Example: a 60000 ms break with 20000 ms remaining at playhead 500000 means 40000 ms
        // played, so the pod started at 460000.
        long adPodDuration = totalDuration - remainingDuration;
        long startTime = playheadOffset - adPodDuration;

        for (AdSchedule existingPod : adPodSource.getSchedules()) {
            // Example: a held schedule starting at 460300 replaces 460000; exactly 500 ms apart
            // does not match, and the first match in iteration order wins.
            if (Math.abs(existingPod.getFirstStart() - startTime) < 500) {
                return existingPod.getFirstStart();
            }
        }

        return startTime;
    }
}
