// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.view;

import android.app.Activity;

import com.brightcove.player.event.Event;

public class BrightcovePlayer extends Activity {
    /** The SDK's own listener body, reached through the app's merged dispatchers; nothing to do here. */
    public static void b(BrightcovePlayer player, Event event) {
    }
}
