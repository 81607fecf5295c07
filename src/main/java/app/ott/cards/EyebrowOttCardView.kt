/*
 * Builds a TV content card by inflating a fixed layout into itself, wiring its child views into a
 * ContentIconBinding, and exposing those views to the parent card class through the getter
 * overrides. bind runs the parent's binding first, then parses the style for this card type to
 * style the titles and selector, styles the flag label, shows or hides the progress bar, and
 * routes the options icon's clicks. onCardAttached copies an explicit card size onto the image
 * container.
 */
package app.ott.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards.style.CardStyle
import app.ui.binding2.ContentIconBinding
import com.dravetec.components.badge.Badge
import com.dravetec.components.card.model.OttContentCardModel
import com.dravetec.components.icon.Icon
import com.dravetec.components.image.Image
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import androidx.viewbinding.ViewBindings

/**
 * EyebrowOttCardView class extends OttContentCardView class.
 * This class is use for bind data with contentCardView.
 *
 * @see OttContentCardView
 */
class EyebrowOttCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : OttContentCardView(context, attrs, defStyleAttr) {

    /**
     * Set once in init; the getters below read their views from it.
     */
    val binding: ContentIconBinding
    /**
     * Holds the focus callback from the latest bind call; each bind replaces it.
     */
    var onItemFocusChangeListener: ((OttContentCardModel, Boolean) -> Unit)? = null

    init {
        // Inflated without attaching so the root can be cast and bound below, then added as a
        // child of this card.
        val view = LayoutInflater.from(context).inflate(R.layout.component_eyebrow_ott_card, this, false)
        addView(view)
        binding = ContentIconBinding(
            view as ConstraintLayout,
            view,
            findRequiredView(view, R.id.card_icon),
            findRequiredView(view, R.id.card_title1),
            findRequiredView(view, R.id.card_title2),
            findRequiredView(view, R.id.content_availability),
            findRequiredView(view, com.welvator.amcandroidtv.R.id.image),
            findRequiredView(view, R.id.imageContainer),
            findRequiredView(view, R.id.ivEllipsesOptions),
            findRequiredView(view, R.id.upsell_flag),
            findRequiredView(view, R.id.watchedProgressView)
        )
    }

    /**
     * Looks up a child of the inflated layout and fails when the layout does not contain it.
     */
    private fun <T : View> findRequiredView(root: View, id: Int): T {
        // The cast is unchecked, so a view of the wrong type is not caught here but fails with a
        // ClassCastException where the binding uses it as its concrete type.
        @Suppress("UNCHECKED_CAST")
        val child = ViewBindings.findChildViewById(root, id) as T?
        return child ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    override fun getCardType(): CardStyle.CardType = CardStyle.CardType.EYEBROW_CARD

    override fun getCardActionIconView(): Icon = binding.icon

    override fun getCardTitle1(): Text = binding.title

    override fun getCardTitle2(): Text = binding.subtitle

    override fun getCardArtImage(): Image = binding.image

    override fun getArtPlaceHolderType(): Int = 5

    override fun getFocusableCardContainer(): ViewGroup = binding.content

    override fun getFocusableImageContainer(): ViewGroup = binding.container

    override fun onPreBind() {
    }

    override fun onPostSetup() {
    }

    override fun getCardActionBadge(): Badge? {
        return null
    }

    /**
     * Sizes the image container to the card's own layout size when both are set.
     */
    override fun onCardAttached() {
        val width = this.layoutParams.width
        val height = this.layoutParams.height
        // Only positive sizes count: MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail the check, so
        // the container keeps its own size; a 320x180 card gives a 320x180 container.
        if (width > 0 && height > 0) {
            this.getFocusableImageContainer()?.let { it ->
                val layoutParams = it.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                it.layoutParams = layoutParams
            }
        }
    }

    override fun bind(
        styleKey: String?,
        ottCardModel: OttContentCardModel,
        onItemClickListener: (OttContentCardModel) -> Unit,
        onItemFocusChangeListener: (OttContentCardModel, Boolean) -> Unit,
        onOptionsClickListener: (OttContentCardModel) -> Unit,
        shouldChangeButtonState: (OttContentCardModel) -> Boolean,
    ) {
        super.bind(
            styleKey,
            ottCardModel,
            onItemClickListener,
            onItemFocusChangeListener,
            onOptionsClickListener,
            shouldChangeButtonState
        )
        // The parsed style, or null when parsing yields none, is stored in cardStyle either way,
        // so a bind without a usable style clears the previous one.
        CardStyle.CardStyleParser.create(styleKey, getCardType(), stylingManager)?.also { style ->
            getCardTitle1()?.applyTextStyle(style.cardTitle1Style)
            getCardTitle2()?.applyTextStyle(style.cardTitle2Style)
            this.selectorStyle = style.selectorStyle
        }.let {
            this.cardStyle = it
        }
        this.onItemFocusChangeListener = onItemFocusChangeListener

        binding.apply {
            // With no availability model the flag is left as it was.
            ottCardModel.contentAvailabilityFlagModel?.let { contentAvailability.setFlag(it) }

            // Parsed a second time, and only for a non-null key; when that is skipped or yields
            // nothing, the label keeps its style and progressStyleKey is null.
            styleKey?.let { CardStyle.CardStyleParser.create(it, getCardType(), stylingManager) }?.apply {
                label.applyTextStyle(this.flagStyle)
            }.let {
                val progressStyleKey = it?.progressStyleKey
                ottCardModel.progressBarModel?.apply {
                    // A percentile of 0 or less hides the bar; INVISIBLE rather than GONE keeps
                    // its space in the layout.
                    if (this.percentile > 0) {
                        progress.visibility = VISIBLE
                        progress.bindModel(this, progressStyleKey)
                    } else {
                        progress.visibility = INVISIBLE
                    }
                } ?: run {
                    progress.visibility = INVISIBLE
                }
            }
            // The listener is rebuilt on each bind so options clicks report the current model.
            secondaryIcon.setOnClickListener(
                ContentOptionsClickListener(
                    ottCardModel,
                    onOptionsClickListener
                )
            )
        }
    }
}
