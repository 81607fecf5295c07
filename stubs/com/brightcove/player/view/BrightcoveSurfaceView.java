// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceView;

public class BrightcoveSurfaceView extends SurfaceView {
    public BrightcoveSurfaceView(Context context) {
        super(context);
    }

    /** The SDK's own listener body, reached through the app's merged dispatchers; nothing to do here. */
    public static void a(BrightcoveSurfaceView view, SurfaceTexture surfaceTexture) {
    }
}
