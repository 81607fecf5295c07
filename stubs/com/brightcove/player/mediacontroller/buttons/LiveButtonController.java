// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.mediacontroller.buttons;

public class LiveButtonController {
    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static void j(LiveButtonController target, android.view.View view, boolean hasFocus) {
    }
}
