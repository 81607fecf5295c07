package ads;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import tracking.CardClickListener;

/**
 * Written for the build from its callers (app/zalratix AdBreakMapper, TimedAdPodMapper): a stretch
 * of the stream, from a start to an end time in milliseconds, that an ad plays in when nothing but
 * its times is known (a VMAP placeholder, or the rest of an ad break that its VMAP breaks do not
 * cover). It has no creative: no media, no click-through, no trackers, and it can't be skipped.
 */
public final class AdSpan implements PlayableAd<Object> {

    public final long startTime;

    public final long endTime;

    public AdSpan(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public long getStartOffset() {
        return startTime;
    }

    @Override
    public long getEndOffset() {
        return endTime;
    }

    @Override
    public long getSkipOffset() {
        return -1;
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public ClickData getClickData() {
        return null;
    }

    @Override
    public boolean hasFallbacks() {
        return false;
    }

    /** There is no media of its own: the span is the stream itself, so this is the span. */
    @NonNull
    @Override
    public Object getMedia() {
        return this;
    }

    @Override
    public long getDuration() {
        return endTime - startTime;
    }

    @NonNull
    @Override
    public String getId() {
        return "";
    }

    @NonNull
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getCreativeId() {
        return null;
    }

    @NonNull
    @Override
    public String getAdSystem() {
        return "";
    }

    @NonNull
    @Override
    public Object getSourceAd() {
        return this;
    }

    @NonNull
    @Override
    public List<CardClickListener> getTrackers(@NonNull TrackingEvent event, @NonNull CreativeType type) {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public AdKind getKind() {
        return AdKind.UNSUPPORTED;
    }

    @NonNull
    @Override
    public List<CardClickListener> getEventTrackers(TrackingType type) {
        return Collections.emptyList();
    }

    @Override
    public String getAdId() {
        return null;
    }

    @Override
    public Object getFallbackSource() {
        return null;
    }
}
