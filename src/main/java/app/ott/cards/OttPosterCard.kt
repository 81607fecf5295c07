/*
 * Poster card view that inflates an image-and-title layout. On bind it loads the poster style for
 * the screen, shows either the image or the title, styles the title background, and routes focus
 * and clicks through the image. The card container itself is made non-focusable, so the image
 * child is the focus target and also carries the accessibility label. The public styleSpec keeps
 * the loaded selector style, and applyBackgroundSelector applies a single selector State to the
 * image background. setImageAspectRatio fixes the image proportions separately from bind.
 */
package app.ott.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards.style.AspectRatioSetter
import app.cards.style.CardStyle
import app.cards.style.PosterCardStyle
import app.style.model.SelectorStyle
import app.style.model.State
import app.views.ViewSpacing
import app.tv.focus.applyBackground
import app.tv.focus.applyBorderedBackgroundWithOverlay
import app.tv.focus.setAccessibilityLabel
import app.tv.focus.setTextOrHide
import app.ui.binding2.ImageTextSimpleBinding
import app.ui.focus.LogUtils
import com.dravetec.base.common.TTSModel
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttPosterCardModel
import com.dravetec.components.image.Image
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import androidx.viewbinding.ViewBindings

class OttPosterCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseOttCardView<BaseOttCardModel>(context, attrs, defStyleAttr), AspectRatioSetter {

    private val cardType: CardStyle.CardType = CardStyle.CardType.POSTER_CARD

    private val binding: ImageTextSimpleBinding
    private var style: PosterCardStyle? = null
    @JvmField var styleSpec: SelectorStyle? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.component_card_ott_poster, this)

        // Tracks the id of the first required view that is missing from the layout
        var missingId = com.welvator.amcandroidtv.R.id.image
        var createdBinding: ImageTextSimpleBinding? = null
        val image = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.image) as Image?
        if (image != null) {
            missingId = com.welvator.amcandroidtv.R.id.title
            val title = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title) as Text?
            if (title != null) {
                createdBinding = ImageTextSimpleBinding(
                    this,
                    image,
                    title
                )
            }
        }

        // Both views must exist. missingId moves forward only after a lookup succeeds, so the
        // thrown message names the first id not found, checking image before title.
        binding = createdBinding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    private fun setupContentDescription(ttsModel: TTSModel?) {
        binding.image.setAccessibilityLabel(ttsModel)
    }

    override fun setImageAspectRatio(width: Int, height: Int) {
        val image = binding.image
        val params = image.layoutParams as ConstraintLayout.LayoutParams
        // Height 0 in ConstraintLayout means match constraints, so the ratio sets the height from
        // the width; with 16 and 9, an image 320 px wide ends up 180 px tall.
        params.dimensionRatio = "$width:$height"
        params.height = 0
        image.layoutParams = params
    }

    override fun bind(
        styleScreenName: String?,
        ottCardModel: BaseOttCardModel,
        onItemClickListener: (BaseOttCardModel) -> Unit,
        onItemFocusChangeListener: (item: BaseOttCardModel, hasFocus: Boolean) -> Unit,
        onOptionsClickListener: (BaseOttCardModel) -> Unit,
        shouldChangeButtonState: (item: BaseOttCardModel) -> Boolean
    ) {
        // Any other model type fails here with ClassCastException.
        val posterCardModel = ottCardModel as OttPosterCardModel

        // Focus and clicks are handled by the image, as set below, so the card container stays out
        // of the focus chain.
        isFocusable = false
        isFocusableInTouchMode = false

        // The style may be null; every use below is null-safe, and in that case the matching
        // styling is simply not applied.
        style = PosterCardStyle.PosterCardLoader.load(styleScreenName, stylingManager)
        styleSpec = style?.cardSelectorStyle

        posterCardModel.imageModel?.let { binding.image.loadImage(it, false) }
        // With a text model the image is INVISIBLE rather than GONE, so it keeps its layout space
        // while hidden; loadImage still runs first if there is an image model.
        binding.image.visibility =
            if (posterCardModel.textModel != null) View.INVISIBLE else View.VISIBLE

        val text = posterCardModel.textModel?.text

        // The title's wrap-content height, padding and background are applied only when the normal
        // text background state has a color.
        val state = style?.textBackgroundStyle
        val textBackgroundStyle = state?.normal

        val textBackgroundColor = textBackgroundStyle?.background
        val textBackgroundCornerRadius = textBackgroundStyle?.cornerRadius

        val textBackgroundPaddingStyle = style?.textBackgroundPaddingStyle?.tv

        with(binding.text) {
            textBackgroundColor?.let {
                val params = layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params

                textBackgroundPaddingStyle?.let { padding ->
                    ViewSpacing.applyPadding(
                        this,
                        padding.startSpace,
                        padding.topSpace,
                        padding.endSpace,
                        padding.bottomSpace
                    )
                }

                // The stored background value is converted with toInt and applied together with
                // the optional corner radius.
                applyBackground(
                    it.toInt(),
                    textBackgroundCornerRadius
                )
            }

            addOnLayoutChangeListener(EllipsizeOnLayoutListener(this, this))

            setTextOrHide(text)
            applyTextStyle(style?.titleStyle)

        }

        val focusListener =
            PosterCardFocusListener(
                onItemFocusChangeListener,
                posterCardModel,
                this
            )
        // Focus and click callbacks both receive the poster model, not the base model passed in.
        binding.image.onFocusChangeListener = focusListener
        binding.image.setOnClickListener { onItemClickListener(posterCardModel) }

        setupContentDescription(posterCardModel.ttsModel)

    }

    fun applyBackgroundSelector(state: State?) {
        // A null state has a null type and falls through to the logging branch, as does any type
        // other than "none" or "border".
        when (state?.type) {

            "none" -> {
                binding.image.background = null
            }

            "border" -> {
                // A border state without a stroke leaves the image's current background unchanged.
                if (state?.hasStroke() == true) {
                    binding.image.applyBorderedBackgroundWithOverlay(
                        strokeWidth = state.strokeWidth,
                        strokeColor = state.strokeColor,
                        cornerRadius = state.cornerRadius
                    )

                }

            } else -> {
            LogUtils.logMessage(
                "::applied not supported selector type ",
                state?.type,
                OttPosterCard::class.java.simpleName
            )
        }
        }

    }

    override fun getCardType(): CardStyle.CardType = cardType

    companion object {

        const val DEFAULT_STATE: Int = 0

    }
}
