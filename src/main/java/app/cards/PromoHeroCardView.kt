/*
 * Binds a PromoHeroCardModel into a card whose child views come from subclasses through the
 * abstract getters at the end. bindCard builds a PromoCardConfig from the styling manager for the
 * header, stores the model and callbacks, and seeds the per-button model list. It then fills the
 * image, the title or title image, the subheadings and the description, applies margins, builds
 * the button stack and sets the accessibility label. A button click either dispatches with a route
 * supplied by the button or toggles that button between its selected and unselected models,
 * setting the card's clickAction before calling onCardClickListener. The buttons list is shared by
 * setupButton and setOnButtonClick, so bindCard must rebuild it before setButtonStackView creates
 * the buttons that index into it.
 */
package app.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.cards.style.PromoCardConfig
import app.text2.TextModel
import app.text3.applyLayoutMargins
import app.text3.applyPadding
import app.tv.focus.applyImageHeight
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setAccessibilityLabel
import app.tv.focus.setTextOrHide
import app.ui.components.NoOpRevealListener
import com.dravetec.components.badge.Badge
import com.dravetec.components.button.Button
import com.dravetec.components.button.container.ButtonsStack
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.card.model.ClickAction
import com.dravetec.components.card.model.PromoHeroCardModel
import com.dravetec.components.image.Image
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.list.base.BaseListComponent
import com.dravetec.components.progress_view.ProgressBar
import com.dravetec.components.subheadings.Subheadings
import com.dravetec.components.subheadings.model.SubheadingsModel
import com.dravetec.components.text.Text
import com.dravetec.core.routing.NavigationRouteModel
import com.welvator.amcandroidtv.R

abstract class PromoHeroCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : CardLayout<PromoHeroCardModel>(context, attrs, defStyleAttr) {

    /**
     * Receives every card, title and button click; bindCard replaces it on each bind.
     */
    @JvmField var callbacks: CardCallbacks<PromoHeroCardModel>? = null
    /**
     * Stays null when the styling manager has no map for the header, and then every
     * style-dependent margin, label and text style is skipped.
     */
    var style: PromoCardConfig? = null
    /**
     * Click handlers read this at click time, so a click before the first bindCard would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var cardModel: PromoHeroCardModel

    // Button model currently shown for each button, in stack order.
    private var buttons = arrayListOf<ButtonModel?>()

    override fun bindCard(
        headerName: String?, cardModel: PromoHeroCardModel,
        callbacks: CardCallbacks<PromoHeroCardModel>
    ) {
        val openTvHeroCardModel = cardModel

        // A null headerName falls back to "promo_hero"; a null styles map leaves style null
        // instead of using a default config.
        style = stylingManager.getHeaders(headerName ?: "promo_hero").let { stylesMap ->
            stylesMap?.run {
                val title = stylingManager.getState(this["title"])
                val subtitle = stylingManager.getState(this["subtitle"])
                stylingManager.getSettings(this["network_logo"])
                stylingManager.getSettings(this["secondary_buttons"])
                PromoCardConfig(
                    title = title,
                    subtitle = subtitle,
                    primaryLabel = this["resume_button"],
                    secondaryLabel = this["default_button"],
                    badgeSelector = this["badge_selector"],
                    badgeSubheadSelector = this["badge_subhead"],
                    textSubheadSelector = this["text_subhead"],

                    badgeDimen = stylingManager.getCache(this["badge_dimen_space_key"]),
                    titleDimen = stylingManager.getCache(this["title_dimen_space_key"]),
                    titleImageDimen = stylingManager.getCache(this["title_image_dimens_key"]),
                    buttonStackDimen = stylingManager.getCache(this["button_stack_dimen_space_key"]),
                    descriptionDimen = stylingManager.getCache(this["description_dimen_space_key"]),
                    buttonIconDimen = stylingManager.getCache(this["button_dimen_key"]),
                    progressBarDimen = stylingManager.getCache(this["progress_bar_dimen_space_key"]),

                    subheadingOrder = stylingManager.getSettings(this["badge_subhead"])?.normal?.iconColor
                )
            }
        }

        this.cardModel = openTvHeroCardModel
        this.callbacks = callbacks
        // Walks the rows in order and stores one entry per button: its selected model if that
        // model is marked current, otherwise its unselected model, which may be null. For example,
        // rows [[A, B]] with only A.selected current give [A.selected, B.unselected].
        this.buttons = ArrayList<ButtonModel?>().apply {
            openTvHeroCardModel.buttonsRows?.let { rows ->
                for (row in rows) {
                    row.buttons.forEach { buttonModel ->
                        add(
                            buttonModel.selected.takeIf {
                                it?.isCurrentState == true
                            } ?: run { buttonModel.unselected })
                    }
                }
            }
        }

        this.setupImage(openTvHeroCardModel)

        setButtonTitleSection(openTvHeroCardModel, headerName)

        setupSubheadings(openTvHeroCardModel.subheadings)

        setDescriptionSection(openTvHeroCardModel)

        // Reads this.cardModel when clicked, so a later bind changes what a click reports without
        // resetting the listener.
        setOnClickListener { this.callbacks?.onCardClickListener(this.cardModel) }
        // Each margin block resolves the configured spacing for the current screen and applies it
        // only when both the style entry and the target view exist.
        style?.titleDimen?.resolveStyleForScreen(context)?.let { space ->
            this@PromoHeroCardView.getTitle()?.applyLayoutMargins(space.startSpace, space.endSpace, space.topSpace, space.bottomSpace)
        }

        style?.badgeDimen?.resolveStyleForScreen(context)?.let { space ->
            topLeftBadge?.applyLayoutMargins(space.startSpace, space.endSpace, space.topSpace, space.bottomSpace)
        }

        style?.descriptionDimen?.resolveStyleForScreen(context)?.let { space ->
            getDescription()?.applyLayoutMargins(space.startSpace, space.endSpace, space.topSpace, space.bottomSpace)
        }
        style?.buttonStackDimen?.resolveStyleForScreen(context)?.let { space ->
            getButtonStack()?.applyLayoutMargins(space.startSpace, space.endSpace, space.topSpace, space.bottomSpace)
        }
        style?.progressBarDimen?.resolveStyleForScreen(context)?.let { space ->
            getProgressBar()?.applyLayoutMargins(space.startSpace, space.endSpace, space.topSpace, space.bottomSpace)
        }

        // Runs after the buttons list has been rebuilt, since setupButton reads buttons by the
        // running index.
        setButtonStackView(openTvHeroCardModel)

        setAccessibilityLabel(openTvHeroCardModel.ttsModel)
    }

    private fun setButtonTitleSection(
        openTvHeroCardModel: PromoHeroCardModel,
        headerName: String?
    ) {
        // Shows and styles the badge only when the model has one; otherwise the view is hidden, so
        // a reused card keeps no stale badge.
        topLeftBadge?.run {
            openTvHeroCardModel.topLeftBadge?.let { badgeModel ->
                isVisible = true
                Badge.applyStyling(this, style?.badgeSelector, badgeModel)
            } ?: run { isGone = true }
        }

        // A title image without an imageUrl counts as missing, and the text title is used instead.
        openTvHeroCardModel.titleImage?.takeIf {
            it.imageUrl != null
        }?.let {
            setupTitleImage(it)
        } ?: run {
            setupTitleText(openTvHeroCardModel.title)
        }

        getProgressBar()?.run {
            val progressBarModel = openTvHeroCardModel.progressBarModel
            // A progress bar at 0.0 percent is hidden as well as a missing one; the view's tag,
            // when set, takes priority over the header name as the bind key.
            if (progressBarModel != null && progressBarModel.percentile > 0.0) {
                isVisible = true
                bindModel(
                    progressBarModel,
                    tag?.toString() ?: headerName ?: "promo_hero"
                )
            } else {
                isGone = true
            }
        }
    }

    private fun setButtonStackView(openTvHeroCardModel: PromoHeroCardModel) {
        // One counter shared by both nested mapIndexed calls, so positions run on across rows:
        // rows of 2 and 3 buttons give indices 0 to 4.
        var index = 0
        getButtonStack()?.setup(
            openTvHeroCardModel.buttonsRows?.mapIndexed { i, buttonRow ->
                buttonRow.buttons.mapIndexed { pos, buttonModel ->
                    val caption: String? = (if (i == 0 && pos == 0) {
                        style?.primaryLabel
                    } else style?.secondaryLabel)

                    Button(context).apply {
                        // Gives each new button a distinct id.
                        id = View.generateViewId()
                        widthInitialized = true
                        // The index into buttons counts every button before this one across all
                        // rows, in row order.
                        setupButton(caption, this, index++, buttonModel)
                        setButtonPadding(this)
                    }
                }
            }
        )
    }

    private fun setDescriptionSection(openTvHeroCardModel: PromoHeroCardModel) {
        val hasDescription = resources.getBoolean(R.bool.promo_hero_card_description_visible)
        getDescription()?.run {
            val descriptionText = openTvHeroCardModel.description?.text
            // && binds tighter than ||, so a FeatureCard always shows the description, even when
            // the resource flag is false or the text is empty, which then shows "".
            if (hasDescription && !descriptionText.isNullOrEmpty() ||
                openTvHeroCardModel.cardType is BaseListComponent.CardType.FeatureCard
            ) {
                isVisible = true
                setText(descriptionText ?: "")
                applyTextStyle(style?.subtitle)
            } else {
                isGone = true
                // Clears the text too, so a hidden description keeps nothing from an earlier bind.
                setText("")
            }
        }
    }

    fun setupButton(
        txtCaption: String?,
        button: Button,
        pos: Int,
        element: ButtonModel,
    ) {

        // Shows the model stored at pos, or element when that entry is null. A non-null router
        // sends a route click; otherwise the button toggles. Either way the button then rebinds
        // itself so it shows the updated buttons[pos] and gets a fresh listener.
        button.bind(containerId = txtCaption, model = (buttons[pos]
            ?: element), listener = { router ->
            router?.let {
                setOnPlayClick(it)
            } ?: run {
                setOnButtonClick(pos, element)
            }
            setupButton(txtCaption, button, pos, element)
        },
            focusListener = NoOpRevealListener.INSTANCE)
    }

    // Dispatches the click with the given route, then restores the card's own route.
    private fun setOnPlayClick(route: NavigationRouteModel) {
        // Swaps the button's route into the model only for the callback and then restores it; when
        // metaData is null the callback receives the card's model without the route.
        val paramNavigationRoute = cardModel.metaData?.navigationRoute
        cardModel.metaData?.navigationRoute = route
        cardModel.clickAction = null
        callbacks?.onCardClickListener(cardModel)
        cardModel.metaData?.navigationRoute = paramNavigationRoute
    }

    private fun setOnButtonClick(pos: Int, buttonModel: ButtonModel) {
        val selectedModel = buttonModel.selected
        val unSelectedModel = buttonModel.unselected

        if (unSelectedModel == null && selectedModel != null){
            cardModel.clickAction = ClickAction.ClickActionResolver.fromValue(unSelectedModel?.serverMetadata?.action)
        }else{
            cardModel.clickAction = ClickAction.ClickActionResolver.fromValue(selectedModel?.serverMetadata?.action)
        }

        // Toggles by equality with the unselected model. If the button shows its unselected model,
        // it moves to selected (or stays when there is no selected model), the click action comes
        // from the unselected model and watchlist state becomes true; otherwise it moves back to
        // unselected with the selected model's action and state false.
        if (buttons[pos] == unSelectedModel) {
            buttons[pos] = (selectedModel ?: buttons[pos])
            cardModel.clickAction = ClickAction.ClickActionResolver.fromValue(unSelectedModel?.serverMetadata?.action)
            setWatchlistButtonCurrentState(true)
        } else {
            buttons[pos] = (unSelectedModel)
            cardModel.clickAction = ClickAction.ClickActionResolver.fromValue(selectedModel?.serverMetadata?.action)
            setWatchlistButtonCurrentState(false)
        }

        // Dispatches after buttons and clickAction are updated, so the callback sees the
        // post-toggle action.
        callbacks?.onCardClickListener(cardModel)
    }

    /**
     * Marks every selected model flagged as watchlist in all rows, not only the clicked button;
     * the next bindCard uses isCurrentState to pick which model each button starts with.
     */
    private fun setWatchlistButtonCurrentState(isTrue: Boolean) {
        cardModel.buttonsRows?.let { paramCardModel ->
            paramCardModel.forEach {
                it.buttons.forEach {
                    it.selected?.let { itSelectedButton ->
                        if (itSelectedButton.serverMetadata?.watchlist == true) {
                            itSelectedButton.isCurrentState = isTrue
                        }
                    }
                }
            }
        }
    }

    private fun setupTitleImage(titleImage: ImageModel) {
        // Anchors the badge above the title image layout and aligns its start with the main image.
        setConstraints(getTitleImageLayout()?.id, getImage()?.id)

        getTitleImage()?.run {
            getTitleImage()?.loadImage(titleImage, false)
            val dim = style?.titleImageDimen
                ?.resolveStyleForScreen(context)
            applyImageHeight(dim)

            setOnClickListener { callbacks?.onCardClickListener(cardModel) }
            isVisible = true
        }
    }

    fun setConstraints(firstId: Int?, secondId: Int?) {
        // Leaves the badge constraints untouched when either view or its id is unavailable.
        if (firstId == null || secondId == null) return
        topLeftBadge?.run {
            val param = layoutParams
            // The cast requires the badge to sit in a ConstraintLayout; any other parent's params
            // throw ClassCastException here.
            val params = param as ConstraintLayout.LayoutParams
            params.bottomToTop = firstId
            params.startToStart = secondId
            // Assigning layoutParams back makes the view request a new layout with the changed
            // constraints.
            layoutParams = params
        }
    }

    private fun setupTitleText(titleModel: TextModel?) {
        setConstraints(getTitle()?.id, getImage()?.id)

        // Hides any title image left from an earlier bind that used one.
        getTitleImage()?.isGone = true
        getTitle()?.apply {
            setTextOrHide(titleModel?.text)
            applyTextStyle(style?.title)
            setOnClickListener { callbacks?.onCardClickListener(cardModel) }
        }
    }

    private fun setupSubheadings(subHeadingModel: SubheadingsModel?) {
        getSubheadings()?.bind(
            subHeadingModel,
            style?.badgeSubheadSelector,
            style?.textSubheadSelector,
            style?.order
        )
    }

    private fun setupImage(openTvHeroCardModel: PromoHeroCardModel) {
        // With no image model the view keeps whatever image it already had.
        openTvHeroCardModel.imageModel?.let { imageModel ->
            getImage()?.loadImage(imageModel, false)
        }
    }

    private fun setButtonPadding(button: Button) {
        // Style padding wins when it resolves for this screen; otherwise fixed resources are used,
        // with the horizontal value on both sides and the vertical value on top and bottom.
        val dim = style?.buttonIconDimen
            ?.resolveStyleForScreen(context)
        dim?.let {
            button.applyPadding(it.startSpace, it.endSpace, it.topSpace, it.bottomSpace)
        } ?: run {
            val v = resources.getDimensionPixelSize(R.dimen.promo_hero_button_padding_vertical)
            val h = resources.getDimensionPixelSize(R.dimen.promo_hero_button_padding_horizontal)
            button.setPadding(h, v, h, v)
        }
    }

    /**
     * Subclasses supply the child views; a null from any of these getters makes bindCard skip the
     * steps for that view.
     */
    abstract val topLeftBadge: Badge?

    abstract fun getImage(): Image?

    abstract fun getTitle(): Text?

    abstract fun getProgressBar(): ProgressBar?

    abstract fun getSubheadings(): Subheadings?

    abstract fun getButtonStack(): ButtonsStack?

    abstract fun getDescription(): Text?

    abstract fun getTitleImage(): Image?

    abstract fun getTitleImageLayout(): LinearLayout?
}
