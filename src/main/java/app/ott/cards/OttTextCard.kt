/*
 * Text card view that inflates a divider bar, an icon and a text card. On bind it resolves a style
 * from the model's own style name or from the screen name. It then applies primary or secondary
 * text styling, the icon, click and focus listeners, the divider's color, height and margins, and
 * per-screen padding. Because the container adds states from its children, focus or press changes
 * on the text trigger drawableStateChanged, which recomputes the icon tint. refreshIconSize reads
 * the model and style fields that bind writes, so the tint only reflects styling once bind has
 * run.
 */
package app.ott.cards

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards.style.CardStyle
import app.cards.style.OttTextCardStyle
import app.views.ViewSpacing
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setAccessibilityLabel
import app.tv.focus.setTextOrHide
import app.ui.binding2.TextCardBinding3
import app.ui.selector.resolveSelectorState
import com.dravetec.base.common.TTSModel
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttTextCardModel
import com.dravetec.components.card.ott.TextCard
import com.dravetec.components.icon.Icon
import com.welvator.amcandroidtv.R
import androidx.viewbinding.ViewBindings

class OttTextCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseOttCardView<BaseOttCardModel>(context, attrs, defStyleAttr) {

    private val binding: TextCardBinding3
    private var model: OttTextCardModel? = null
    @JvmField var style: OttTextCardStyle? = null

    init {
        LayoutInflater
            .from(context)
                .inflate(R.layout.component_ott_text_card, this)

        // Tracks the id of the first required view that is missing from the layout
        var missingId = R.id.horizontalBar
        var createdBinding: TextCardBinding3? = null
        val horizontalBar = ViewBindings.findChildViewById(this, R.id.horizontalBar) as View?
        if (horizontalBar != null) {
            missingId = com.welvator.amcandroidtv.R.id.icon
            val icon = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.icon) as Icon?
            if (icon != null) {
                missingId = com.welvator.amcandroidtv.R.id.title
                val textCard = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title) as TextCard?
                if (textCard != null) {
                    createdBinding = TextCardBinding3(
                        this,
                        horizontalBar,
                        icon,
                        textCard
                    )
                }
            }
        }

        // Views are checked in the order bar, icon, title. missingId moves forward only after a
        // lookup succeeds, so the message names the first id that is missing.
        binding = createdBinding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        // This view's drawable state includes its children's states, so state changes on the text
        // card reach drawableStateChanged below.
        setAddStatesFromChildren(true)

    }

    private fun setupContentDescription(ttsModel: TTSModel?) {
        binding.textCard.setAccessibilityLabel(ttsModel)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Recomputed on every state change, so the icon tint follows the text card's current
        // selector state.
        refreshIconSize()
    }

    override fun bind(
        styleScreenName: String?,
        ottCardModel: BaseOttCardModel,
        onItemClickListener: (BaseOttCardModel) -> Unit,
        onItemFocusChangeListener: (item: BaseOttCardModel, hasFocus: Boolean) -> Unit,
        onOptionsClickListener: (BaseOttCardModel) -> Unit,
        shouldChangeButtonState: (item: BaseOttCardModel) -> Boolean
    ) {
        // Any other model type fails here with ClassCastException; the model is kept for later
        // refreshIconSize calls.
        val textCardModel = ottCardModel as OttTextCardModel
        model = textCardModel

        // Load style first
        val configStyle = textCardModel.style
        // The model's own style name comes first. If loading it returns null, the screen style is
        // tried, so an unknown config name still gets screen styling.
        style = if (configStyle != null) {
            OttTextCardStyle.TextCardLoader.load(configStyle, stylingManager) ?: OttTextCardStyle.TextCardLoader.load(styleScreenName, stylingManager)
        } else {
            OttTextCardStyle.TextCardLoader.load(styleScreenName, stylingManager)
        }

        // Missing metadata or a null flag counts as secondary.
        val isPrimary = textCardModel.metaData?.isPrimary == true
        with(binding) {

            if (isPrimary) {
                textCard.applyTextStyle(style?.primaryItemStyle)
                textCard.setModel(style?.primaryItemSelector)
            } else {
                textCard.applyTextStyle(style?.secondaryItemStyle)
                textCard.setModel(style?.secondaryItemSelector)
            }

            // When focus animation is allowed, the root gets start and end margins of 22 and no
            // vertical margin.
            if (style?.allowAnimInFocus == true) {
                ViewSpacing.applyLayoutMargins(binding.root, 22, 0, 22, 0)
            }

            textCard.setTextOrHide(textCardModel.cardTitle1?.text)

            // The icon is GONE, not just invisible, when the model has no icon, so it takes up no
            // space.
            icon.visibility = if (textCardModel.icon != null) View.VISIBLE else View.GONE
            textCardModel.icon?.let { iconModel ->
                icon.bindIconModel(iconModel)
            }

            textCard.setOnClickListener(ItemClickListener(onItemClickListener, textCardModel))

            textCard.setOnFocusChangeListener(
                TextCardFocusListener(
                    onItemFocusChangeListener,
                    textCardModel,
                    this@OttTextCard
                )
            )

            // Divider visibility follows hasBottomDivider; the color, height and margins below are
            // applied either way.
            view.visibility = if (textCardModel.hasBottomDivider) View.VISIBLE else View.GONE

            style?.run {
                // Without a stroke color the background is 0, which as an ARGB int is fully
                // transparent.
                val textColor: Int = itemDivider?.normal?.strokeColor ?: 0

                // The stroke width is in dp and is converted to px; for example, 2 dp at density
                // 2.0 gives 4 px. Without a width, the default_item_divider_height dimension is
                // used instead.
                val widthDimen = itemDivider?.normal?.strokeWidth?.let {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        it.toFloat(),
                        context.resources.displayMetrics
                    )
                } ?: context.resources.getDimension(R.dimen.default_item_divider_height)

                view.setBackgroundColor(textColor)

                val layoutParams = view.layoutParams
                // The stroke width becomes the divider's height and is truncated by toInt, so 1.5
                // px becomes 1 px.
                val heightDimen = widthDimen
                layoutParams.height = heightDimen.toInt()
                view.layoutParams = layoutParams
            }

            // Each missing divider margin defaults to 0.
            val startSpace = style?.dividerCardSpace?.tv?.startSpace ?: 0
            val topSpace = style?.dividerCardSpace?.tv?.topSpace ?: 0
            val endSpace = style?.dividerCardSpace?.tv?.endSpace ?: 0
            val bottomSpace = style?.dividerCardSpace?.tv?.bottomSpace ?: 0

            ViewSpacing.applyLayoutMargins(
                binding.view,
                startSpace,
                topSpace,
                endSpace,
                bottomSpace
            )

        }

        // After style loads, apply the correct icon tint
        refreshIconSize()

        // Card spacing resolved for the current screen is converted from dp to px; for example, 10
        // dp at density 1.5 gives 15 px. Without cardSpace this block is skipped and the text
        // card's padding is left as it was.
        style?.cardSpace?.run {

            val context = context
            val cardSpaceConfig = this.resolveStyleForScreen(context)

            val startSpace = cardSpaceConfig?.startSpace ?: 0
            val topSpace = cardSpaceConfig?.topSpace ?: 0
            val endSpace = cardSpaceConfig?.endSpace ?: 0
            val bottomSpace = cardSpaceConfig?.bottomSpace ?: 0

            val startSpacePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                startSpace.toFloat(),
                resources.displayMetrics
            ).toInt()
            val topPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                topSpace.toFloat(),
                resources.displayMetrics
            ).toInt()
            val endPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                endSpace.toFloat(),
                resources.displayMetrics
            ).toInt()
            val bottomPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                bottomSpace.toFloat(),
                resources.displayMetrics
            ).toInt()

            // The text card gets all four padded values, and the icon's end margin is set to the
            // same end value.
            binding.textCard.setPaddingRelative(startSpacePx, topPx, endPx, bottomPx)

            val lp = binding.icon.layoutParams as ConstraintLayout.LayoutParams
            lp.marginEnd = endPx
            binding.icon.layoutParams = lp

        }

        setupContentDescription(textCardModel.ttsModel)
    }

    /**
     * Picks the primary or secondary selector by the same rule as bind, resolves it against the
     * text card's current state, and tints the icon only when that state has an iconColor. Before
     * bind, model and style are null, so no tint is applied.
     */
    fun refreshIconSize() {
        val isPrimary = model?.metaData?.isPrimary == true

        val selector = if (isPrimary) {
            style?.primaryItemSelector
        } else {
            style?.secondaryItemSelector
        }

        val state = binding.textCard.resolveSelectorState(selector)

        state?.iconColor?.let {
            binding.icon.setTintColor(it.toInt())
        }
    }

    override fun getCardType(): CardStyle.CardType {
        return CardStyle.CardType.TEXT_CARD
    }

}
