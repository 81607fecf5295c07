// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.store;

/** A stored set of download requests of one video. */
public class DownloadRequestSet {
}
