/*
 * Draws a horizontal playback bar: a background track, ad marker segments, a progress segment and
 * an optional round thumb, all on one line through the vertical center. Callers supply a duration
 * in milliseconds, a progress value in seconds (see timeToProgress) and ad marker times. Each
 * setter only stores its value, and onDraw reads everything on the next redraw.
 */
package com.dravetec.microapp.video_player.player.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.style.model.SelectorStyle
import com.welvator.amcandroidtv.R
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class PlayerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint().apply {
        color = 0xB3979797.toInt()
        // Enable anti-aliasing.
        isAntiAlias = true
    }
    private var primaryPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }
    private var addMarkersPaint = Paint()
    private var thumbPaint = Paint().apply {
        color = 0xB3979797.toInt()
        isAntiAlias = true
    }
    private var adMarkers: MutableList<Float>? = mutableListOf()

    private var rounded = false
    private var showThumb = false

    /**
     * The setter is renamed on the JVM because a property setter named setProgress(Int) would
     * clash with the explicit setProgress below. Assigning the property directly does not call
     * invalidate.
     */
    @set:JvmName("setProgressField") var progress = 0
    private var videoDuration = 0L

    private var progressHeight = DEFAULT_PROGRESS_HEIGHT
    /**
     * The thumb diameter is the resource multiplier times the bar height, and setProgressHeight
     * recomputes it.
     */
    private var thumbSize = context.resources.getInteger(R.integer.controls_progress_bar_thumb_size_koef) * progressHeight

    /**
     * The normal background colors the track, the normal stroke colors the ad markers, and the
     * focused background colors both the progress and the thumb. A null part leaves the current
     * color, and no redraw is requested.
     */
    fun applyStyle(style: SelectorStyle?) {
        style?.normal?.background?.toInt()?.let { backgroundPaint.color = it }
        style?.normal?.strokeColor?.toInt()?.let { addMarkersPaint.color = it }
        style?.focused?.background?.toInt()?.let {
            primaryPaint.color = it
            thumbPaint.color = it
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Stroke widths are reset on every draw, so a new progressHeight takes effect without
        // rebuilding the paints.
        primaryPaint.strokeWidth = progressHeight.toFloat()
        backgroundPaint.strokeWidth = progressHeight.toFloat()
        addMarkersPaint.strokeWidth = progressHeight.toFloat()
        // Calculate the vertical center position to center the carrier vertically.
        val cy = height.toFloat() / 2
        // Use the given progressHeight value as the stroke width.
        // If rounded, we adjust the start point further to the right by half progressHeight,
        // which makes room for the rounded end (cap) of the stroke.
        val startX = if (rounded) (progressHeight / 2).toFloat() else 0f
        // Ensure the end point accounts for the rounded end
        // by subtracting the full progressHeight from the width.
        // This prevents the rounded stroke from extending beyond the view's bounds.
        val endX =  if (rounded) (width - progressHeight).toFloat() else width.toFloat()
        // Draw the line from the adjusted start point to the adjusted end point.
        // This creates a horizontal carrier line
        canvas.drawLine(startX, cy, endX, cy, backgroundPaint)

        // A marker's x is its time divided by videoDuration, so markers use milliseconds like the
        // duration: 30000 of 120000 on a 400 px view runs from 100 to 108 px.
        adMarkers?.forEach { ad ->
            val startAdX = (ad) / (videoDuration) * width
            val endAdX = startAdX + AD_MARKER_WIDTH
            canvas.drawLine(startAdX, cy, endAdX, cy, addMarkersPaint)
        }

        // Draw the primary progress.
        var startOfProgressX = 0f
        // Progress is scaled against the duration in whole seconds: progress 30 with 120000 ms
        // (120 s) on 400 px ends at 100 px.
        var endOfProgressX = progress.toFloat() / (TimeUnit.MILLISECONDS.toSeconds(videoDuration)) * width
        // With rounded caps the end is clamped into the track's span from progressHeight / 2 to
        // width - progressHeight, for example 4 to 392 px for an 8 px bar on 400 px.
        if (rounded) {
            startOfProgressX = (progressHeight / 2).toFloat()
            endOfProgressX = max(
                min(endOfProgressX, (width - progressHeight).toFloat()),
                startOfProgressX
            )
        }
        canvas.drawLine(startOfProgressX, cy, endOfProgressX, cy, primaryPaint)

        // Keeping the center at least half the thumb size from the left edge keeps the circle
        // inside the view at zero progress.
        val thumbX = max(endOfProgressX, (thumbSize / 2).toFloat())
        if (showThumb)
            canvas.drawCircle(
                thumbX,
                cy,
                (thumbSize / 2).toFloat(),
                thumbPaint
            )
    }

    fun removeAdMarker(time: Float) {
        adMarkers?.remove(time)
    }

    fun setAdMarkers(markers: List<Float>?) {
        // A null list keeps the current markers. Otherwise a copy is stored, so removeAdMarker
        // does not edit the caller's list.
        markers?.toMutableList()?.also { adMarkers = it }
        invalidate()
    }

    fun setIsRounded(isRounded: Boolean) {
        this.rounded = isRounded
        backgroundPaint.strokeCap = if (isRounded) Paint.Cap.ROUND else Paint.Cap.SQUARE
        primaryPaint.strokeCap = if (isRounded) Paint.Cap.ROUND else Paint.Cap.SQUARE
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setProgressHeight(progressHeight: Int) {
        this.progressHeight = progressHeight
        thumbSize = context.resources.getInteger(R.integer.controls_progress_bar_thumb_size_koef) * progressHeight
        requestLayout()
    }

    fun setShowThumb(showThumb: Boolean) {
        this.showThumb = showThumb
        requestLayout()
    }

    fun setVideoDuration(videoDuration: Long) {
        this.videoDuration = videoDuration
    }

    companion object {
        private const val AD_MARKER_WIDTH = 8
        private const val DEFAULT_PROGRESS_HEIGHT = 8
        const val MAX_PROGRESS = 1000

        /**
         * Converts a millisecond time to the seconds-based progress that onDraw expects: 30000 of
         * 120000 ms gives 0.25 × 120 = 30.
         */
        fun timeToProgress(time: Long, duration: Long): Int =
            ((time.toFloat() / duration) * TimeUnit.MILLISECONDS.toSeconds(duration)).toInt()

        /**
         * This is the inverse of timeToProgress: 30 × 120000 / 120 = 30000 ms. The max with 1
         * avoids dividing by zero for durations under one second.
         */
        fun progressToTime(progress: Long, duration: Long): Long =
             progress * duration / max(TimeUnit.MILLISECONDS.toSeconds(duration), 1L)
    }
}
