package app.tracking;

import androidx.annotation.NonNull;

import java.util.List;

import beacons.TrackingBeacon;
import com.google.android.exoplayer2.Timeline;

/**
 * Maps a playhead move from fromPosition to toPosition onto the beacons that are due. The result
 * is never null.
 */
public interface TrackingStrategy {
    @NonNull
    List<TrackingBeacon> getEvents(@NonNull Timeline timeline, long fromPosition, long toPosition);
}
