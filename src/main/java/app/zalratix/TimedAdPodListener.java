package app.zalratix;

import androidx.annotation.NonNull;

import ads.AdSchedule;

/**
 * Receives timed ad pods.
 */
public interface TimedAdPodListener {

    void onTimedAdPod(@NonNull AdSchedule schedule);
}
