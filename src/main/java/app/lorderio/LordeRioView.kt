/*
 * Binds one hero row for a TV list. A layout is inflated as the only child, and a HeroStyle is
 * built from config headers for the row's style key. The top header's description, badge, image
 * and subheading badges are filled in, and the inner swimlane is bound with the click listeners.
 * The first card's badge and three text slots are shown beside the swimlane. bind assigns style
 * first, so setTopHeader and setupSubheadings, which read style, must only run after it.
 */
package app.lorderio

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.details.DetailsStyle
import app.di.KoinProvider
import app.herostyle.HeroStyle
import app.style.model.Space
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setTextOrHide
import app.ui.binding2.ComponentLordeRioBinding
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.card.model.OttContentCardModel
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.list_of_lists.ott.model.TopHeaderModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come through Koin, using the container that getKoin below returns.
 */
class LordeRioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {
    /**
     * Resolved lazily on first use, so the getKoin override must already work by the time bind or
     * bindCard runs.
     */
    private val stylingManager: ConfigProvider by inject()
    val binding: ComponentLordeRioBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so binding is tied to the
        // inflated root rather than to this view.
        val view = LayoutInflater.from(context).inflate(R.layout.component_featured_hero, this, false)
        addView(view)

        binding = ComponentLordeRioBinding.bind(view)
    }

    /**
     * Style lookups here return null until bind has set style, so the text style and badge styling
     * get null.
     */
    private fun setTopHeader(topHeaderModel: TopHeaderModel) {
        setTextOrHide(binding.description, topHeaderModel.description?.text)
        binding.description.applyTextStyle(style?.slot3Style)
        // The flag is true only for an exact match on this screen design type.
        val isNetworkDetails = topHeaderModel.screenDesignType == "network-details"
        binding.topLeftBadge.applyStyling(style?.badgeSubhead, topHeaderModel.topLeftBadge, isNetworkDetails = isNetworkDetails)
        // With no image, backgroundImage is not touched and keeps whatever it showed before.
        topHeaderModel.image?.let {
            binding.backgroundImage.loadImage(it, true)
        }
        setupSubheadings(topHeaderModel.subheadings)
    }

    private fun setupSubheadings(subheadings: List<BadgeModel>?) {
        val rowData = binding.subheadings
        // Clearing first means binding again replaces the badges instead of adding to them; a null
        // or empty list hides the row.
        rowData.removeAllViews()
        if (subheadings.isNullOrEmpty()) {
            rowData.visibility = View.GONE
        } else {
            rowData.visibility = View.VISIBLE
            subheadings.forEach { badgeModel ->
                badgeModel.iconModel?.maxHeight = rowData.resources.getDimensionPixelSize(R.dimen.featured_hero_subheadings_max_height)
                val badge = Badge(rowData.context)
                badge.applyStyling(style?.badgeSubhead, badgeModel)
                rowData.addView(
                    badge,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Every badge gets the end margin, the last one too.
                        marginEnd = rowData.context.resources.getDimensionPixelSize(R.dimen.promo_hero_card_subheadings_spacing)
                        gravity = android.view.Gravity.CENTER_VERTICAL
                    }
                )
            }
        }
    }

    fun bindCard(cardModel: OttContentCardModel?, collectionStyleKey: String?) {
        // The style for the details panel comes from the collection key.
        val cardTheme = DetailsStyle.DetailsStyleFactory.create(collectionStyleKey, stylingManager)
        // Without a badge model the badge view is set to GONE.
        cardModel?.metaData8?.badge?.let {
            binding.detailsBadge.bindStyledModel(it, cardTheme?.badge)
        } ?: run {
            binding.detailsBadge.visibility = View.GONE
        }
        // The padding is resolved for the current screen and the same Space is applied to all
        // three slots.
        val cardTextPadding = stylingManager.getCache(collectionStyleKey)
        cardTextPadding?.let { style ->
            style.resolveStyleForScreen(context)?.let { space ->
                binding.detailSlot1.applyPadding(space)
                binding.detailSlot2.applyPadding(space)
                binding.detailSlot3.applyPadding(space)
            }
        }
        // Text styles are applied before the text is set; a null theme leaves the current styles
        // in place.
        cardTheme?.apply {
            binding.detailSlot1.applyTextStyle(slot1)
            binding.detailSlot2.applyTextStyle(slot2)
            binding.detailSlot3.applyTextStyle(slot3)
        }
        // Slot 1 gets the card title, slot 2 the subhead and slot 3 the description, each passed
        // to setTextOrHide even when null.
        setTextOrHide(binding.detailSlot1, cardModel?.cardTitle1?.text)
        setTextOrHide(binding.detailSlot2, cardModel?.metaData8?.subhead?.text)
        setTextOrHide(binding.detailSlot3, cardModel?.metaData8?.description?.text)
        // Slot 1 is invalidated and relaid out first, then this whole view asks for layout.
        binding.detailSlot1
            .run {
                invalidate()
                requestLayout()
            }
        requestLayout()
    }

    /**
     * Null when bind got no style key or when the config had no headers for it.
     */
    @JvmField var style: HeroStyle? = null

    fun bind(
        styleKey: String?,
        swimlaneKey: String?,
        swimlaneModel: SwimlaneModel,
        topHeader: TopHeaderModel?,
        cardSize: ListModel.CardSizeModel?,
        onItemClickListener: (TemplateModel) -> Unit,
        cardClickListener: LordeRioViewHolder.CardClickListener?,
        onOptionsClickListener: (OttContentCardModel?) -> Unit
    ) {
        // The HeroStyle fields are read by name from the header map, and two of them are resolved
        // a second time through the config provider.
        style = styleKey?.let {
            stylingManager.getHeaders(it)?.run {
                HeroStyle(
                    detailsKey = get("details_key"),
                    swimlaneKey = get("swimlane_key"),
                    slot3Style = stylingManager.getState(get("slot_3")),
                    badgeSubhead = get("badge_subhead"),
                    leftColumnPercent = stylingManager.getCache(get("left_column_percent"))
                )
            }
        }
        // A null header skips every header update, so the views keep the previous row's content.
        topHeader?.let { setTopHeader(it) }
        binding.swimlaneComponent.bind(styleKey, swimlaneKey, swimlaneModel, cardSize, onItemClickListener, ContentCardClickHandler(this, cardClickListener) as (BaseOttCardModel, Boolean) -> Unit, onOptionsClickListener as (BaseOttCardModel) -> Unit)
        // The details panel follows the first card. If the list is empty or that card is not an
        // OttContentCardModel, bindCard gets null.
        bindCard(swimlaneModel.cardModels.firstOrNull() as? OttContentCardModel, style?.detailsKey)
        style?.leftColumnPercent?.tv?.let { space ->
            val layoutParams = binding.guidelineCenter.layoutParams as ConstraintLayout.LayoutParams
            // Half of the percent, doubled: for example, a width of 25 gives 50 / 100 = 0.5, which
            // puts the guideline at the middle.
            val percentage = ((space.width * 2).toDouble() / 100).toFloat()
            layoutParams.guidePercent = percentage
            // Assigning the params again makes the view lay itself out with the new percent.
            binding.guidelineCenter.layoutParams = layoutParams
        }
    }

    /**
     * bind as the list of lists adapter calls it: the row's style key, its cards' label key, the
     * row, its top header and card size, and the click, focus and options listeners. A card the
     * hero swimlane reports (focused, or played automatically) goes to the focus listener.
     */
    fun bind(
        swimlaneKey: String?,
        swimlaneTitle: String?,
        epoxyModel: SwimlaneModel,
        carousel: TopHeaderModel?,
        size: ListModel.CardSizeModel?,
        onItemClickedListener: (BaseOttCardModel?) -> Unit,
        onItemFocusChangeListener: (BaseOttCardModel?, Boolean) -> Unit,
        onOptionsClickListener: (BaseOttCardModel?) -> Unit,
    ) = bind(
        styleKey = swimlaneKey,
        swimlaneKey = swimlaneTitle,
        swimlaneModel = epoxyModel,
        topHeader = carousel,
        cardSize = size,
        onItemClickListener = onItemClickedListener,
        cardClickListener = object : LordeRioViewHolder.CardClickListener {
            // Passes the card and its focus flag to the adapter's focus listener without changing
            // them.
            override fun invoke(card: BaseOttCardModel, focused: Boolean) = onItemFocusChangeListener(card, focused)
        },
        onOptionsClickListener = onOptionsClickListener,
    )

    fun View.applyPadding(physicalPadding: Space) {
        // Each side is converted from dp to pixels with the display density and truncated; for
        // example, 15 dp at density 1.5 gives 22 px. The relative padding makes start and end
        // follow the layout direction.
        val startPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, physicalPadding.startSpace.toFloat(), this@LordeRioView.resources.displayMetrics).toInt()
        val topPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, physicalPadding.topSpace.toFloat(), this@LordeRioView.resources.displayMetrics).toInt()
        val endPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, physicalPadding.endSpace.toFloat(), this@LordeRioView.resources.displayMetrics).toInt()
        val bottomPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, physicalPadding.bottomSpace.toFloat(), this@LordeRioView.resources.displayMetrics).toInt()
        setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
    }

    fun setSwimlaneMargin(margin: Int) {
        // The root's current constraints are cloned, the swimlane's top and bottom links are
        // removed, and the result is applied back to the root.
        val set = ConstraintSet()
        set.clone(binding.root)
        set.clear(binding.swimlaneComponent.id, ConstraintSet.BOTTOM)
        set.clear(binding.swimlaneComponent.id, ConstraintSet.TOP)
        set.connect(binding.swimlaneComponent.id, margin, ConstraintSet.PARENT_ID, margin)
        set.applyTo(binding.root)
    }

    fun getFocusedPosition(): Int {
        // Gives -1 when the swimlane reports no focused position.
        return binding.swimlaneComponent.focusedPosition ?: -1
    }

    /**
     * Points Koin lookups at KoinProvider's container, which the inject delegate uses.
     */
    override fun getKoin(): Koin = KoinProvider.getKoin()

    fun setRecyclerViewPool(viewPool: RecyclerView.RecycledViewPool) {
        // A pool shared between rows lets this swimlane reuse card views made by other rows.
        binding.swimlaneComponent.setRecyclerViewPool(viewPool)
    }

    fun setSelectedPosition(value: Int) {
        // Passed directly to the swimlane component, which handles the selection.
        binding.swimlaneComponent.setSelectedPosition(value)
    }
}
