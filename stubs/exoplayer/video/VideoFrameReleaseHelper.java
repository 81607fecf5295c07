// Stand-in for two private pieces of ExoPlayer's com.google.android.exoplayer2.video.VideoFrameReleaseHelper
// that the minifier merged into casting/cast/callbacks/MultiCallbackListener: the display listener
// interface (DisplayHelper.Listener) and its lambda body a(helper, display). The served ExoPlayer keeps
// both private and registers its own listener, so nothing in the app builds a MultiCallbackListener
// for them; the stand-in only lets that merged class compile.
package exoplayer.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {

    private VideoFrameReleaseHelper() {
    }

    /** The display listener the helper registers with the display manager. */
    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }

    /** ExoPlayer's helper re-reads the display refresh rate here; the stand-in has no helper to update. */
    public static void a(VideoFrameReleaseHelper helper, Display display) {
    }
}
