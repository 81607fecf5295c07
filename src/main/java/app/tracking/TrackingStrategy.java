package app.tracking;

import androidx.annotation.NonNull;

import java.util.List;

import tracking.CardClickListener;
import com.google.android.exoplayer2.Timeline;

/**
 * Maps a playhead move from fromPosition to toPosition onto the beacons that are due. The result
 * is never null.
 */
public interface TrackingStrategy {
    @NonNull
    List<CardClickListener> getEvents(@NonNull Timeline timeline, long fromPosition, long toPosition);
}
