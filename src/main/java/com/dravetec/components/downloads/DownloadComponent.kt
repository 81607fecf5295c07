/*
 * A square FrameLayout that shows a download's state. For each LoaderState it sets a background
 * icon, whether the view is clickable and a spoken content description. For the Paused,
 * Downloading and Loading states it also paints a circular track and a progress arc over its
 * children. bind has to come first: it resolves the styling keys, stores the model and callbacks,
 * resets to Cancelled and makes clicks report the current state. Each attach restarts a flow
 * collection whose converted states go to updateState, while applyStyling sets the paint colors
 * and stroke width that onMeasure and dispatchDraw use.
 */
package com.dravetec.components.downloads

import app.actions.ActionListener
import app.actions.ContentState
import app.analytics.AnalyticsListener
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.dravetec.components.downloads.model.DownloadComponentModel
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import di.base.BaseModule
import app.download.DownloadComponentStyle
import app.download.LoaderState
import app.download.TransitionMode
import app.extensions.AppUtils
import app.di.modules.KoinProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.common.Logger
import ui.mapper.StateDtoMapper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import debounce.DebounceScopeProvider
import app.styles.ProgressBarStyle
import config.ConfigProvider
import subscription2.SubscriptionSetup

open class DownloadComponent(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0),
    KoinComponent {

    /**
     * These injected collaborators are resolved lazily from the Koin instance returned by getKoin,
     * on first access.
     */
    val analytics: AnalyticsListener by inject()
    val stylingManager: ConfigProvider by inject()
    val downloads: ActionListener<*> by inject()
    private val popUpEventBus: SubscriptionSetup by inject()
    private val amcnResources: AmcnResources by inject()

    private val stateConverter = StateDtoMapper()

    /**
     * Receives the resulting state and the content description text at the end of every
     * updateState call.
     */
    fun interface StateChangeListener {
        fun onStateChanged(loaderState: LoaderState, description: String)
    }

    /**
     * Picks the icon branch in updateState and decides whether dispatchDraw paints the ring;
     * clicks pass it to the bound callback.
     */
    private var state: LoaderState = LoaderState.Cancelled

    /**
     * Masking angle of the donut
     */
    private val startAngle = -90

    /**
     * Width of this ProgressBar which reserves from the main circle
     */
    private var strokeWidth = 12f

    /**
     * RectF instance to hold the bounds of the progress bar arc
     */
    private val arcBounds = RectF()

    /**
     * Paint object to color the main circle
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Paint object to color the progress
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Returns without doing anything when no model is bound or its nid is empty. It runs from
     * onAttachedToWindow, so each attach restarts collection.
     */
    fun subscribeToDownloadButtonState() {
        val nid = model?.nid ?: return
        if (nid.isNotEmpty()) {
            // Cancels a still-active earlier job so only one collection feeds updateState.
            subscriptionJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            downloads.onDismissed(nid)

            // The upstream runs on IO and the conversion to LoaderState on Main, and each result
            // goes to updateState. A thrown error is logged at debug level and ends this
            // collection instead of propagating.
            subscriptionJob = emptyFlow<ContentState>()
                .flowOn(Dispatchers.IO)
                .map { stateConverter.convert(it) }
                .flowOn(Dispatchers.Main)
                .onEach { state -> updateState(state) }
                .catch { t ->
                    Logger.logDebugWithThrowable(
                        FlowCollector::class.java.simpleName,
                        "Download status error",
                        t
                    )
                }
                .launchIn(DebounceScopeProvider.scopeFor(this))
        }
    }

    /**
     * Content descriptions fall back in order: the model's statesTTS text, then the AmcnResources
     * accessibility title, then the bundled string. A state that matches no branch, such as Idle,
     * leaves the icon and description as they were.
     */
    fun updateState(newState: LoaderState) {
        val origState = state
        state = newState
        // Stops the spinner started by the Completed branch, so it runs only while that state
        // holds.
        clearAnimation()
        if (state == LoaderState.Cancelled) {
            setBackgroundResource(R.drawable.ic_download_sm)
            contentDescription = model?.statesTTS?.notDownloaded
                ?: amcnResources.getAccessibilityTitle("click_to_start_downloading")
                        ?: context.getString(R.string.click_to_start_downloading)

        } else if (state == LoaderState.Completed) {
            // With an accessibility service on, the button stops being clickable and its focus is
            // announced.
            if (AppUtils.isAccessibilityServiceEnabled(context)) {
                isClickable = false
                AppUtils.announceAccessibilityFocus(this)
            }
            setBackgroundResource(R.drawable.ic_preparing)
            // Rotates about the view's own centre (0.5, 0.5), one full turn every 2000 ms at
            // constant speed, repeating until the next updateState clears it.
            val anim: Animation = RotateAnimation(
                0.0f,
                360.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            anim.repeatMode = Animation.RESTART
            anim.repeatCount = Animation.INFINITE
            anim.duration = 2000
            anim.interpolator = LinearInterpolator()
            startAnimation(anim)
            contentDescription = model?.statesTTS?.preparing
                ?: amcnResources.getAccessibilityTitle("downloading_is_preparing")
                ?: context.getString(R.string.downloading_is_preparing)
        } else if (state is LoaderState.Downloading) {
            // Staying in Downloading only moves the arc, for example from 30 to 45 percent.
            // Styling, the stop icon and the description are set only on entry from another state.
            if (origState is LoaderState.Downloading) {
                progress = (state as LoaderState.Downloading).progress.toFloat()
                invalidate()
            } else {
                isClickable = true
                applyStyling(loaderKeys?.loaderKey)
                progress = (state as LoaderState.Downloading).progress.toFloat()
                setBackgroundResource(R.drawable.ic_stop)
                invalidate()
                contentDescription =  model?.statesTTS?.inProgress ?: amcnResources.getAccessibilityTitle("click_to_stop_downloading")
                            ?: context.getString(R.string.click_to_stop_downloading)
            }
        } else if (state is LoaderState.Paused) {
            isClickable = true
            // Paused draws the arc at pausedAt, using the pause style key.
            val progState = state as LoaderState.Paused
            applyStyling(loaderKeys?.loaderPauseKey)
            progress = progState.pausedAt.toFloat()
            setBackgroundResource(R.drawable.ic_paused)
            invalidate()
            contentDescription = model?.statesTTS?.paused
                ?: amcnResources.getAccessibilityTitle("downloading_on_pause")
                ?: context.getString(R.string.downloading_on_pause)
        } else if (state == LoaderState.Loading) {
            isClickable = true
            // In TRANSITION_ON_SUCCESS mode, a progress of 0 switches straight to the more icon
            // and Idle. Otherwise the check shows for 3000 ms before that switch. Other modes keep
            // the check.
            if (TransitionMode.TRANSITION_ON_SUCCESS == model?.successIndicatorMode) {
                if (progress == 0f) {
                    isClickable = true
                    setBackgroundResource(R.drawable.ic_more)
                    state = LoaderState.Idle
                } else {
                    showCompletedState()
                    postDelayed({
                        // Switches only if no other state arrived during the delay.
                        if (state == LoaderState.Loading) {
                            setBackgroundResource(R.drawable.ic_more)
                            state = LoaderState.Idle
                        }
                    }, 3000)
                }
            } else {
                showCompletedState()
            }
            contentDescription = model?.statesTTS?.downloaded ?: amcnResources.getAccessibilityTitle("downloading_completed")
                    ?: context.getString(R.string.downloading_completed)
            if (AppUtils.isAccessibilityServiceEnabled(context)) {
                AppUtils.announceAccessibilityFocus(this)
            }
        } else if (state is LoaderState.Failed) {
            isClickable = true
            setBackgroundResource(R.drawable.ic_alert)
            contentDescription = model?.statesTTS?.failed
                ?: amcnResources.getAccessibilityTitle("downloading_failed")
                ?: context.getString(R.string.downloading_failed)
        }
        // Reports the final state, which for Loading may already be Idle.
        listener?.onStateChanged(state, contentDescription.toString())

    }

    /**
     * Used to setup the styles to the components
     *
     * @param loaderState The styling key of the loader
     */
    fun applyStyling(loaderState: String?) {
        // A null key leaves both paints unchanged.
        loaderState ?: return
        // The key's headers name two more style entries, progress_background and progress, and
        // each is resolved through getSettings.
        val progressStyle =
            stylingManager.getHeaders(loaderState)?.let {
                ProgressBarStyle(
                    stylingManager.getSettings(it["progress_background"]),
                    stylingManager.getSettings(it["progress"])
                )
            }

        val progressColor = progressStyle?.progressStyle?.normal?.strokeColor
        val progressBackgroundColor =
            progressStyle?.backgroundStyle?.normal?.strokeColor
        // Colors change only when both are present, so a half-defined style keeps the previous
        // pair.
        if (progressColor != null && progressBackgroundColor != null) {
            progressPaint.color = progressColor.toInt()
            backgroundPaint.color = progressBackgroundColor.toInt()
            invalidate()
            // The redraw always happens; a layout pass is requested only when no accessibility
            // service is on.
            if (!AppUtils.isAccessibilityServiceEnabled(context)) {
                requestLayout()
            }
        }

        progressStyle?.progressStyle?.normal?.strokeWidth?.let { strokeWidth ->
            updateStrokeWidth(strokeWidth.toFloat())
        }
        // Both paints draw outlines, so the circle and arc are rings rather than filled shapes.
        backgroundPaint.style = Paint.Style.STROKE
        progressPaint.style = Paint.Style.STROKE
    }

    /**
     * The progress of the progress bar in percent (0 to 100)
     */
    private var progress = 0f

    private var model: DownloadComponentModel? = null
    private var listener: StateChangeListener? = null
    /**
     * Holds the loader and pause style keys from bind; until bind runs it is null and applyStyling
     * returns early.
     */
    private var loaderKeys: DownloadComponentStyle? = null
    private var subscriptionJob: Job? = null
    /**
     * Invoked on click with the current state.
     */
    private var onStateChanged: ((LoaderState) -> Unit)? = null

    /**
     * Shows a full ring (progress 100) with the check icon. The view stays clickable only while an
     * accessibility service is on.
     */
    fun showCompletedState() {
        applyStyling(loaderKeys?.loaderKey)
        if( ! AppUtils.isAccessibilityServiceEnabled(context)) isClickable = false
        setBackgroundResource(R.drawable.ic_check)
        progress = 100f
        invalidate()
    }

    /**
     * A null styleKey falls back to "download_indicator". Resetting to Cancelled also notifies the
     * new listener.
     */
    fun bind(
        styleKey: String?,
        model: DownloadComponentModel?,
        onStateChanged: ((LoaderState) -> Unit)?,
        stateChangeListener: StateChangeListener?
    ) {
        loaderKeys = stylingManager.getHeaders(styleKey ?: "download_indicator")
            ?.let {
                DownloadComponentStyle(it["loader_key"], it["loader_pause_key"])
            }
        this.onStateChanged = onStateChanged
        this.model = model
        listener = stateChangeListener
        updateState(LoaderState.Cancelled)
        // Reads onStateChanged at click time, so a later bind redirects clicks without a new
        // listener.
        setOnClickListener {
            this.onStateChanged?.invoke(state)
        }
    }

    /**
     * Posts a default module to the pop-up subscription bus.
     */
    fun postPopUpEvent() {
        popUpEventBus.post(BaseModule.DefaultModule())
    }

    /** The current loader state, for click handlers outside the class (casting/cast/callbacks/ViewClickListener). */
    fun getState(): LoaderState = state

    /** The bound model, or null before bind. */
    fun getModel(): DownloadComponentModel? = model

    /** The state callback given to bind, or null. */
    fun getOnStateChanged(): ((LoaderState) -> Unit)? = onStateChanged

    /**
     * Points Koin lookups, including the inject delegates above, at KoinProvider's instance.
     */
    override fun getKoin(): Koin = KoinProvider.getKoin()

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeToDownloadButtonState()
    }

    /**
     * Makes the view square using the smaller side: a 120 by 80 result becomes 80 by 80. With
     * stroke 12, the arc bounds span 6 to 74, so the stroke stays inside the view.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = width.coerceAtMost(height)
        setMeasuredDimension(min, min)

        /* Set the bounds of the arc to show progress bar */
        arcBounds[0f + strokeWidth / 2f, 0f + strokeWidth / 2f, min - strokeWidth / 2f] = min - strokeWidth / 2f
    }

    /**
     * The ring is drawn over the children. The sweep is 360 times progress over 100, so 25 percent
     * gives 90 degrees, starting at -90 (the top) and running clockwise.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        when (state) {
            is LoaderState.Paused, is LoaderState.Downloading, LoaderState.Loading ->
                canvas.drawOval(arcBounds, backgroundPaint)
            else -> {

            }
        }
        /* Convert the progress value to the degree */
        val sweepAngle = 360 * progress / 100
        /* Begin the drawing the progress bar's arc from start angle to sweep angle */
        when (state) {
            is LoaderState.Paused, is LoaderState.Downloading, LoaderState.Loading ->
                canvas.drawArc(arcBounds, startAngle.toFloat(), sweepAngle, false, progressPaint)
            else -> {

            }
        }
    }


    /**
     * Updates the stroke width of the background circle and the progress arc
     *
     * @param width The stroke width which draws the arc of the progress bar
     */
    private fun updateStrokeWidth(width: Float) {
        // The arc bounds depend on this width and are computed in onMeasure, which a requested
        // layout reruns; that request is skipped while an accessibility service is on.
        strokeWidth = width
        backgroundPaint.strokeWidth = strokeWidth
        progressPaint.strokeWidth = strokeWidth

        invalidate()
        if(!AppUtils.isAccessibilityServiceEnabled(context)) {
            requestLayout()
        }
    }
}
