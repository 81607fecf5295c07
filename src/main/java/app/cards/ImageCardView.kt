/*
 * Renders one image card from an ImageCardModel. The constructor inflates a constraint layout,
 * gathers its children into a binding and saves the inflated constraints. Each bindCard call first
 * picks the layout: a side-by-side arrangement for right-positioned text, or the saved
 * constraints, so a reused view never keeps the previous card's arrangement. It then parses the
 * card style once and passes its keys to the progress bar, badges and image corner radius, before
 * wiring clicks and the accessibility label.
 */
package app.cards

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.cards.style.CardStyle
import app.tv.focus.setAccessibilityLabel
import app.ui.binding2.CardDetailsBadgeBinding
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.card.model.ImageCardDetailsModel
import com.dravetec.components.card.model.ImageCardModel
import com.dravetec.core.routing.NavigationRouteModel
import com.welvator.amcandroidtv.R
import androidx.viewbinding.ViewBindings

class ImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardLayout<BaseMobileCardModel>(context, attrs, defStyleAttr) {

    interface Callbacks

    val binding: CardDetailsBadgeBinding

    var style: CardStyle? = null
    @JvmField var navigationRoute: NavigationRouteModel? = null
    /**
     * Holds the constraints exactly as inflated; bindCard reapplies them for every text position
     * other than RIGHT.
     */
    private val defaultConstraints = ConstraintSet()

    init {
        LayoutInflater.from(context).inflate(R.layout.component_mobile_image_card, this)
        binding = CardDetailsBadgeBinding(
            this,
            requireChildView(R.id.bottom_left_badge) as Badge,
            requireChildView(R.id.bottom_right_badge) as Badge,
            requireChildView(R.id.card_details) as com.dravetec.components.details.CardDetails,
            requireChildView(R.id.image) as com.dravetec.components.image.Image,
            requireChildView(R.id.moreButton) as android.widget.ImageView,
            requireChildView(R.id.progress_bar) as com.dravetec.components.progress_view.ProgressBar,
            requireChildView(R.id.top_left_badge) as Badge
        )
        // The constraints must be saved here, before any bind, because setupDetailsPosition edits
        // the live layout and a later clone would capture those edits.
        defaultConstraints.clone(binding.root as ConstraintLayout)
    }

    // Looks up a child of the inflated layout, failing when the layout lacks it
    private fun requireChildView(id: Int): View =
        ViewBindings.findChildViewById(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * When the model has no image nothing is loaded, so the view keeps whatever it showed before.
     */
    private fun setupBG(model: ImageCardModel) {
        model.image?.let { image ->
            with(binding.image) {
                loadImage(image, false)
            }
        }
    }
    /**
     * Rebuilds constraints from the current layout so the image takes 34% of the parent width and
     * the details sit to its right, top-aligned with it.
     */
    private fun setupDetailsPosition(binding: CardDetailsBadgeBinding) {
        (binding.root as ConstraintLayout).apply layout@{
            ConstraintSet().apply {
                clone(this@layout)
                constrainPercentWidth(R.id.image, 0.34f)

                clear(R.id.card_details, ConstraintSet.START)
                clear(R.id.card_details, ConstraintSet.TOP)
                clear(R.id.card_details, ConstraintSet.BOTTOM)
                connect(R.id.card_details, ConstraintSet.TOP, R.id.image, ConstraintSet.TOP, 0)
                // The 16 dp gap is converted to pixels for the device density and truncated, e.g.
                // 16 dp at density 2.75 gives 44 px.
                connect(R.id.card_details, ConstraintSet.START, R.id.image, ConstraintSet.END,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        this@ImageCardView.context.resources.displayMetrics
                    ).toInt()
                )

                connect(R.id.image, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)

                // With the connection above, the image's end and the details' start point at each
                // other, forming a horizontal pair.
                connect(R.id.image, ConstraintSet.END, R.id.card_details, ConstraintSet.START, 0)
                applyTo(this@layout)
            }
        }
    }
    override fun bindCard(cardStyle: String?, card: BaseMobileCardModel, callbacks: CardCallbacks<BaseMobileCardModel>) {
        // Callers must pass an ImageCardModel; any other model throws ClassCastException here.
        val cardItem = card as ImageCardModel
        val textPosition= cardItem.imageCardDetails?.textPosition

        // Only the RIGHT position rearranges constraints; other positions restore the inflated layout.
        if (textPosition == ImageCardDetailsModel.TextPosition.RIGHT) {
            setupDetailsPosition(binding)
        } else {
            defaultConstraints.applyTo(binding.root as ConstraintLayout)
        }
        navigationRoute = card.metaData2?.navigationRoute
        // The style is parsed again on each bind and can be null, which makes every style key read
        // below null.
        style = CardStyle.CardStyleParser.create(
            cardStyle, CardStyle.CardType.IMAGE_CARD,
            stylingManager
        )

        with(binding.details) {
            isVisible = cardItem.imageCardDetails != null
            cardItem.imageCardDetails?.let {
                bind(cardStyle, it, DetailsCallbacks(this@ImageCardView))
            }
        }

        val progressStyleKey = style?.progressStyleKey
        with(binding.progress) {
            cardItem.progressBar?.let {
                // A progress value of zero or below hides the bar, as does a missing progress
                // model.
                if (it.percentile > 0.0) {
                    isVisible = true
                    bindModel(it, progressStyleKey)
                } else {
                    isVisible = false
                }
            } ?: run {
                isVisible = false
            }
        }

        setupBG(cardItem)

        // The tertiary view takes the top-left badge, the primary view the bottom-left badge and
        // the secondary view the bottom-right badge.
        bindBadge(binding.tertiaryBadge, cardItem.topLeftBadge, style?.topLeftBadgeStyleKey)
        bindBadge(binding.badge, cardItem.bottomLeftBadge, style?.bottomLeftBadgeStyleKey)
        bindBadge(binding.secondaryBadge, cardItem.bottomRightBadge, style?.bottomRightBadgeStyleKey)
        setOnClickListener(ItemClickListener(callbacks, 0, cardItem, this))
        with(binding.thumbnail) {
            // The more button appears only when the card offers options.
            if (cardItem.options == null) {
                isVisible = false
            } else {
                isVisible = true
                setOnClickListener(ModalOptionsClickListener(callbacks as CardCallbacks<ImageCardModel>, cardItem))
            }
        }

        // Only the normal selector state sets the radius. A missing corner radius gives 0f, and a
        // missing normal state leaves the radius unchanged.
        style?.selectorStyle?.normal?.let { normalStyle ->
            val pixelValue = normalStyle.cornerRadius?.let { cornerRadius ->
                val dpValue = cornerRadius.toInt()
                // The dp radius is truncated before scaling, e.g. 8.7 dp at density 2.0 becomes 8,
                // then 16 px.
                val scale = context.resources.displayMetrics.density
                (dpValue * scale).toInt()
            }
            binding.image.setCornerRadius(pixelValue?.toFloat() ?: 0f)
        }
        setAccessibilityLabel(cardItem.ttsModel)
    }

    fun bindBadge(badge: Badge, model: BadgeModel?, styleKey: String?) {
        with(badge) {
            // A null model hides the badge and skips styling; a null style key falls back to the
            // "badge" style.
            isVisible = model != null
            model?.let {
                Badge.applyStyling(this,
                    styleKey ?: "badge",
                    model = it
                )
            }
        }
    }
    fun setImageCardCallbacks(callbacks: Callbacks) {
    }
}
