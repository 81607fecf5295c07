// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.concurrency;

public class ConcurrencyClient {
    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static void i(ConcurrencyClient target, com.brightcove.player.event.Event event) {
    }

    public static void j(ConcurrencyClient target, com.brightcove.player.event.Event event) {
    }

    public static void o(ConcurrencyClient target, com.brightcove.player.event.Event event) {
    }

    public static void r(ConcurrencyClient target, com.brightcove.player.event.Event event) {
    }

    public static void s(ConcurrencyClient target, com.brightcove.player.event.Event event) {
    }
}
