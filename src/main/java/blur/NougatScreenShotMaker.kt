/*
 * Captures a region of a view into a bitmap. It draws the view through a hardware canvas onto an
 * offscreen Surface the size of the bitmap, then copies that Surface into the bitmap with
 * PixelCopy. The caller suspends while the copy is requested with a PixelCopyListener on a
 * main-looper handler. Errors other than cancellation are logged and swallowed, so the bitmap may
 * stay unfilled.
 */
package blur

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Surface
import android.view.View

import app.common.Logger

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

import org.koin.core.component.KoinComponent

class NougatScreenShotMaker : ScreenShotMaker, KoinComponent {
    val handler = Handler(Looper.getMainLooper())

    override suspend fun makeScreenShot(
        view: View,
        bitmap: Bitmap,
        rect: Rect
    ) {
        try {
            val texture = SurfaceTexture(0)
            texture.setDefaultBufferSize(bitmap.width, bitmap.height)
            val surface = Surface(texture)
            try {
                val hardwareCanvas = surface.lockHardwareCanvas()
                // Maps the rect onto the bitmap: a 300-wide rect and a 75-wide bitmap give 0.25.
                val scaleX = bitmap.width * 1.0f / rect.width()
                val scaleY = bitmap.height * 1.0f / rect.height()
                hardwareCanvas.apply {
                    scale(scaleX, scaleY)
                    // Translating after scaling moves the rect's top-left corner to the canvas
                    // origin.
                    translate(-rect.left.toFloat(), -rect.top.toFloat())

                    view.background?.draw(this)
                    view.draw(this)
                }
                surface.unlockCanvasAndPost(hardwareCanvas)

                suspendCancellableCoroutine<Unit> { continuation ->
                    PixelCopy.request(
                        surface,
                        bitmap,
                        PixelCopyListener(continuation),
                        handler
                    )
                }
            } finally {
                // Runs on success, failure and cancellation, so the surface and texture are always
                // freed.
                surface.release()
                texture.release()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being logged as an error.
            throw e
        } catch (e: Exception) {
            Logger.logErrorWithThrowable(
                NougatScreenShotMaker::class.java.simpleName,
                "Unable to capture bitmap for blur.",
                e
            )
        }
    }

}
