// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;
import java.util.Map;

/** Receives the video that a catalog request found. */
public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }

    public void onError(String error) {
    }
}
