/*
 * Wraps child views in a frame that draws a moving gradient band over them, tinted to a single
 * colour and clipped to the pixels the children drew. startShimmerAnimation builds the gradient
 * shader and an endless 0-to-1 animator once the view has a width and is shown. dispatchDraw calls
 * it on every draw, then slides the shader horizontally by the animator's current value.
 * Detaching, or hiding while no longer shown, ends the animator and drops it, so the next start
 * builds a fresh one. Angle, duration and band size come from the styled attributes read in init.
 */
package com.dravetec.components.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.io.IoHelpers
import config.ConfigProvider
import com.welvator.amcandroidtv.R.styleable
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import shimmer.ShimmerScopeResolver
import shimmer.ShimmerUpdateListener
import kotlin.math.max

class ShimmerComponent(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs, DEFAULT_STYLE), KoinComponent {
    /**
     * This value is used to determine how much the shimmer goes outside the view on the left and
     * the right. The higher this value is, the higher the distance the shimmer will go right and
     * left before going to the end value.
     */
    private var maxDimension: Int = 0

    /** The value animator that animates the shimmer.  */
    @JvmField var animator: ValueAnimator? = null

    /** Lazily resolved styling manager.  */
    private val stylingManagerLazy: Lazy<ConfigProvider> =
        @Suppress("UNCHECKED_CAST") (lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShimmerScopeResolver(this)) as Lazy<ConfigProvider>)

    /** The shader matrix that is used for the shimmer animation.  */
    private var shaderMatrix: Matrix = Matrix()

    /** The paint used to draw the shimmer.  */
    private val paint: Paint = Paint()

    /** The shimmer width.  */
    private var shimmerWidth = 400

    /** The shimmer height.  */
    private var shimmerHeight = 100

    /** The angle of the gradient.  */
    private var shimmerAngle = 0

    /** The duration of the animation.  */
    private var animationDuration: Long = 2000

    private val stylingManager: ConfigProvider
        get() = this.stylingManagerLazy.value

    /**
     * The SRC_IN filter swaps every colour the shader yields for this colour and keeps the
     * shader's alpha, so the band takes this colour.
     */
    private fun setShimmerColor(color: Int) {
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /** Starts the shimmer animation.  */
    fun startShimmerAnimation() {
        // If an animator already exists but is not started, the shader is rebuilt but no second
        // animator is created.
        if (animator == null || !animator!!.isStarted) {
            // Returning here is harmless because dispatchDraw calls this again on each draw until
            // the view has a width and is shown.
            if (width <= 0 || !this.isShown) {
                return
            }
            val viewWidth = width.toFloat()
            // Gradient stops are fractions of the view width. For example, width 800 with
            // shimmerWidth 400 and shimmerHeight 100 gives 0.25 and 0.0625, so the stops are 0.25,
            // 0.4375, 0.5625 and 0.75.
            val animationDx = shimmerWidth / 2f / viewWidth
            val animationDy = shimmerHeight / 2f / viewWidth
            // The gradient runs from the origin for one view width along shimmerAngle, so an angle
            // of 0 gives a horizontal band.
            val angleRadians = Math.toRadians(shimmerAngle.toDouble())
            val gradientX2 = Math.cos(angleRadians).toFloat() * viewWidth
            val gradientY2 = Math.sin(angleRadians).toFloat() * viewWidth
            paint.shader = LinearGradient(
                0f,
                0f,
                gradientX2,
                gradientY2,
                intArrayOf(Color.TRANSPARENT, Color.BLACK, Color.BLACK, Color.TRANSPARENT),
                floatArrayOf(0.5f - animationDx, 0.5f - animationDy, animationDy + 0.5f, animationDx + 0.5f),
                Shader.TileMode.CLAMP
            )
            // This sets the travel range: the band is shifted from minus to plus this value, so it
            // starts and ends outside the view.
            maxDimension = max(width, height)
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, 1f).also {
                    it.interpolator = LinearInterpolator()
                    it.duration = animationDuration
                    it.repeatCount = ValueAnimator.INFINITE
                    it.addUpdateListener(ShimmerUpdateListener(this))
                    it.start()
                }
            }
        }
    }

    /**
     * The saveLayer call isolates the children's pixels, so the SRC_ATOP paint covers only where
     * the children drew. Without the layer, it would blend against whatever lies beneath this
     * view.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (width <= 0 || height <= 0) {
            super.dispatchDraw(canvas)
            return
        }
        startShimmerAnimation()
        val newCanvas = canvas
        newCanvas.saveLayer(null, null)
        super.dispatchDraw(newCanvas)
        val animatedValue = animator?.animatedValue
        val progress = animatedValue as? Float
        val shader: Shader? = paint.shader
        // With no animator or shader yet, only the children are drawn, and the layer still has to
        // be restored.
        if (progress == null || shader == null) {
            canvas.restore()
            return
        }
        // Progress maps linearly onto the shift. For example, with maxDimension 800, progress 0
        // gives -800, 0.5 gives 0 and 0.25 gives -400.
        val dx = (maxDimension * (2 * progress - 1))
        shaderMatrix = Matrix().also {
            it.setTranslate(dx, 0f)
        }
        shader.setLocalMatrix(shaderMatrix)
        canvas.drawPaint(paint)
        canvas.restore()
    }

    override fun getKoin(): Koin {
        return IoHelpers.currentLogger()
    }

    /**
     * The animator is released here so it does not keep running for a view that is off the window.
     */
    override fun onDetachedFromWindow() {
        animator?.removeAllUpdateListeners()
        animator?.end()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        when (visibility) {
            VISIBLE -> startShimmerAnimation()
            INVISIBLE, GONE -> {
                // isShown also checks the ancestors, so the animator is stopped only when the view
                // really cannot be seen.
                if (!isShown) {
                    animator?.removeAllUpdateListeners()
                    animator?.end()
                    animator = null
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

    init {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // Without this call, a FrameLayout can skip its own drawing.
        this.setWillNotDraw(false)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, styleable.ShimmerComponent, DEFAULT_STYLE, 0
        )
        // The indexes 0 to 3 feed the angle, duration, width and height; any attribute that is
        // missing keeps its field default.
        try {
            shimmerAngle = typedArray.getInteger(
                0, shimmerAngle
            )
            animationDuration = typedArray.getInteger(
                2, animationDuration.toInt()
            ).toLong()
            shimmerWidth = typedArray.getDimensionPixelSize(
                3, shimmerWidth
            )
            shimmerHeight = typedArray.getDimensionPixelSize(
                1, shimmerHeight
            )
        } finally {
            // The recycle call sits in finally so the TypedArray is returned even if a read
            // throws.
            typedArray.recycle()
        }
    }
}
