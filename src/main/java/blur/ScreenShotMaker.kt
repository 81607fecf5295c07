package blur

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View

/**
 * Draws the part of a view inside rect into a bitmap, scaled to the bitmap's size.
 */
interface ScreenShotMaker {
    suspend fun makeScreenShot(view: View, bitmap: Bitmap, rect: Rect)

    /**
     * A new bitmap of the part of view inside rect, shrunk by scale (at least 1 pixel each way);
     * the views in drawIgnores are left out by the caller's layout and not handled here.
     */
    suspend fun makeScreenShot(rect: Rect, scale: Float, config: Bitmap.Config, drawIgnores: List<View>, view: View): Bitmap? {
        val width = (rect.width() / scale).toInt().coerceAtLeast(1)
        val height = (rect.height() / scale).toInt().coerceAtLeast(1)
        return Bitmap.createBitmap(width, height, config).apply { makeScreenShot(view, this, rect) }
    }
}
