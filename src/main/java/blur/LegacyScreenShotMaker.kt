package blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import app.common.Logger

/**
 * Screenshots for devices below Android 7.0: draws the view through a software canvas onto the
 * bitmap.
 */
class LegacyScreenShotMaker : ScreenShotMaker {

    override suspend fun makeScreenShot(view: View, bitmap: Bitmap, rect: Rect) {
        try {
            val canvas = Canvas(bitmap)
            // Maps the rect onto the bitmap, as NougatScreenShotMaker does.
            canvas.scale(bitmap.width * 1.0f / rect.width(), bitmap.height * 1.0f / rect.height())
            canvas.translate(-rect.left.toFloat(), -rect.top.toFloat())
            view.background?.draw(canvas)
            view.draw(canvas)
        } catch (e: Exception) {
            // Errors are only logged, leaving the bitmap as it was.
            Logger.logErrorWithThrowable(
                LegacyScreenShotMaker::class.java.simpleName,
                "Unable to capture bitmap for blur.",
                e
            )
        }
    }
}
