/*
 * A TV top navigation bar built on ConstraintLayout. bind reads style settings for a tag and
 * builds a NavigationStyle. It then fills the primary and optional secondary item lists and sets
 * up the sign-in button, logo, background and footer gradients. The fade methods animate each
 * section and flip contentVisible when an animation ends, and addFocusables reads that flag to
 * decide whether focus may enter. setState switches visibility between the search, home and
 * profile states, while focusedPosition and setSelectedPosition share one position scheme across
 * both lists, with Integer.MAX_VALUE standing for the sign-in button.
 */
package com.dravetec.components.navigation.ott.top

import app.card.TopNavigationAdapter
import app.analytics.AnalyticsListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import app.navigation2.AccountNavigationAction
import app.navigation2.IgnoreItemConsumer
import app.navigation2.NavItemClickHandler
import app.navigation2.NavigateToAccountAction
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import app.ui.binding2.CardGridBinding
import app.di.modules.KoinContextHolder
import extensions.applyLayoutSize
import app.tv.focus.resolveStyleForScreen
import extensions.setTextOrHide
import navigation.NavigationModel
import navigation.NavigationStyle
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.style.model.Gradient
import app.style.model.SelectorStyle
import navigation.top.ClickHandler as AccountClickListener
import com.dravetec.components.navigation.ott.top.primaryItemFocusHandler as BaseCardView
import navigation.top.FocusChangeHandler as ButtonFocusListener
import com.dravetec.components.navigation.ott.top.secondaryItemFocusHandler as CardCallbacks
import java.util.TimerTask as TopNavigationController
import java.util.Timer

class TopNavigation : ConstraintLayout, KoinComponent {

    /**
     * Inflated and attached to this view in the constructor, so every section lookup below goes
     * through it.
     */
    @JvmField val binding: CardGridBinding

    @JvmField var controller: TopNavigationController? = null
    /**
     * Written by the end callback of every fade animation, so the last animation to finish decides
     * the value. addFocusables reads it to block focus from all directions except up.
     */
    var contentVisible = true
    @JvmField val timer = Timer()

    /**
     * setState saves the old value before replacing it, so transitions out of ProfileItem can be
     * detected.
     */
    @JvmField var currentState: TopNavItem = TopNavItem.SearchItem

    /**
     * Stays false until bind copies hideLogoWithTopBar into it, so fadeOutAll leaves the logo
     * alone unless the call is full screen.
     */
    private var showChannelLogo = false

    /**
     * Resolved lazily through the Koin instance returned by getKoin.
     */
    private val stylingManager: ConfigProvider by inject()

    companion object {
        // Used as the primary item count when the primary list has no adapter. In that case
        // setSelectedPosition sends every position of zero or more to the secondary list.
        const val INITIAL_VALUE = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding =
            TopNavigationBindings.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
    }

    /**
     * Overridden so that inject() resolves from KoinContextHolder.
     */
    override fun getKoin(): Koin = KoinContextHolder.get()

    // While the content is hidden, only upward focus search may enter the navigation.
    override fun addFocusables(views: ArrayList<View>, direction: Int, focusableMode: Int) {
        if (!contentVisible && direction != FOCUS_UP) {
            return
        }
        super.addFocusables(views, direction, focusableMode)
    }

    /**
     * The channel logo fades out only when bind stored showChannelLogo or the call is full screen,
     * while fadeInAll always fades it back in.
     */
    fun fadeOutAll(isFullScreen: Boolean) {
        fadeOutView(binding.topNavBackground)
        fadeOutView(binding.primaryItemsList)
        fadeOutView(binding.signInButton)
        fadeOutView(binding.secondaryItemsList)
        fadeOutView(binding.footerView)

        if (showChannelLogo || isFullScreen) {
            fadeOutView(binding.channelLogo)
        }
    }

    fun fadeInAll() {
        fadeInView(binding.topNavBackground)
        fadeInView(binding.primaryItemsList)
        fadeInView(binding.signInButton)
        fadeInView(binding.secondaryItemsList)
        fadeInView(binding.footerView)
        fadeInView(binding.channelLogo)
    }

    /**
     * Runs for 100 ms, lifting the view 10 px and making it transparent. Setting a listener
     * replaces any earlier one on this view's animator, so only the latest fade updates
     * contentVisible.
     */
    fun fadeOutView(view: View) {
        view.animate()
            .setDuration(100)
            .translationY(-10.0f)
            .alpha(0.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    contentVisible = false
                }
            })
    }

    /**
     * Reverses fadeOutView, restoring the view's position and opacity. When it ends,
     * contentVisible is set to true.
     */
    fun fadeInView(view: View) {
        view.animate()
            .setDuration(100)
            .translationY(0.0f)
            .alpha(1.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    contentVisible = true
                }
            })
    }

    /**
     * A null gradient leaves the view untouched. A missing start or end color falls back to 0.
     * Once a gradient is applied, the root background is cleared so only the layer view paints.
     */
    fun applyGradientBackground(
        view: View,
        gradient: Gradient?,
        orientation: GradientDrawable.Orientation
    ) {
        if (gradient != null) {
            view.background = GradientDrawable(orientation,
                intArrayOf(gradient.start ?: 0, gradient.end ?: 0)
            )
            view.visibility = VISIBLE
            binding.root.background = null
        }
    }

    private fun setBackground(style: NavigationStyle?) {
        val view = binding.topNavBackground
        val gradient = style?.topNavBackgroundLayerStyle?.normal?.gradient
        applyGradientBackground(view, gradient, GradientDrawable.Orientation.TOP_BOTTOM)
    }

    private fun setupFooter(style: NavigationStyle?) {
        val view = binding.footerView
        val gradient = style?.topNavFooterLayerStyle?.normal?.gradient
        applyGradientBackground(view, gradient, GradientDrawable.Orientation.LEFT_RIGHT)
    }

    private fun setupLogo(style: NavigationStyle?) {
        // Returns early when there is no style or the dimensions don't resolve for this screen. A
        // width of 0 also keeps the layout's own logo size.
        val logoSpace = style?.topNavLogoDimens?.resolveStyleForScreen(context) ?: return
        if (logoSpace.width == 0)
            return
        binding.channelLogo.applyLayoutSize(logoSpace)
    }

    // Moving down leaves the navigation and searches the parent instead.
    override fun focusSearch(focused: View?, direction: Int): View? {
        if (direction == FOCUS_DOWN) {
            // Searching the parent with this view as the reference finds the next target outside
            // the whole bar, not inside it.
            return FocusFinder.getInstance().findNextFocus(
                parent as? ViewGroup,
                this,
                direction
            )
        }
        return super.focusSearch(focused, direction)
    }

    /**
     * Call this before focusedPosition, setSelectedPosition or fadeOutAll. They depend on the
     * adapters, the removed sign-in button and showChannelLogo that it sets up.
     */
    fun bind(
        tag: String,
        model: NavigationModel,
        itemClickHandler: NavItemClickHandler?,
        onClickedListener: IgnoreItemConsumer,
        signInClickAction: NavigateToAccountAction?,
        signInFocusAction: AccountNavigationAction?
    ) {
        // If the tag has no header map, navStyle is null and every style step below does nothing.
        val settings = stylingManager.getHeaders(tag)

        val navStyle = settings?.let {
            var selector = stylingManager.getSettings(it["top_nav_item"])
            val stateStyle = stylingManager.getSettings(it["top_nav_selector"])
            // The selector style takes the item's text styles for its normal and focused states.
            stateStyle?.let {
                // Built only when a selector style exists. Otherwise the plain item style is used
                // unchanged.
                selector = SelectorStyle(
                    stateStyle.normal?.copyWithText(selector?.normal?.text),
                    stateStyle.focused?.copyWithText(selector?.focused?.text),
                    stateStyle.active,
                    stateStyle.pressed
                )
            }
            NavigationStyle(
                selector,
                stylingManager.getSettings(it["top_nav_background_layer"]),
                stylingManager.getSettings(it["top_nav_footer_layer"]),
                stylingManager.getCache(it["top_nav_logo_dimens"])
            )
        }

        val textCard = binding.signInButton
        val secondaryItems = model.secondaryItems
        val gridView = binding.primaryItemsList
        val secondaryGridView = binding.secondaryItemsList

        val style = navStyle?.navItemStyle
        // Without secondary items, the sign-in button gets its style, text and listeners. With
        // them, it is removed from its parent and right-focus from the primary list jumps to the
        // secondary list. The binding still refers to the removed button.
        if (secondaryItems == null || secondaryItems.isEmpty()) {
            textCard.applyStyle(style)
            textCard.setTextOrHide(model.signInButtonModel?.text)
            textCard.setOnClickListener(AccountClickListener(signInClickAction))
            textCard.onFocusChangeListener = ButtonFocusListener(this, signInFocusAction)
        } else {
            gridView.nextFocusRightId = secondaryGridView.id
            val authView = textCard.parent as ViewGroup
            authView.removeView(textCard)
        }
        setupLogo(navStyle)
        gridView.adapter =
            TopNavigationAdapter(
                model.primaryItems,
                style,
                BaseCardView(this, itemClickHandler),
                onClickedListener
            )
        binding.channelLogo.setImageResource(model.channelLogoImage)

        setBackground(navStyle)
        setupFooter(navStyle)

        // Pins both the start and end of the primary list to the parent before attaching the
        // secondary adapter. This runs only when secondary items exist.
        if (secondaryItems != null && secondaryItems.isNotEmpty()) {
            val constraintSet = ConstraintSet()
            val root = binding.controls
            constraintSet.clone(root)
            constraintSet.connect(
                R.id.primaryItemsList,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                R.id.primaryItemsList,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.applyTo(root)
            secondaryGridView.adapter =
                TopNavigationAdapter(
                    secondaryItems,
                    style,
                    CardCallbacks(this, itemClickHandler),
                    onClickedListener
                )
        }
        // Read later by fadeOutAll.
        showChannelLogo = model.hideLogoWithTopBar
    }

    /**
     * Numbers primary items first, then secondary items after them. For example, 5 primary items
     * with the secondary list at index 2 gives 7. With no primary adapter, secondary focus gives
     * -1. With focus in neither list, the value is MAX_VALUE, which setSelectedPosition maps back
     * to the sign-in button.
     */
    val focusedPosition: Int
        get() = if (binding.primaryItemsList.focusedChild != null) {
            binding.primaryItemsList.selectedPosition
        } else if (binding.secondaryItemsList.focusedChild != null) {
            binding.primaryItemsList.adapter?.itemCount?.plus(binding.secondaryItemsList.selectedPosition)
                ?: -1
        } else {
            Integer.MAX_VALUE
        }

    val analytics: AnalyticsListener by inject()

    /**
     * SearchItem shows every section, HomeItem hides them all, and ProfileItem shows only the
     * sign-in button and fades it in.
     */
    fun setState(newState: TopNavItem) {
        val previousState = currentState
        currentState = newState
        if (newState == TopNavItem.SearchItem) {
            if (previousState == TopNavItem.ProfileItem) {
                // Only when the primary list is fully faded out does leaving the profile state
                // fade the sign-in button as well.
                if (binding.primaryItemsList.alpha == 0F)
                    fadeOutView(binding.signInButton)
            }
            binding.topNavBackground.visibility = VISIBLE
            binding.primaryItemsList.visibility = VISIBLE
            with(binding.primaryItemsList) {
                children.forEach { it.visibility = VISIBLE }
            }
            binding.secondaryItemsList.visibility = VISIBLE
            // The sign-in button is shown only while the provider logo is not visible.
            if (binding.providerLogo.visibility != VISIBLE) {
                binding.signInButton.visibility = VISIBLE
            }
            binding.footerView.visibility = VISIBLE
        } else if (newState == TopNavItem.HomeItem) {
            if (previousState == TopNavItem.ProfileItem) {
                fadeOutView(binding.signInButton)
            }
            // hideAll sets the sign-in button to invisible right away, even if a fade-out has just
            // been started.
            hideAll()
        } else if (newState == TopNavItem.ProfileItem) {
            hideAll()
            binding.signInButton.visibility = VISIBLE
            fadeInView(binding.signInButton)
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so every section keeps its layout space. Each primary child
     * is hidden individually as well as the list itself.
     */
    fun hideAll() {
        with(binding) {
            topNavBackground.visibility = View.INVISIBLE
            primaryItemsList.visibility = View.INVISIBLE
            with(primaryItemsList) {
                children.forEach { it.visibility = View.INVISIBLE }
            }
            secondaryItemsList.visibility = View.INVISIBLE
            binding.signInButton.visibility = View.INVISIBLE
            footerView.visibility = View.INVISIBLE
        }
    }

    /**
     * Reverses focusedPosition. For example, with 5 primary items, position 7 selects index 2 in
     * the secondary list and position 3 stays in the primary list.
     */
    fun setSelectedPosition(position: Int) {
        val gridItems = binding.primaryItemsList.adapter?.itemCount ?: INITIAL_VALUE
        when {
            // If the sign-in button is not visible, MAX_VALUE instead falls into the next branch
            // as a secondary index.
            position == Integer.MAX_VALUE && binding.signInButton.visibility == View.VISIBLE ->
                binding.signInButton.requestFocus()

            position >= gridItems -> {
                binding.secondaryItemsList.setSelectedPosition(position.minus(gridItems))
                binding.secondaryItemsList.requestFocus()
            }

            else -> {
                binding.primaryItemsList.setSelectedPosition(position)
                binding.primaryItemsList.requestFocus()
            }
        }
    }
}
