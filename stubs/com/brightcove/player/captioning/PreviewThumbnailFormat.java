// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.captioning;

import android.net.Uri;

/** A thumbnail track offered for the seek preview. */
public class PreviewThumbnailFormat {
    public static final PreviewThumbnailFormat EMPTY = new PreviewThumbnailFormat(Uri.EMPTY, 0, 0, 0);
    public final Uri uri;
    public final int width;
    public final int height;
    public final int bandwidth;

    public PreviewThumbnailFormat(Uri uri, int width, int height, int bandwidth) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.bandwidth = bandwidth;
    }
}
