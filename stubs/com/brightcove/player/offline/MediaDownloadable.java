// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.offline;

/** A video that can be downloaded. No download service here: nothing is ever in progress. */
public class MediaDownloadable {
    public boolean cancelDownload() {
        return false;
    }
}
