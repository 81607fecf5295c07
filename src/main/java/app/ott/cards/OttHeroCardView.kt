/*
 * Binds an OttHeroCardModel onto a hero card whose concrete views a subclass supplies through the
 * abstract getters. Each part is styled from a HeroCardStyle that is loaded by name at the start
 * of bind. bind stores the style and model in fields and applies per-part margins. It then fills
 * the image, badge, title, description, progress bar and subheadings, and rebuilds one Button per
 * model button. Each button's shown state lives in buttonModels, index-aligned with
 * cardModel.buttons; a click toggles that state, sets cardModel.clickAction and reports the card
 * through itemClickListener.
 */
package app.ott.cards

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import app.cards.style.HeroCardStyle
import app.tv.focus.applyImageHeight
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setAccessibilityLabel
import app.tv.focus.setTextOrHide
import app.views.ViewSpacing
import com.dravetec.base.common.TTSModel
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.button.Button
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.card.model.ClickAction
import com.dravetec.components.card.model.OttHeroCardModel
import com.dravetec.components.image.Image
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.progress_view.ProgressBar
import com.dravetec.components.subheadings.Subheadings
import com.dravetec.components.subheadings.model.SubheadingsModel
import com.dravetec.components.text.Text
import com.dravetec.core.routing.NavigationRouteModel

/**
 * Base hero card view containing shared logic for OTT Hero Card implementations.
 */
abstract class OttHeroCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : BaseOttCardView<OttHeroCardModel>(context, attrs, defStyleAttr) {

    /**
     * Loaded at the start of every bind and read by the setup helpers, so they must run after that
     * load; a null style leaves their styling steps undone.
     */
    private var styleConfig: HeroCardStyle? = null
    /**
     * Set in bind; the button click and focus listeners read it, so any access before the first
     * bind throws.
     */
    lateinit var cardModel: OttHeroCardModel
    @JvmField var itemClickListener: ((OttHeroCardModel) -> Unit)? = null
    /**
     * Current shown state per button, index-aligned with cardModel.buttons: holds the selected or
     * unselected model, or null when the chosen state is absent.
     */
    private val buttonModels = mutableListOf<ButtonModel?>()

    init {
        // Hero cards handle focus manually
        isFocusable = false
        isFocusableInTouchMode = false
    }

    /**
     * Subclasses supply these views from their own layouts; any getter may return null, and bind
     * and its helpers skip each step whose view is missing.
     */
    abstract fun getRoot(): View?

    abstract fun getTitleLayout(): FrameLayout?

    abstract fun getTitleImage(): Image?

    abstract fun getTitle(): Text?

    abstract fun getImage(): Image?

    abstract fun getDescription(): Text?

    abstract fun getProgressBar(): ProgressBar?

    abstract fun getBadge(): Badge?

    abstract fun getSubheadingsRoot(): Subheadings?

    abstract fun getButtonsRoot(): LinearLayout?

    override fun bind(
        styleName: String?,
        ottCardModel: OttHeroCardModel,
        onItemClickListener: (OttHeroCardModel) -> Unit,
        onItemFocusChangeListener: (OttHeroCardModel, Boolean) -> Unit,
        onOptionsClickListener: (OttHeroCardModel) -> Unit,
        shouldChangeButtonState: (OttHeroCardModel) -> Boolean
    ) {
        styleConfig = HeroCardStyle.HeroCardLoader.load(styleName, getStylingManager())

        // Subclass hook, given the just-loaded style before any margins are set.
        setCardSize(styleConfig)

        this.cardModel = ottCardModel

        // Each block below applies the TV spacing of one style entry as layout margins; when the
        // entry or its view is missing, the view keeps its current margins.
        styleConfig?.buttonIconDimensions?.tv?.let { space ->
            getButtonsRoot()?.let {
                ViewSpacing.applyLayoutMargins(
                    view = it,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        styleConfig?.titleDimensions?.tv?.let { space ->
            getTitle()?.let { view ->
                ViewSpacing.applyLayoutMargins(
                    view = view,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        // Title image spacing goes on the title container rather than on the image itself.
        styleConfig?.titleImageDimensions?.tv?.let { space ->
            getTitleLayout()?.let {
                ViewSpacing.applyLayoutMargins(
                    view = it,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        styleConfig?.badgeDimensions?.tv?.let { space ->
            getBadge()?.let {
                ViewSpacing.applyLayoutMargins(
                    view = it,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        styleConfig?.progressBarDimensions?.tv?.let { space ->
            getProgressBar()?.let {
                ViewSpacing.applyLayoutMargins(
                    view = it,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        styleConfig?.descriptionDimensions?.tv?.let { space ->
            getDescription()?.let {
                ViewSpacing.applyLayoutMargins(
                    view = it,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        styleConfig?.subheadingsDimensions?.tv?.let { space ->
            getSubheadingsRoot()?.let {
                ViewSpacing.applyLayoutMargins(
                    view = it,
                    start = space.startSpace,
                    top = space.topSpace,
                    end = space.endSpace,
                    bottom = space.bottomSpace,
                )
            }
        }

        // Cleared before refilling so a rebind does not append to the previous card's states; a
        // button starts in its selected model only when that model reports isCurrentState true,
        // otherwise in its unselected one.
        buttonModels.clear()
        this.cardModel.buttons?.forEach { button ->
            buttonModels.add(if (button.selected?.isCurrentState == true) button.selected else button.unselected)
        }
        itemClickListener = onItemClickListener
        setupImage(this.cardModel)
        setupBadge(this.cardModel.bottomLeftBadge)
        val textResponse = styleConfig?.title
        val titleImageModel = cardModel.titleImage
        // A title image with a URL replaces the text title; in that branch the title Text is left
        // untouched.
        if (titleImageModel?.imageUrl != null) {
            setupTitleImage(titleImageModel)
        } else {
            getTitle()?.let {
                it.setTextOrHide(cardModel.title?.text)
                it.applyTextStyle(
                    textResponse,
                )
            }
        }

        val titleLayoutId = getTitleLayout()?.id
        val heroImageId = getImage()?.id

        // The ids are null only when a view is missing, so the badge is anchored above the title
        // area and aligned to the image's start only when both views exist.
        if (titleLayoutId != null && heroImageId != null) {
            getBadge()?.let { badge ->
                val badgeLayoutParams = badge.layoutParams as ConstraintLayout.LayoutParams
                badgeLayoutParams.bottomToTop = titleLayoutId
                badgeLayoutParams.startToStart = heroImageId
                badge.layoutParams = badgeLayoutParams
            }
        }

        getDescription()?.let {
            val descriptionResponse = styleConfig?.subtitle
            it.setTextOrHide(cardModel.description?.text)
            it.applyTextStyle(
                descriptionResponse,
            )
        }

        // The progress bar style is the bar's tag if set, else the card style name, else
        // promo_hero; for example, a bar with no tag and a null styleName binds with promo_hero.
        val promoHeroStyle = if (getProgressBar()?.tag != null) {
            getProgressBar()?.tag.toString()
        } else {
            styleName
        }
        val progressModel = cardModel.progressBarModel
        getProgressBar()?.apply {
            // A missing model or a percentile of 0 or less hides the bar.
            if (progressModel != null && progressModel.percentile > 0) {
                isVisible = true
                bindModel(progressModel, promoHeroStyle ?: "promo_hero")
            } else {
                isVisible = false
            }
        }

        setupSubheadings(cardModel.subheadings)

        setupButtons(cardModel.buttons)

        setOnClickListener { itemClickListener?.invoke(cardModel) }

        setOnFocusChangeListener { _, focused ->
            onItemFocusChangeListener(cardModel, focused)
        }

        // Runs after setupButtons, because the label goes on the first button child, which exists
        // only once the buttons are rebuilt.
        setupContentDescription(cardModel.ttsModel)
    }

    /**
     * Only the first button gets the TTS label; with no buttons, nothing is labelled.
     */
    private fun setupContentDescription(ttsModel: TTSModel?) {
        getButtonsRoot()?.let {
            it.getChildAt(0)?.let { view ->
                view.setAccessibilityLabel(ttsModel)
            }
        }
    }

    /**
     * Loads the hero image only when the model has one; otherwise the view keeps whatever it
     * showed before.
     */
    private fun setupImage(ottHeroCardModel: OttHeroCardModel) {
        ottHeroCardModel.imageModel?.let { imageModel ->
            getImage()?.loadImage(
                imageModel,
                false
            )
        }
    }

    /**
     * Loads the title image, then sets its height from titleImageDimensions resolved for the
     * current screen and makes it visible.
     */
    private fun setupTitleImage(imageModel: ImageModel) {
        getTitleImage()?.let { titleImage ->
            getTitleImage()?.loadImage(
                imageModel,
                false
            )
            val dimensions = styleConfig?.titleImageDimensions

            // Resolve the dimensions for the current device before applying.
            val space = dimensions?.resolveStyleForScreen(titleImage.context)

            titleImage.applyImageHeight(space)
            titleImage.isVisible = true
            titleImage.invalidate()
        }
    }

    /**
     * Shows and styles the badge when a model is given, and hides it otherwise.
     */
    private fun setupBadge(bottomLeftBadge: BadgeModel?) {
        getBadge()?.let { badge ->
            bottomLeftBadge?.let {
                badge.isVisible = true
                Badge.applyStyling(badge,
                    styleConfig?.topLeftBadge,
                    it
                )
            } ?: run {
                badge.isVisible = false
            }
        }
    }

    /**
     * Passes the subheadings model with three badge-related style values; a null model or style is
     * handed through as is.
     */
    private fun setupSubheadings(subHeading: SubheadingsModel?) {
        getSubheadingsRoot()?.bind(
            subHeading,
            styleConfig?.badgeRatingSelector,
            styleConfig?.badgeSelector,
            styleConfig?.badgeColor
        )
    }

    private fun setupButtons(buttons: List<ButtonModel>?) {
        getButtonsRoot()?.apply {
            // Old buttons are removed first so that rebinding never stacks buttons from an earlier
            // model.
            removeAllViews()
            if (buttons.isNullOrEmpty()) {
                // With no buttons, the row is hidden as GONE, so it takes no space.
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // The index is used both to find the button's state in buttonModels and to tell
                // its focus listener which child it is.
                buttons.forEachIndexed { index, button ->
                    val buttonView = Button(context).apply {
                        id = View.generateViewId()
                        setIconSize(this)
                        widthInitialized = true
                        bindButtonAction(this@OttHeroCardView.styleConfig?.defaultButton, this, index, button)
                        setOnFocusChangeListener(ButtonFocusListener(index))
                        setButtonPadding(this)
                    }
                    addView(
                        buttonView,
                        createButtonLayoutParams()
                    )
                }
                // Runs after all buttons are added, so the first-only focusability covers every
                // new child.
                updateButtonFocus()
            }
        }
    }

    /**
     * Hook called last while building each button, after its bind and focus listener are set; the
     * base leaves padding alone.
     */
    open fun setButtonPadding(button: Button) {
        // This can be overridden in subclasses if custom padding is required
    }

    /**
     * Each button wraps its content and is centered vertically; subclasses may override this.
     */
    open fun createButtonLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    open fun setCardSize(styleConfig: HeroCardStyle?) {
        // Base implementation does nothing
        // Subclasses can override this to set specific card sizes
    }

    /**
     * Sets the icon size to the height of buttonIconDimensions resolved for the screen; when
     * nothing resolves, the button keeps its own default.
     */
    private fun setIconSize(button: Button) {
        styleConfig?.buttonIconDimensions?.resolveStyleForScreen(button.context)?.let { space ->
            button.iconSize = space.height
        }
    }

    /**
     * Only the first child stays focusable, also in touch mode, so focus entering the row lands on
     * the first button.
     */
    fun updateButtonFocus() {
        getButtonsRoot()?.children?.forEachIndexed { index, view ->
            if (index == 0) {
                view.isFocusable = true
                view.isFocusableInTouchMode = true
            } else {
                view.isFocusable = false
                view.isFocusableInTouchMode = false
            }
        }
    }

    /**
     * Binds one button with its current state model, falling back to the full ButtonModel when
     * that state is null; the click listener ends by rebinding, so the button redraws in its new
     * state.
     */
    fun bindButtonAction(
        buttonStyle: String?,
        button: Button,
        index: Int,
        buttonModel: ButtonModel
    ) {
        button.bind(
            containerId = buttonStyle,
            model = buttonModels[index] ?: buttonModel,
            listener = { navigationRouteModel ->
                if (navigationRouteModel != null) {
                    // A route from the button means a play action: store it and report the card
                    // without toggling the button.
                    setOnPlayClick(navigationRouteModel)
                } else {
                    if (buttonModel.unselected == null && buttonModel.selected != null) {
                        cardModel.clickAction =
                            ClickAction.ClickActionResolver.fromValue(
                                buttonModel.unselected?.serverMetadata?.action
                            )
                    } else {
                        cardModel.clickAction =
                            ClickAction.ClickActionResolver.fromValue(
                                buttonModel.selected?.serverMetadata?.action
                            )
                    }

                    // Toggle example: with unselected A, selected B and the button showing A, a
                    // click stores B and reports A's action; the next click stores A and reports
                    // B's action. If selected is null, the stored state stays as is.
                    if (buttonModels[index] == buttonModel.unselected) {
                        buttonModels[index] = buttonModel.selected ?: buttonModels[index]
                        cardModel.clickAction =
                            ClickAction.ClickActionResolver.fromValue(
                                buttonModel.unselected?.serverMetadata?.action
                            )
                    } else {
                        buttonModels[index] = buttonModel.unselected
                        cardModel.clickAction =
                            ClickAction.ClickActionResolver.fromValue(
                                buttonModel.selected?.serverMetadata?.action
                            )
                    }
                    itemClickListener?.invoke(cardModel)
                }
                bindButtonAction(buttonStyle, button, index, buttonModel)
            },
            focusListener = { _, _ -> },
        )
    }

    /**
     * Stores the route on the card metadata before notifying, so the listener sees it; without
     * metaData the route is dropped, but the listener still fires.
     */
    private fun setOnPlayClick(navigationRouteModel: NavigationRouteModel) {
        cardModel.metaData?.navigationRoute = navigationRouteModel
        itemClickListener?.invoke(cardModel)
    }

    /**
     * Per-button focus handler that remembers its child index.
     */
    private inner class ButtonFocusListener(private val index: Int) : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // The activated state follows focus.
            v?.isActivated = hasFocus
            if (hasFocus) {
                // Moves focus off the first button and onto this one, then sets clickAction from
                // this button's unselected action, or from its selected one when it has no
                // unselected model.
                getButtonsRoot()?.getChildAt(0)?.clearFocus()
                getButtonsRoot()?.getChildAt(index)?.requestFocus()
                val focusedButton = cardModel.buttons?.getOrNull(index)
                if (focusedButton?.unselected == null) {
                    cardModel.clickAction =
                        ClickAction.ClickActionResolver.fromValue(focusedButton?.selected?.serverMetadata?.action)
                } else {
                    cardModel.clickAction =
                        ClickAction.ClickActionResolver.fromValue(focusedButton.unselected?.serverMetadata?.action)
                }
            } else {
                // Restore the focusable first button once no button holds focus
                post {
                    // Posted so the check runs after the current focus change finishes; if focus
                    // moved to another button, focusability is left as it is.
                    if (getButtonsRoot()?.focusedChild == null) {
                        updateButtonFocus()
                    }
                }
            }
        }
    }
}
