/*
 * Stores each timed ad schedule in the pod source it was built with; the source is kept as an
 * AdPodStore, the only type used afterwards.
 */
package app.zalratix;

import androidx.annotation.NonNull;

import ads.AdSchedule;
import app.podstore.AdPodSource;
import app.podstore.AdPodStore;

/**
 * Adds timed ad pods to the ad pod store.
 */
public final class TimedAdPodListenerImpl implements TimedAdPodListener {

    public final AdPodStore adPodStore;

    public TimedAdPodListenerImpl(AdPodSource adPodSource) {
        this.adPodStore = adPodSource;
    }

    @Override
    public void onTimedAdPod(@NonNull AdSchedule schedule) {
        adPodStore.addSchedule(schedule);
    }
}
