// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.render;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.collect.ImmutableList;

/** Creates the track selection override of a track group, for ExoPlayer's track selector. */
public interface TrackSelectionOverrideCreator {
    /** An override that selects no track. */
    TrackSelectionOverride EMPTY_TRACK_SELECTION_OVERRIDES =
            new TrackSelectionOverride(new TrackGroup(new Format.Builder().build()), ImmutableList.of());

    TrackSelectionOverride create(TrackGroupArray groups, int trackType, DefaultTrackSelector.Parameters parameters);
}
