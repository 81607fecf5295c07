// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.mediacontroller;

public class BrightcoveMediaController {
    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static void k(BrightcoveMediaController target, com.brightcove.player.event.Event event) {
    }

    public static void l(BrightcoveMediaController target, com.brightcove.player.event.Event event) {
    }

    public static void m(BrightcoveMediaController target, com.brightcove.player.event.Event event) {
    }
}
