// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.model;

public enum DeliveryType {
    UNKNOWN,
    MP4,
    HLS,
    DASH
}
