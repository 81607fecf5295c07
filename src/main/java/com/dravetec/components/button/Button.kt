/*
 * Provides a ConstraintLayout button that inflates a caption Text and an Icon and styles itself
 * from a SelectorStyle chosen by the view's drawable state. Layout attributes set the icon size,
 * scale type and caption padding at construction. bind() stores the model, looks up a ButtonStyle
 * keyed by the container id, and wires click, focus and accessibility handling. Only the first
 * bind() applies width and style; after that, drawableStateChanged re-runs applyStyle on each
 * state change. ConstraintSet edits in applyWidthMode and applyGravity place the icon against the
 * caption or the parent. onLayout can fix the caption's minimum width once, from its first
 * measured width.
 */
package com.dravetec.components.button

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.analytics.AnalyticsListener
import android.content.Context
import android.content.pm.PackageManager.FEATURE_LEANBACK
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.style.SelectorStates
import app.ui.binding2.TextIconBinding
import app.ui.buttonstyle.ButtonStyle
import app.ui.components.ButtonClickListener
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.icon.Icon
import com.dravetec.components.text.Text
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.routing.NavigationRouteModel
import com.welvator.amcandroidtv.R
import app.common.Logger
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import config.ConfigProvider
import app.di21.KoinProvider
import app.extensions.AppUtils
import app.ui.focus.DelayedAnalyticsScheduler
import app.ui.focus.LogUtils
import app.model.icon.IconModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.text3.applyPadding
import app.text3.dpToPx
import app.style.model.SelectorStyle
import viewstyle.applyBackground
import viewstyle.applyBorderedBackground
import viewstyle.applyBorderedBackgroundWithOverlay
import viewstyle.applyInsetBackground
import viewstyle.buildCornerRadii
import viewstyle.parseShape
import viewstyle.resolveStyleForScreen
import viewstyle.setTextOrHide
import androidx.viewbinding.ViewBindings

/**
 * The constructor overloads let XML inflation and code both build it; `attr` feeds the Button
 * styleable read in init.
 */
open class Button @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attr, defStyle), KoinComponent {

    /**
     * Chooses where the icon sits: MATCH_PARENT pins it to all four parent edges, while MATCH_TEXT
     * aligns its top and bottom with the caption.
     */
    enum class WidthMode {
        MATCH_PARENT,
        MATCH_TEXT
    }

    /**
     * These injected fields resolve through getKoin below, so they come from the container held by
     * KoinProvider.
     */
    val analytics: AnalyticsListener by inject()
    val stylingManager: ConfigProvider by inject()
    private val focusTimer: DelayedAnalyticsScheduler by inject()
    private val amcnResources: AmcnResources by inject()

    /**
     * The selector last passed to setStyle; while it is null, drawableStateChanged skips
     * restyling.
     */
    private var style: SelectorStyle? = null
    private val binding: TextIconBinding
    /**
     * When true, onLayout uses the caption's measured width as is instead of widening it by
     * FOCUS_WIDTH_EXTENSION.
     */
    var keepMeasuredWidthInit = false
    /**
     * Set once onLayout has fixed the caption's minWidth, so the width is taken only from the
     * first layout with a positive text width.
     */
    var widthInitialized = false
    /**
     * Guards bind() so width and style setup run on the first bind only; later binds only refresh
     * model, caption, icon and listeners.
     */
    var initialized = false
    var buttonModel: ButtonModel? = null
    var styleConfig: ButtonStyle? = null
    /**
     * The pending focus analytics event, handed back to DelayedAnalyticsScheduler.schedule on the
     * next focus change and replaced by its result.
     */
    var timerTask: DelayedAnalyticsScheduler.ScheduledEvent? = null
    var visibilityListener: ((View, Int) -> Unit)? = null
    /**
     * A value of 0 (DEFAULT_VALUE) means no fixed size; applyWidth then picks a WidthMode from the
     * caption instead.
     */
    var iconSize: Int = DEFAULT_VALUE
    var keepInitialWidth: Boolean = false
    /**
     * Captured at the end of init, before any style runs, so the "none" selector type can restore
     * it.
     */
    private val defaultBackground: Drawable?

    init {
        // The layout is inflated without attaching and then added, so this Button is its direct
        // parent and ConstraintSet.PARENT_ID in the layout code refers to the inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.component_button, this, false)
        addView(view)
        // Construction fails with NullPointerException naming the resource if either the caption
        // or the icon id is missing from the layout.
        binding = TextIconBinding(
            view as ConstraintLayout,
            (ViewBindings.findChildViewById<Text>(view, R.id.button_component_caption)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.button_component_caption))
                )),
            (ViewBindings.findChildViewById<Icon>(view, R.id.button_component_icon)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.button_component_icon))
                ))
        )

        // The styleable indices used below are 0 for caption padding, 1 for adjustViewBounds, 2
        // for the scale type name, 3 for icon size and 4 for keepInitialWidth, each with a default
        // when the attribute is absent.
        val attributes =
            context.obtainStyledAttributes(attr, R.styleable.Button)
        val padding = attributes.getDimension(0, 0.0f)
        iconSize = attributes.getDimensionPixelSize(3, 0)
        keepInitialWidth = attributes.getBoolean(4, false)
        val scaleTypeAttr = attributes.getString(2)
        val buttonAdjustViewBounds =
            attributes.getBoolean(1, false)
        // Recycled right after the reads; the TypedArray must not be touched past this point.
        attributes.recycle()

        // Only the first argument comes from the attribute: the padding dimension, truncated to
        // Int, becomes the caption's left padding.
        binding.text.setPadding(
            padding.toInt(),
            binding.text.top,
            binding.text.right,
            binding.text.bottom
        )
        // Maps the XML scale type name to ImageView.ScaleType; an absent or unknown name falls
        // back to CENTER_INSIDE, e.g. "fitStart" gives FIT_START but "foo" gives CENTER_INSIDE.
        binding.icon.scaleType = when (scaleTypeAttr ?: "") {
            "matrix" -> ImageView.ScaleType.MATRIX
            "fitCenter" -> ImageView.ScaleType.FIT_CENTER
            "fitStart" -> ImageView.ScaleType.FIT_START
            "fitEnd" -> ImageView.ScaleType.FIT_END
            "fitXY" -> ImageView.ScaleType.FIT_XY
            "centerInside" -> ImageView.ScaleType.CENTER_INSIDE
            "center" -> ImageView.ScaleType.CENTER
            "centerCrop" -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.CENTER_INSIDE
        }
        binding.icon.setAdjustViewBounds(buttonAdjustViewBounds)
        defaultBackground = background
        // On leanback devices the view must be focusable, even in touch mode, so D-pad navigation
        // can land on it and trigger the state-driven styling.
        if (context.packageManager.hasSystemFeature(FEATURE_LEANBACK)) {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    override fun getKoin(): Koin = KoinProvider.INSTANCE.getKoin()

    /**
     * Restyles before calling super, so a change in focus, press or selection redraws with the
     * matching selector entry; it is final so subclasses cannot bypass this.
     */
    final override fun drawableStateChanged() {
        if (style != null) {
            applyStyle()
        }

        super.drawableStateChanged()
    }

    /**
     * Clones the root's current constraints and clears the icon's vertical links first, so each
     * mode starts from a known state; applyTo at the end writes the result back.
     */
    private fun applyWidthMode(mode: WidthMode) {
        val binding = this.binding.root
        val set = ConstraintSet()
        set.clone(binding)
        set.clear(R.id.button_component_icon, ConstraintSet.TOP)
        set.clear(R.id.button_component_icon, ConstraintSet.BOTTOM)

        when (mode) {
            WidthMode.MATCH_PARENT -> {
                set.clear(R.id.button_component_icon, ConstraintSet.START)
                set.clear(R.id.button_component_icon, ConstraintSet.END)
                (this@Button.binding.icon.layoutParams as MarginLayoutParams).marginEnd = 0
                set.connect(R.id.button_component_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(R.id.button_component_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.connect(R.id.button_component_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
            }

            WidthMode.MATCH_TEXT -> {
                (this@Button.binding.icon.layoutParams as MarginLayoutParams).marginEnd = 0
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.TOP,
                    R.id.button_component_caption,
                    ConstraintSet.TOP
                )
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.BOTTOM,
                    R.id.button_component_caption,
                    ConstraintSet.BOTTOM
                )
            }
        }
        set.applyTo(binding)
    }

    /**
     * `style` here is the entry that SelectorStates.findState resolves for this view's current
     * state, while `this.style` is the whole selector.
     */
    fun applyStyle() {
        val style = SelectorStates.findState(this, this.style)
        val selectorType = style?.type
        // Text styling runs before the type check, so the caption is restyled even when the
        // background type is missing or unsupported.
        binding.text.applyTextStyle(style?.text)
        val isFireTV = context.packageManager.hasSystemFeature(FEATURE_LEANBACK)

        // Off leanback the icon receives the whole selector to resolve by itself; on leanback only
        // the resolved entry's iconColor is applied as a tint, and nothing happens when it is
        // null.
        if (!isFireTV) {
            binding.icon.setSelector(this.style)
        } else {
            if (style != null) {
                style.iconColor?.let { binding.icon.setTintColor(it.toInt()) }
            }
        }

        // With no matching state or no type the background stays untouched; the message is logged
        // and the method stops.
        if (style == null || selectorType == null) {
            LogUtils.logMessage(
                "applied not supported selector type ",
                style?.type,
                "Button"
            )
            return
        }

        when (selectorType) {

            "solid" -> {
                // Corner radius is given in dp and converted to px; with no background colour this
                // branch draws nothing and the previous background remains.
                style.background
                    ?.let {
                        applyBackground(
                            view = this,
                            color = it.toInt(),
                            cornerRadius = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                style.cornerRadius ?: 0f,
                                context.resources.displayMetrics
                            ),
                            shape = parseShape(style.shape),

                            lt = style.cornerLeftTop,
                            rt = style.cornerRightTop,
                            rb = style.cornerRightBottom,
                            lb = style.cornerLeftBottom,
                            )
                    }
            }

            "color_filter" -> {
                // Leaves the background as it was; only the text and icon changes above apply for
                // this type.
                return
            }

            "gradient_with_border" -> {
                // Builds a GradientDrawable by hand, with the same dp-to-px conversion for radius
                // and stroke as the other branches.
                val gradient = style.gradient
                val radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    style.cornerRadius ?: 0f,
                    context.resources.displayMetrics
                )

                val shape = parseShape(style.shape)
                val strokePx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    style.strokeWidth ?: 0f,
                    context.resources.displayMetrics
                ).toInt()

                // buildCornerRadii gets the uniform radius plus per-corner overrides; when it
                // returns null the uniform cornerRadius is used instead of per-corner radii.
                val radii = buildCornerRadii(
                    radius,
                    style.cornerLeftTop,
                    style.cornerRightTop,
                    style.cornerRightBottom,
                    style.cornerLeftBottom
                )

                val drawable = (GradientDrawable())
                    .apply {
                        val stops = arrayOf<Int?>(gradient?.start, gradient?.center, gradient?.end)
                            .filterNotNull()
                        // A linear gradient needs two colours: a single stop fills evenly in its
                        // colour, and with none only the border is drawn.
                        colors = if (stops.size < 2) stops.firstOrNull()?.let { intArrayOf(it, it) } else stops.toIntArray()
                        // With no gradient orientation the gradient runs top-left to bottom-right.
                        orientation = gradient?.orientation ?: GradientDrawable.Orientation.TL_BR
                        // A null parsed shape becomes 0, GradientDrawable's RECTANGLE.
                        setShape(shape ?: 0)
                        if (radii == null) {
                            cornerRadius = radius
                        } else {
                            cornerRadii = radii
                        }
                        // A missing stroke colour becomes 0, fully transparent, so the stroke
                        // still takes its width but is not seen.
                        setStroke(strokePx, style.strokeColor ?: 0)
                    }
                background = drawable
            }

            "border" -> {
                // Stroke width and corner radius are converted from dp to px here; the stroke
                // colour is passed through unchanged and may be null.
                applyBorderedBackgroundWithOverlay(
                    view = this,
                    strokeWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        style.strokeWidth ?: 0f,
                        context.resources.displayMetrics
                    ),
                    strokeColor = style.strokeColor,
                    cornerRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        style.cornerRadius ?: 0f,
                        context.resources.displayMetrics
                    ),
                    shape = parseShape(style.shape),
                    cornerLeftTop = style.cornerLeftTop,
                    cornerRightTop = style.cornerRightTop,
                    cornerRightBottom = style.cornerRightBottom,
                    cornerLeftBottom = style.cornerLeftBottom,

                    )
            }

            "underline" -> {
                // Unlike the other branches, layerInset and strokeWidth are passed raw, without dp
                // conversion, to applyInsetBackground.
                applyInsetBackground(
                    view = this,
                    bottomInset = style.layerInset?.toInt(),
                    strokeWidth = style.strokeWidth,
                    borderColor = style.strokeColor,

                    )
            }

            "solid_with_border" -> {
                // Converted once so the same px stroke width goes into applyBorderedBackground; as
                // in "solid", nothing is drawn without a background colour.
                val pixelsStrokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    style.strokeWidth ?: 0f,
                    context.resources.displayMetrics
                )

                style.background?.let {
                    applyBorderedBackground(
                        view = this,
                        color = it.toInt(),
                        cornerRadius = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            style.cornerRadius ?: 0f,
                            context.resources.displayMetrics
                        ),
                        shape = parseShape(style.shape),
                        strokeWidth = pixelsStrokeWidth,
                        borderColor = style.strokeColor,
                        lt = style.cornerLeftTop,
                        rt = style.cornerRightTop,
                        rb = style.cornerRightBottom,
                        lb = style.cornerLeftBottom,
                    )
                }
            }

            "none" -> {
                // Restores the drawable captured in init, undoing any background an earlier state
                // applied.
                background = defaultBackground
            }

            else -> {
                LogUtils.logMessage(
                    "applied not supported selector type ",
                    style.type,
                    "Button"
                )
            }
        }
    }

    /**
     * Storing the selector also arms drawableStateChanged, so later state changes keep restyling.
     */
    fun setStyle(selector: SelectorStyle) {
        style = selector
        applyStyle()
    }

    /**
     * Needs styleConfig from bind() and layoutParams already set; the resolved height in dp is
     * converted to px and vertical padding is zeroed so the fixed height decides the size.
     */
    fun applyHeightFromStyle() {
        styleConfig?.buttonSize
            ?.let { styleModel ->
                styleModel.resolveStyleForScreen(context)?.let { cache ->
                    layoutParams.height = dpToPx(cache.height, context)
                    applyPadding(this, paddingLeft, 0, paddingRight, 0)
                }
            }
    }

    /**
     * Clears the horizontal links of both views before reconnecting them, so constraints from an
     * earlier call or from the layout do not mix with the new ones.
     */
    fun applyGravity(gravity: Gravity, iconMargin: Int, marginV: Int) {
        val binding = this@Button.binding.root
        val set = ConstraintSet()
        set.clone(binding)
        set.clear(R.id.button_component_icon, ConstraintSet.START)
        set.clear(R.id.button_component_icon, ConstraintSet.END)
        set.clear(R.id.button_component_caption, ConstraintSet.START)
        set.clear(R.id.button_component_caption, ConstraintSet.END)

        when (gravity) {
            // The caption is pinned to the parent's start and the icon to the parent's end, inset
            // by iconMargin.
            Gravity.RIGHT -> {
                set.connect(
                    R.id.button_component_caption,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    iconMargin
                )
            }

            // Icon and caption link to each other in both directions, forming a chain from the
            // parent's start to its end, with iconMargin after the icon and after the caption.
            Gravity.LEFT -> {
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.END,
                    R.id.button_component_caption,
                    ConstraintSet.START,
                    iconMargin
                )
                set.connect(
                    R.id.button_component_caption,
                    ConstraintSet.START,
                    R.id.button_component_icon,
                    ConstraintSet.END,
                    0
                )
                set.connect(
                    R.id.button_component_caption,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    iconMargin
                )
            }

            // Stacks the icon above the caption: both share the caption's horizontal bounds, the
            // icon is pinned to the parent top, and marginV separates the icon bottom from the
            // caption top.
            Gravity.TOP -> {
                (this@Button.binding.icon.layoutParams as MarginLayoutParams).marginEnd = 0
                set.clear(R.id.button_component_icon, ConstraintSet.TOP)
                set.clear(R.id.button_component_icon, ConstraintSet.BOTTOM)

                set.connect(
                    R.id.button_component_caption,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                set.connect(
                    R.id.button_component_caption,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    iconMargin
                )
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.END,
                    R.id.button_component_caption,
                    ConstraintSet.END,
                    iconMargin
                )
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.START,
                    R.id.button_component_caption,
                    ConstraintSet.START,
                    0
                )

                set.connect(R.id.button_component_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                set.connect(
                    R.id.button_component_icon,
                    ConstraintSet.BOTTOM,
                    R.id.button_component_caption,
                    ConstraintSet.TOP,
                    marginV
                )
                set.connect(R.id.button_component_caption, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                set.connect(
                    R.id.button_component_caption,
                    ConstraintSet.TOP,
                    R.id.button_component_icon,
                    ConstraintSet.BOTTOM,
                    0
                )

                // A wrap_content height lets the stacked icon take its own height rather than one
                // set earlier by applyWidth or the layout.
                if (gravity == Gravity.TOP) {
                    val params = this@Button.binding.icon.layoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@Button.binding.icon.layoutParams = params
                }
            }
        }

        set.applyTo(binding)
    }

    /**
     * The container id doubles as the view tag and as the key for the style lookup below.
     */
    fun bind(
        containerId: String?,
        model: ButtonModel,
        listener: (NavigationRouteModel) -> Unit,
        focusListener: (View, Boolean) -> Unit
    ) {
        this.buttonModel = model
        this.tag = containerId
        tag?.let {
            val componentKey = it.toString()
            // The header map gives the style names under "text", "selector" and "button_size";
            // without headers styleConfig becomes null and no style is applied.
            val styles = stylingManager.getHeaders(componentKey)
            this.styleConfig = styles?.let { map ->
                ButtonStyle(
                    stylingManager.getState(map["text"]),
                    stylingManager.getSettings(map["selector"]),
                    stylingManager.getCache(map["button_size"]),
                )
            }
        }

        model.size?.let {
            // Replaces the layout params outright, so any margins or constraints from an earlier
            // LayoutParams are lost.
            layoutParams = ViewGroup.LayoutParams(it.width, it.height)
        }
        val caption = model.caption
        binding.text.text = caption

        // When speech text exists, the button reads it and the caption is hidden from
        // accessibility, so the same label is not announced twice.
        model.ttsModel?.speechText?.also {
            contentDescription = it
            binding.text.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        setIconResource(model.icon)
        if (AppUtils.isFireTv(context.packageManager)) {
            // On Fire TV a localized hint is put into the node's extras under the role description
            // key, which TalkBack can read in place of the default role.
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val value =
                        amcnResources.getTitleM15(
                            "accessibility_button_action_hint"
                        )
                    info.unwrap().extras.putCharSequence(
                        "AccessibilityNodeInfo.roleDescription",
                        value
                    )
                }
            })
        }
        // Replaced on every bind, so the click handler always uses the latest model and listener.
        setOnClickListener(
            ButtonClickListener(
                model,
                this,
                listener,
            )
        )
        this.setOnFocusChangeListener { view, hasFocus ->
            Logger.logDebug("Button", "button $id focus changed: $hasFocus")
            // Each focus change hands the previous event to the scheduler together with the focus
            // flag and the model's server metadata, then keeps the returned event for the next
            // change.
            this.timerTask = DelayedAnalyticsScheduler.schedule(focusTimer,
                this.timerTask,
                hasFocus,
                model.serverMetadata,
            )
            focusListener.invoke(view, hasFocus)
        }
        // applyWidth runs before setStyle, so icon placement is set before the first styled draw.
        if (!initialized) {
            applyWidth(caption)
            styleConfig?.also {
                this.setStyle(it.selector)
            }

            initialized = true
        }
    }

    /**
     * Re-runs the width rule on the new text, so setting an empty caption moves the icon to
     * MATCH_PARENT placement when iconSize is 0.
     */
    fun setCaption(text: String) {
        applyWidth(text)
        binding.text.setTextOrHide(text)
    }

    final override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        // Runs after the parent lays out children, when the caption's measuredWidth is known; a
        // width of 0 leaves the flag unset so the next layout tries again. Example: a 100 px
        // caption gets minWidth 120 with the 1.2 extension, or 100 when keepMeasuredWidthInit is
        // true.
        if (keepInitialWidth && !widthInitialized) {
            val textWidth = binding.text.measuredWidth
            if (textWidth > 0) {
                val safeWidth = if (!keepMeasuredWidthInit) {
                    (textWidth * FOCUS_WIDTH_EXTENSION).toInt()
                } else {
                    textWidth
                }
                binding.text.minWidth = safeWidth
                widthInitialized = true
            }
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Forwards every visibility change to the optional listener after the framework has
        // handled it.
        visibilityListener?.invoke(changedView, visibility)
    }

    fun setAdjustIconViewBound(adjustViewBounds: Boolean) {
        binding.icon.setAdjustViewBounds(adjustViewBounds)
    }

    fun setIconColor(color: Int) {
        binding.icon.setTintColor(color)
    }

    fun setIconResource(iconModel: IconModel?) {
        // The icon is hidden only when the model's icon name is empty; a null model leaves it
        // visible but binds nothing.
        binding.icon.visibility = if ("" == iconModel?.iconName) GONE else VISIBLE

        if (binding.icon.visibility == VISIBLE && iconModel != null) {
            binding.icon.bindIconModel(iconModel)
        }
    }

    /**
     * A nonzero iconSize sets a square icon and skips WidthMode; the new size shows up on the next
     * layout pass.
     */
    private fun applyWidth(text: String) {
        if (iconSize != 0) {
            val params = binding.icon.layoutParams
            params.width = iconSize
            params.height = iconSize
        } else {
            if (text.isEmpty()) {
                applyWidthMode(WidthMode.MATCH_PARENT)
            } else {
                applyWidthMode(WidthMode.MATCH_TEXT)
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Multiplier used by onLayout to widen the caption's first measured width.
         */
        private const val FOCUS_WIDTH_EXTENSION = 1.2
    }

    /**
     * Passed to applyGravity: RIGHT puts the icon at the end edge, LEFT chains it before the
     * caption, and TOP stacks it above.
     */
    enum class Gravity {
        RIGHT,
        LEFT,
        TOP
    }
}
