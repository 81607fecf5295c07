@file:JvmName("PlayerControlsInterop")

package app.cards

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView

/*
 * Java-callable form of the library handler that ViewClickDispatcher's last kind stood for:
 * ExoPlayer's control view handles a click on its full-screen buttons in a private method.
 */

/**
 * Hands a full-screen click on to the control view's own full-screen button, whose library
 * listener toggles the mode and tells the control view's full-screen listener.
 */
fun onFullScreenButtonClicked(controlView: StyledPlayerControlView, view: View) {
    val button = controlView.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)
    if (button != null && button !== view) {
        button.performClick()
    }
}
