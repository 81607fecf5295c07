/*
 * Contract for choosing which trackers fire as playback moves between two timeline positions.
 */
package app.tracking;

import androidx.annotation.NonNull;

import java.util.List;

import tracking.CardClickListener;
import vmap.VmapTimeline;

public interface TrackingStrategy {
    @NonNull
    List<CardClickListener> getEvents(@NonNull VmapTimeline timeline, long fromPosition, long toPosition);
}
