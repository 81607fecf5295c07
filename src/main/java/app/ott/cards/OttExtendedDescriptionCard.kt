/*
 * Renders an extended-description content card by inflating a content-availability layout into
 * itself and filling it from an OttContentCardModel. Styling comes from stylingManager in bind:
 * the card style is set first, then the extended-description style is parsed into stylingConfig,
 * the focus selector is applied, super.bind runs, and finally the info panel's background, badge,
 * texts and padding are styled from that cached config. The overridden getters hand the binding's
 * views to the base class. Both focusable-container getters return the same container view, so the
 * focus listeners and the attach-time sizing all act on that one view.
 */
package app.ott.cards

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import app.cards.style.CardStyle.CardStyleParser
import app.cards.style.CardStyle.CardType
import app.cards.style.ExtendedDescriptionCardStyle
import app.cards.style.ExtendedDescriptionCardStyle.ExtendedDescriptionCardStyleParser
import app.style.model.State
import app.tv.focus.applyBorderedBackgroundWithOverlay
import app.tv.focus.buildCornerRadii
import app.tv.focus.createCornerDrawable
import app.tv.focus.parseShape
import app.text3.applyLayoutMargins
import app.ui.binding2.ContentAvailabilityBinding
import app.ui.focus.LogUtils
import com.dravetec.components.badge.Badge
import com.dravetec.components.card.model.OttContentCardModel
import com.dravetec.components.icon.Icon
import com.dravetec.components.image.Image
import com.dravetec.components.text.Text

/**
 * The OTT Extended Description Card.
 *
 * @property binding The binding
 * @property stylingConfig The styling configuration property. It caches the styles pulled from the
 * styling manager.
 */
class OttExtendedDescriptionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OttContentCardView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Set in bind to the same focus callback that is passed to super.bind, so it holds the
     * callback from the latest bind.
     */
    var itemFocusChangeListener2: ((
        ottCardModel: OttContentCardModel,
        hasFocus: Boolean
    ) -> Unit)? = null

    /**
     * Replaced on every bind, and read by setupTitle3 and the rest of bind. It stays null until
     * the first bind, and each style lookup then falls back to a default.
     */
    private var stylingConfig: ExtendedDescriptionCardStyle? = null

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this card as soon as the
     * card is constructed.
     */
    @JvmField val binding: ContentAvailabilityBinding = ContentAvailabilityBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Uses stylingConfig, so it only picks up the current style when called after bind has parsed
     * it. A null cardTitle3 passes null text to the view.
     */
    private fun setupTitle3(ottCardModel: OttContentCardModel) {
        val title3 = binding.includedInfo.description
        title3.setText(ottCardModel.cardTitle3?.text)
        title3.applyTextStyle(stylingConfig?.descriptionStyle)
    }

    /**
     * Copies the card's own size to the image container only when both dimensions are positive
     * pixel sizes. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are skipped. For example, 300x200 makes
     * the container 300x200, while a width of -1 leaves it untouched.
     */
    override fun onCardAttached() {
        val width = layoutParams.width
        val height = layoutParams.height
        if (width > 0 && height > 0) {
            getFocusableImageContainer()?.let {
                val layoutParams = it.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                it.layoutParams = layoutParams
            }
        }
    }

    /**
     * The image margin is reset on every call. Any case other than a border with a stroke ends
     * with zero margins, including "none", an unsupported type, a null style, or a border without
     * a stroke.
     */
    override fun applySelectorStyle(selectorStyle: State?) {
        var margin = 0
        when (selectorStyle?.type) {
            "none" -> background = null
            "border" -> if (selectorStyle != null && selectorStyle.hasStroke() == true) {
                applyBorderedBackgroundWithOverlay(
                    strokeWidth = selectorStyle?.strokeWidth,
                    strokeColor = selectorStyle?.strokeColor,
                    gradient = selectorStyle?.gradient
                )
                // The stroke width is truncated, so 3.7 becomes a margin of 3 px on each side of
                // the image, which keeps the image inside the drawn border.
                margin = (selectorStyle?.strokeWidth ?: 0).toInt()
            }
            else -> LogUtils.logMessage(
                "::applied not supported selector type ",
                selectorStyle?.type,
                OttExtendedDescriptionCard::class.java.simpleName
            )
        }
        binding.image.applyLayoutMargins(
            left = margin,
            top = margin,
            right = margin,
            bottom = margin
        )
    }

    /**
     * Returns a fixed placeholder type for this card.
     */
    override fun getArtPlaceHolderType(): Int = 5

    override fun getCardActionBadge(): Badge {
        TODO("Not yet implemented")
    }

    /**
     * This card has no action icon view.
     */
    override fun getCardActionIconView(): Icon? {
        return null
    }

    override fun getCardArtImage(): Image {
        return binding.image
    }

    override fun getCardTitle1(): Text {
        return binding.includedInfo.title
    }

    override fun getCardTitle2(): Text {
        return binding.includedInfo.subtitle
    }

    override fun getCardType(): CardType {
        return CardType.EXTENDED_DESCRIPTION_CARD
    }

    /**
     * Both getters return binding.container, so the two assignments target the same view.
     */
    override fun setupFocusListeners() {
        getFocusableCardContainer()?.onFocusChangeListener = FocusContainerListener(this)
        getFocusableImageContainer()?.onFocusChangeListener = ContentCardFocusListener(this)
    }

    override fun bind(
        templateName: String?,
        ottCardModel: OttContentCardModel,
        onItemClickListener: ((ottCardModel: OttContentCardModel) -> Unit),
        onItemFocusChangeListener: ((ottCardModel: OttContentCardModel, hasFocus: Boolean) -> Unit),
        onOptionsClickListener: ((ottCardModel: OttContentCardModel) -> Unit),
        shouldChangeButtonState: ((ottCardModel: OttContentCardModel) -> Boolean)
    ) {
        // The card style is chosen by templateName and card type. The extended-description style
        // below is parsed from stylingManager alone.
        setCardStyle(
            CardStyleParser.create(
                templateName,
                getCardType(),
                stylingManager
            )
        )
        stylingConfig =
            ExtendedDescriptionCardStyleParser.create(stylingManager)
        setSelectorStyle(stylingConfig?.focusSelectorStyle)
        // Runs after the styles and selector are set, and before the card-specific views are
        // filled below.
        super.bind(
            templateName,
            ottCardModel,
            onItemClickListener,
            onItemFocusChangeListener,
            onOptionsClickListener,
            shouldChangeButtonState
        )
        itemFocusChangeListener2 = onItemFocusChangeListener
        with(binding) {
            // When the model has no availability flag, the flag view is left as it was.
            ottCardModel.contentAvailabilityFlagModel
                ?.let { content ->
                    availability.setFlag(content)
                }
            val radius =
                stylingConfig?.collectionCardInfoStyle?.normal?.cornerRadius
            val topLeftRadius =
                stylingConfig?.collectionCardInfoStyle?.normal?.cornerLeftTop
            val topRightRadius =
                stylingConfig?.collectionCardInfoStyle?.normal?.cornerRightTop
            val bottomRightRadius =
                stylingConfig?.collectionCardInfoStyle?.normal?.cornerRightBottom
            val bottomLeftRadius =
                stylingConfig?.collectionCardInfoStyle?.normal?.cornerLeftBottom
            // Combines the single corner radius with the per-corner values from the normal state
            // into the radii passed to the drawable.
            val cornerRadii =
                buildCornerRadii(
                    radius,
                    topLeftRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius
                )
            // Falls back to black when no normal-state background is configured.
            val background =
                stylingConfig?.collectionCardInfoStyle?.normal?.background ?: Color.BLACK
            // This reads the configured stroke colour, falling back to transparent.
            val borderBackground =
                stylingConfig?.collectionCardInfoStyle?.normal?.strokeColor ?: Color.TRANSPARENT
            // A missing width gives 0F, so no border is drawn even if a stroke colour is set.
            val borderSize =
                stylingConfig?.collectionCardInfoStyle?.normal?.strokeWidth ?: 0F
            // The shape name falls back to "rectangle" and is converted by parseShape.
            val shape =
                stylingConfig?.collectionCardInfoStyle?.normal?.shape ?: "rectangle"
            val drawable =
                createCornerDrawable(
                    backgroundColor = background,
                    borderSize = borderSize,
                    borderBackgroundColor = borderBackground,
                    shape = parseShape(shape),
                    cornerRadius = cornerRadii
                )
            // The rounded, bordered drawable is applied to the info content view only, not to the
            // whole card.
            includedInfo.content
                .background = drawable
            includedInfo.topLeftBadge.apply {
                // The badge is styled with the badge key from stylingConfig and the model's
                // top-left badge data.
                applyStyling(
                    stylingConfig?.extendedDescriptionTextBadgeKey,
                    ottCardModel.topLeftBadgeModel
                )
            }
            setupTitle3(ottCardModel)
            includedInfo.title
                .applyTextStyle(stylingConfig?.titleStyle)
            includedInfo.subtitle
                .applyTextStyle(stylingConfig?.subtitleStyle)
            // Missing spacing values fall back to zero padding
            val dimensions = stylingConfig?.dimensions
            // Converts dp to px using the container's density and truncates the result. For
            // example, 8 dp at density 2.0 gives 16 px, and 5 dp at density 1.5 gives 7.5, which
            // becomes 7.
            val start = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (dimensions?.tv?.startSpace ?: 0).toFloat(),
                container.resources.displayMetrics
            ).toInt()
            val top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (dimensions?.tv?.topSpace ?: 0).toFloat(),
                container.resources.displayMetrics
            ).toInt()
            val end = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (dimensions?.tv?.endSpace ?: 0).toFloat(),
                container.resources.displayMetrics
            ).toInt()
            val bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (dimensions?.tv?.bottomSpace ?: 0).toFloat(),
                container.resources.displayMetrics
            ).toInt()
            // Relative padding puts start and end on the leading and trailing sides, so they swap
            // in right-to-left layouts.
            container.setPaddingRelative(start, top, end, bottom)
        }
    }

    /**
     * Every callback is empty, so animations using this listener trigger no work on start, end or
     * repeat.
     */
    class NoOpAnimationListener: Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }

    /**
     * Same empty callbacks as NoOpAnimationListener.
     */
    class NoOpAnimationListenerAlt: Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }

    /**
     * Returns the same container as getFocusableImageContainer.
     */
    override fun getFocusableCardContainer(): ViewGroup? {
        return binding.container
    }

    override fun getFocusableImageContainer(): ViewGroup? {
        return binding.container
    }
}
