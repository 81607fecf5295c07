/*
 * Turns a BadgeModel into one of four layouts: text with an icon, text only, icon only, or image
 * only. Each uses the icon, image and text children of the inflated layout. Image settings are
 * read once from the XML attributes at construction and held in imageProperties, then applied to
 * the icon or image view on each bind. Styles come from the injected ConfigProvider:
 * bindStyledModel looks them up through a header key, while the companion applyStyling uses a
 * settings key directly. Both build a BadgeStyle and pass it to bindModel.
 */
package com.dravetec.components.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import app.badge.BadgeStyle
import app.common.Logger
import app.model.icon.IconModel
import app.style.model.Space
import app.tv.focus.ViewExtensionsKt.applyLayoutSize
import app.tv.focus.ViewExtensionsKt.applyStateBackground
import app.tv.focus.ViewExtensionsKt.setTextOrHide
import app.tv.focus.ViewExtensionsKt.showOnlyChild
import app.ui.binding2.IconImageTextBinding
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.icon.Icon
import com.dravetec.components.image.Image
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.viewbinding.ViewBindings

class Badge @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr, 0),
    KoinComponent {

    private val stylingManager: ConfigProvider by inject()
    val binding: IconImageTextBinding
    val imageProperties: BadgeImageProperties

    init {
        // The layout is inflated into this view itself, so the required children can be found
        // directly under it; if any one is absent, construction fails with its resource name.
        LayoutInflater.from(context).inflate(R.layout.component_badge, this)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val icon = ViewBindings.findChildViewById(this, R.id.icon) as Icon? ?: missingView(R.id.icon)
        val image = ViewBindings.findChildViewById(this, R.id.image) as Image? ?: missingView(R.id.image)
        val text = ViewBindings.findChildViewById(this, R.id.text) as Text? ?: missingView(R.id.text)
        val binding = IconImageTextBinding(this, icon, image, text)
        this.binding = binding

        // Values that are absent or out of range fall back as follows: a scaleType of -1, or an
        // index past ScaleType.values(), becomes null and is never applied. A null AttributeSet
        // leaves adjustViewBounds null. imageHeight is always non-null and is 0 when unset.
        imageProperties = BadgeImageProperties(
            scaleType = ImageView.ScaleType.values().getOrNull(attr?.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "scaleType",
                -1
            ) ?: -1),
            adjustViewBounds = attr?.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res/android",
                "adjustViewBounds",
                false
            ),
            imageHeight = context.obtainStyledAttributes(attr, R.styleable.Badge).getDimensionPixelSize(6, 0),
        )
    }

    fun setMaxTextWidth(@Px maxTextWidth: Int) {
        binding.text.maxWidth = maxTextWidth
    }

    fun bindStyledModel(
        model: BadgeModel?,
        key: String?
    ) {
        // A null key falls back to the "badge" header set; when no headers exist the style stays
        // null and bindModel runs unstyled.
        val stylingHeaderId = key ?: "badge"
        val headers = stylingManager.getHeaders(stylingHeaderId)

        val style = headers?.let {
            val badgeStyle =
                stylingManager.getSettings(headers["badge"])
            val badgeTextDimens =
                stylingManager.getCache("badge_text_dimens")
            BadgeStyle(badgeStyle, badgeTextDimens)
        }

        bindModel(style, model)
    }

    /**
     * A null model binds nothing and leaves the views as they were. The cases are checked in
     * order, so a model that has both text and a named icon always takes the compound branch, even
     * if it also has an image.
     */
    fun bindModel(style: BadgeStyle?, model: BadgeModel?, space: Space? = null, scaleBadgeImage: Boolean = false) {
        model?.let {
            val hasText = model.hasText()
            val textModel = model.textModel
            val iconModel = model.iconModel
            val badgeTextDimens = style?.dimens

            when {
                hasText && iconModel != null && iconModel.iconName != null -> {
                    // compound style
                    //1. setup main badge style
                    val horizontalPadding =
                        context.resources.getDimensionPixelSize(R.dimen.badge_padding_horizontal)
                    // if aligned elements have a background and a stroke apply it to the parent
                    style?.style?.let {
                        // Only the end padding is set on the root, so its start edge sits flush
                        // with the icon.
                        applyStateBackground(binding.root, it)
                        binding.root.setPadding(0, 0, horizontalPadding, 0)
                    }
                    //2. configure embedded text
                    with(binding.text) {
                        setModel(style?.style)
                        setTextOrHide(this, textModel?.text)
                        // Each side falls back to 0 when the dimens or their tv entry are missing.
                        setPadding(
                            badgeTextDimens?.tv?.startSpace ?: 0,
                            badgeTextDimens?.tv?.topSpace ?: 0,
                            badgeTextDimens?.tv?.endSpace ?: 0,
                            badgeTextDimens?.tv?.bottomSpace ?: 0
                        )
                    }
                    //3. configure embedded icon
                    binding.icon.visibility = View.VISIBLE
                    // An image left from an earlier image-only model is hidden.
                    binding.image.visibility = View.GONE
                    // Scaling is always off here, whatever scaleBadgeImage was passed; only the
                    // icon-only branch forwards it.
                    configureIcon(iconModel, style, space, false)
                }
                hasText -> {
                    // only text
                    with(binding.text) {
                        showOnlyChild(this@Badge, this)
                        setModel(style?.style)
                        setTextOrHide(this, textModel?.text)
                        //if no border and no background remove padding
                        val textStyle = this.resolveStyle(style?.style)

                        // Only the start padding is cleared; top, end and bottom keep their
                        // current values. For example, a resolved type of null, or any type
                        // outside these three, loses its start inset.
                        if (!listOf("border", "solid_with_border", "solid").contains(textStyle?.type)) {
                            setPadding(
                                0,
                                paddingTop,
                                paddingRight,
                                paddingBottom
                            )
                        }
                    }
                }
                iconModel != null && iconModel.iconName != null -> {
                    // only icon
                    with(binding.icon) {
                        showOnlyChild(this@Badge, this)
                        // Unlike the compound branch, this passes the caller's scaleBadgeImage
                        // through.
                        configureIcon(iconModel, style, space, scaleBadgeImage)
                    }
                }
                else -> {
                    // get only image
                    if (model.imageModel != null && model.imageModel.imageUrl != null) {
                        with(binding.image) {
                            showOnlyChild(this@Badge, this)
                            // Image badges are never scaled.
                            applyImageProperties(this, false)
                            loadImage(model.imageModel, false)
                        }
                    } else {
                        Logger.logInfo("BadgeModel", "applied not supported badge type")
                    }
                }
            }
        }

    }

    private fun configureIcon(iconModal: IconModel, style: BadgeStyle?, space: Space?, scaleBadgeImage: Boolean) {
        with(binding.icon) {
            // The space is applied before the icon is bound, so applyImageProperties below can
            // still override the height.
            space?.let { applyLayoutSize(this, it) }
            if (bindIconModel(iconModal)) {
                // A tint is applied only when bindIconModel reports success and the normal state
                // defines an icon colour.
                style?.style?.normal?.iconColor?.let {
                    setTintColor(it)
                }
            }

            // This runs after binding because scaling reads the drawable that is on the view at
            // that moment.
            applyImageProperties(this, scaleBadgeImage)
        }
    }

    private fun applyImageProperties(view: AppCompatImageView, scaleBadgeImage: Boolean) {
        imageProperties.also {
            it.scaleType?.let { scaleType ->
                view.scaleType = scaleType
            }
            it.adjustViewBounds?.let { adjustViewBounds ->
                view.adjustViewBounds = adjustViewBounds
            }
            // Because imageHeight is never null, this block runs on every call. A height of 0
            // means WRAP_CONTENT.
            it.imageHeight?.let { height ->
                (view.layoutParams as LayoutParams).apply {
                    this.height = if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT

                    if (scaleBadgeImage) {
                        // The scale multiplies the drawable's intrinsic size by 2.8 and truncates
                        // the result. For example, 20×10 becomes 56×28, which overrides the height
                        // set just above.
                        width = (view.drawable.intrinsicWidth * 2.8).toInt()
                        this.height = (view.drawable.intrinsicHeight * 2.8).toInt()
                    }
                }.let {
                    view.layoutParams = it
                }
            }
        }
    }

    data class BadgeImageProperties(val scaleType: ImageView.ScaleType?, val adjustViewBounds: Boolean?, val imageHeight: Int?)

    companion object {
        /**
         * Unlike bindStyledModel, this skips the header lookup and always passes a non-null
         * BadgeStyle, even when getSettings finds nothing for styleKey.
         */
        fun applyStyling(view: Badge, styleKey: String?, model: BadgeModel?, space: Space? = null, scaleBadgeImage: Boolean = false) {
            with(view) {
                val badgeStyle =
                    stylingManager.getSettings(styleKey)

                view.bindModel(
                    BadgeStyle(
                        badgeStyle,
                        stylingManager.getCache("badge_text_dimens")
                    )
                , model, space, scaleBadgeImage)
            }
        }
    }
}
