// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.analytics;

public class Analytics {
    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static void k(Analytics target, com.brightcove.player.event.Event event) {
    }

    public static void l(Analytics target, com.brightcove.player.event.Event event) {
    }

    public static void m(Analytics target, com.brightcove.player.event.Event event) {
    }

    public static void p(Analytics target, com.brightcove.player.event.Event event) {
    }

    public static void s(Analytics target, com.brightcove.player.event.Event event) {
    }

    public static void z(Analytics target, com.brightcove.player.event.Event event) {
    }

    public static void A(Analytics target, com.brightcove.player.event.Event event) {
    }
}
