/*
 * A view that shows a blurred, downsampled screenshot of another view inside its own bounds, with
 * a colour overlay on top. Each Bitmap.Config sent through blurState.configs triggers a capture of
 * targetRect from the screenshot source. Below API 31 the capture is blurred with RenderScript;
 * from API 31 on, a RenderEffect blurs the whole view instead. The latest bitmap is stored and
 * drawn in onDraw. Numbered messages to blurState.handler mark a radius change (0), each capture
 * attempt (1), the pipeline starting (2) and detachment (3). setScreenshotSource must be called
 * before captures can succeed, and the pipeline only runs while the view is attached.
 */
package com.dravetec.components.helpers.blur

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import blur.BlurAnimationEndListener
import blur.BlurRectUpdater
import blur.BlurState
import blur.ScreenShotMaker
import com.welvator.amcandroidtv.R
import app.io.IoHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import lifecycle.lifecycleScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RealtimeBlurViewV2(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs), KoinComponent {

    companion object {
        private const val ZERO_VALUE = 0
    }

    /**
     * Carries the config flow that drives captures, plus the handler that receives the numbered
     * messages.
     */
    val blurState: BlurState = BlurState(0)
    /**
     * Resolved through the Koin instance returned by getKoin.
     */
    private val screenShotMakerLazy: Lazy<ScreenShotMaker> = inject()
    internal val screenShotMaker: ScreenShotMaker get() = screenShotMakerLazy.value

    private var renderScript: RenderScript? = null
    private var blurAnimator: Animator? = null

    /**
     * In pixels; the default is 10dp converted for the current display density.
     */
    private var blurRadius: Float

    private val downsampleBase: Float

    /**
     * Written on a background coroutine in onEach, and read in onDraw on the UI thread.
     */
    private var blurredBitmap: Bitmap? = null
    private var screenshotSource: View? = null
    private val overlayPaint = Paint()

    /** draw and measure guide **/
    internal val targetRect = Rect() // Measured size
    /**
     * Source crop passed to drawBitmap; it is rebuilt for every new bitmap.
     */
    private var sourceRect = Rect()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurViewV2)
        blurRadius = array.getDimension(
            R.styleable.RealtimeBlurViewV2_blurRadius,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics,
            ),
        )
        // Downscale divisor for screenshots, read as a dimension with a default of 4.
        downsampleBase = array.getDimension(R.styleable.RealtimeBlurViewV2_downsampleFactor, 4f)
        overlayPaint.color = array.getColor(R.styleable.RealtimeBlurViewV2_overlayColor, 0xAAFFFFFF.toInt())
        array.recycle()
        // Applies the RenderEffect blur on API 31+ as soon as the attributes are read.
        applyBlurEffect()
    }

    /**
     * inject() resolves ScreenShotMaker through the Koin instance returned here.
     */
    override fun getKoin(): Koin = IoHelpers.currentLogger()

    fun setBlurRadius(radius: Float) {
        blurRadius = radius
        applyBlurEffect()
        // Sends message 0 once the new radius has been applied.
        blurState.handler.sendEmptyMessage(0)
    }

    fun setOverlayColor(color: Int) {
        overlayPaint.color = color
        postInvalidate()
    }

    fun setScreenshotSource(contentView: View) {
        screenshotSource = contentView
    }

    /** 0 ~ 25 */
    private val calculatedBlurRadius: Float
        get() {
            // ScriptIntrinsicBlur accepts radii only up to 25, so the radius is measured in
            // downsampled pixels: 20 px / 4 = 5. A radius of 200 px gives 50, which is capped at
            // 25.
            val radius = blurRadius / downsampleBase
            return if (radius > 25) 25f else radius
        }

    private val calculatedDownsampleFactor: Float
        get() {
            val downsampleFactor = blurRadius / downsampleBase
            // When the downsampled radius would exceed 25, the divisor grows instead: 200 px with
            // base 4 gives 4 * 50 / 25 = 8, and 200 / 8 = 25 fits the cap.
            val adjustedFactor = if (downsampleFactor > 25) {
                downsampleBase * downsampleFactor / 25
            } else {
                downsampleBase
            }
            return adjustedFactor
        }

    private val currentRenderScript: RenderScript
        get() {
            // Created on first use; onDetachedFromWindow destroys it and the next blur creates it
            // again.
            if (renderScript == null) {
                renderScript = RenderScript.create(context)
            }
            return renderScript!!
        }

    private suspend fun captureBlurredBitmap(config: Bitmap.Config): Bitmap? {
        val source = screenshotSource ?: return null

        // A negative origin or an empty area yields no capture, and mapNotNull then drops the
        // frame.
        if (targetRect.left < ZERO_VALUE || targetRect.top < ZERO_VALUE
            || targetRect.height() <= ZERO_VALUE || targetRect.width() <= ZERO_VALUE) {
            return null
        }

        val downsampleFactor = calculatedDownsampleFactor
        // makeScreenShot runs on the main thread, while the rest of the pipeline runs on
        // Dispatchers.Default.
        return withContext(Dispatchers.Main) {
            screenShotMaker.makeScreenShot(
                targetRect,
                downsampleFactor,
                config,
                drawIgnores = emptyList(),
                source,
            )
        }
    }

    fun applyBlurEffect() {
        // Below API 31 nothing is set here, and the RenderScript branch in onAttachedToWindow does
        // the blurring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val blurRadius = if (blurRadius > 25f) 25f else blurRadius
            val renderEffect = RenderEffect.createBlurEffect(
                blurRadius,
                blurRadius,
                Shader.TileMode.CLAMP,
            )
            setRenderEffect(renderEffect)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleScope().launch(Dispatchers.Default) {
            val blurFlow = blurState.configs
                .mapNotNull {
                    val bitmap = captureBlurredBitmap(it)
                    // Message 1 is sent after every capture attempt, including ones that returned
                    // null.
                    blurState.handler.sendEmptyMessage(1)
                    return@mapNotNull bitmap
                }
                .map { original ->
                    return@map if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        original // blurred by RenderEffect from Build.VERSION_CODES.S on
                    } else {
                        // The RenderScript context is reused across frames. The input and output
                        // allocations and the blur script are created per frame and destroyed
                        // below.
                        val renderScript = currentRenderScript
                        val radius = calculatedBlurRadius

                        val inAlloc =
                            Allocation.createFromBitmap(renderScript, original, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
                        val outAlloc = Allocation.createTyped(renderScript, inAlloc.type)
                        val intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                        intrinsicBlur.setRadius(radius)

                        val blurredBitmap = Bitmap.createBitmap(original.width, original.height, original.config ?: Bitmap.Config.ARGB_8888)
                        inAlloc.copyFrom(original)
                        intrinsicBlur.setInput(inAlloc)
                        intrinsicBlur.forEach(outAlloc)
                        outAlloc.copyTo(blurredBitmap)

                        inAlloc.destroy()
                        outAlloc.destroy()
                        intrinsicBlur.destroy()

                        blurredBitmap
                    }
                }

            blurFlow
                .onEach { blurredBitmap ->
                    sourceRect = Rect(
                        targetRect.left,
                        targetRect.top,
                        targetRect.left + blurredBitmap.width,
                        targetRect.top + blurredBitmap.height,
                    )
                    this@RealtimeBlurViewV2.blurredBitmap = blurredBitmap
                    // postInvalidate is used because this runs off the UI thread.
                    postInvalidate()
                }
                .catch {
                    // Any failure is printed and ends collection, so no further bitmaps arrive
                    // until the view is attached again.
                    it.printStackTrace()
                }
                .launchIn(this)

            // launchIn returns right after starting collection, so message 2 is sent while the
            // flow is already being collected.
            blurState.handler.sendEmptyMessage(2)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the source makes any later capture return null.
        screenshotSource = null

        blurState.handler.sendEmptyMessage(3)
        blurAnimator?.cancel()
        blurAnimator = null
        renderScript?.destroy()
        renderScript = null
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a first bitmap arrives. The bitmap is scaled from sourceRect into
        // targetRect, then the overlay colour is painted over it.
        blurredBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, sourceRect, targetRect, null)
            canvas.drawRect(targetRect, overlayPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only a real bounds change restarts the 300 ms animation, and any running one is
        // cancelled first.
        if (changed) {
            blurAnimator?.cancel()
            blurAnimator = null
            // Each start value is the new edge minus the current targetRect edge: a left moving
            // from 0 to 40 gives startL = 40. The animated fraction then runs from 1 to 0.
            val (startL, startT, startR, startB) = targetRect.run {
                arrayOf(
                    (left - this.left).toFloat(),
                    (top - this.top).toFloat(),
                    (right - this.right).toFloat(),
                    (bottom - this.bottom).toFloat(),
                )
            }
            blurAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                addUpdateListener(BlurRectUpdater(this@RealtimeBlurViewV2, left, startL, top, startT, right, startR, bottom, startB))
                addListener(BlurAnimationEndListener(this@RealtimeBlurViewV2))
                start()
            }
        }
    }
}
