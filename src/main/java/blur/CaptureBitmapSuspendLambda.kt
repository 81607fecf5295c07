/*
 * Allocates a bitmap the size of the rect divided by scale and has the blur view's screenshot
 * maker draw into it; any exception is logged and gives null.
 */
package blur

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2

import app.common.Logger

import kotlinx.coroutines.CoroutineScope

// region blur coroutine suspend lambda functions
private suspend fun CoroutineScope.captureBitmap(rect: Rect, scale: Float, config: Bitmap.Config, blurView: RealtimeBlurViewV2, view: View): Bitmap? {
    return try {
        // A 300-pixel-wide rect at scale 4 gives 75; a 2-pixel-wide one gives 0, which is raised
        // to 1 because createBitmap needs positive sizes.
        val width = (rect.width() / scale).toInt().coerceAtLeast(1)
        val height = (rect.height() / scale).toInt().coerceAtLeast(1)

        Bitmap.createBitmap(width, height, config).apply {
            blurView.screenShotMaker.makeScreenShot(view, this, rect)
        }
    } catch (e: Exception) {
        Logger.logErrorWithThrowable(CoroutineScope::class.java.simpleName, "Unable to capture bitmap for blur.", e)
        return null
    }
}
// endregion
