// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.event;

/** Marker of the SDK's player components. */
public interface Component {
}
