/*
 * A tab strip for a ViewPager2 that takes its text, indicator, background and size styles from the
 * injected ConfigProvider for an app key and is tuned for focus navigation on TV. configure builds
 * the style, lets TabLayoutMediator create one tab per page, reselects selectedIndex and then adds
 * the selection listener, so restoring a selection does not fire the listener. onFocusChanged,
 * reached through the per-tab focus callback, restyles the tab text, schedules focus analytics and
 * uses focusedIndex to send focus back to the tab that last held it when focus re-enters the
 * strip. selectedIndex survives recreation through SavedState.
 */
package com.dravetec.components.tabBar

import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsListener
import app.common.Logger
import app.extensions.AppUtils
import app.style.model.FontStyle
import app.tabbar.TabBarStyle
import app.tv.focus.applyLayoutSize
import app.tv.focus.applyStylePadding
import app.tv.focus.resolveStyleForScreen
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.components.tabBar.model.TabBarModel
import com.dravetec.components.tabBar.model.TabItem
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import config.ConfigProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tabbar.FocusAccessibilityDelegate
import tabbar.TabBarConfigurator
import tabbar.TabSelectionListener

open class TabBar : TabLayout, KoinComponent {

    /**
     * Scheduler that onFocusChanged hands timerTask and the tab's analytics metadata to each time
     * a tab with metadata gains or loses focus.
     */
    private val focusTimer by inject<DelayedAnalyticsScheduler>()

    /**
     * The event returned by the last schedule call, passed back into the next call and replaced by
     * its result.
     */
    var timerTask: DelayedAnalyticsScheduler.ScheduledEvent? = null

    private val stylingManager by inject<ConfigProvider>()

    /**
     * Index that configure selects, written to and read from SavedState.
     */
    var selectedIndex: Int = DEFAULT_INDEX
    var tabBarModel: TabBarModel? = null
    /**
     * Child index of the tab that last lost focus to something outside the strip. It is null when
     * focus moved straight to a sibling tab or after focus was sent back. Exposed to Java as a
     * plain field.
     */
    @JvmField var focusedIndex: Int? = 0
    var tabBarStyle: TabBarStyle? = null
    val analytics by inject<AnalyticsListener>()
    /**
     * When set, focusSearch returns it for downward moves instead of running the normal search.
     */
    var nextFocusDown: View? = null

    /**
     * Delegates with a defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    internal companion object {

        const val DEFAULT_INDEX = 0

        /**
         * [configure] as the Java screens call it (explore, network detail): the tab selected and
         * unselected listeners as given, a null one keeps the default; [defaults] is the mask of
         * the Kotlin call's unset arguments and is not read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun setupTabBarDataState(
            tabBar: TabBar,
            appKey: String,
            tabBarModel: TabBarModel,
            viewPager2: ViewPager2,
            onTabSelectedListener: ((Int) -> Unit)?,
            onTabUnselectedListener: ((Int) -> Unit)?,
            tabBarIconsPresent: Boolean,
            defaults: Int,
        ) = tabBar.configure(
            appKey,
            tabBarModel,
            viewPager2,
            onTabSelectedListener = onTabSelectedListener ?: {},
            onTabUnselectedListener = onTabUnselectedListener ?: {},
            tabBarIconsPresent = tabBarIconsPresent,
        )

        /**
         * This method can be used to configure tab bar
         */
        fun TabBar.configure(
            appKey: String,
            tabBarModel: TabBarModel,
            viewPager2: ViewPager2,
            onTabSelectedListener: (Int) -> Unit = {},
            onTabUnselectedListener: (Int) -> Unit = {},
            onFocusChangeListener: (TabLayout.Tab) -> Unit = {},
            tabBarIconsPresent: Boolean = false
        ) {
            // Order matters: style, mediator, restored selection, selection listener, then layout
            // tweaks that need the tabs the mediator created.
            this.tabBarModel = tabBarModel

            // With no headers for appKey, tabBarStyle is null and every style step below is
            // skipped, leaving the TabLayout defaults.
            tabBarStyle = stylingManager.getHeaders(appKey)?.let {
                val title =
                    stylingManager.getSettings(it["title"])
                val tabSelector =
                    stylingManager.getSettings(it["tab_selector"])
                val tabDimensions =
                    stylingManager.getCache(it["tab_dimen_key"])
                TabBarStyle(title, tabSelector, tabDimensions)
            }
            val normalTextStyle = tabBarStyle?.title?.normal?.text
            val focusedTextStyle = tabBarStyle?.title?.focused?.text

            // Padding is applied only when the dimension style resolves for the current screen.
            tabBarStyle?.tabDimensions?.resolveStyleForScreen(context)?.let { space ->
                applyStylePadding(space)
            }

            // Custom accessibility handling on leanback (TV) devices
            val packageManager = context.packageManager
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
                accessibilityDelegate = FocusAccessibilityDelegate(this)

            // Cleared before the mediator attaches, so the listener it adds to move the pager
            // with the selected tab stays.
            clearOnTabSelectedListeners()
            // attach creates tabs from the pager adapter. TabBarConfigurator gets both text
            // styles, the icon flag and the focus callback for the tabs it sets up.
            TabLayoutMediator(
                this,
                viewPager2,
                TabBarConfigurator(
                    this,
                    focusedTextStyle,
                    tabBarIconsPresent,
                    onFocusChangeListener,
                    normalTextStyle
                )
            ).attach()

            // Listeners are cleared and the saved index is selected before the new listener is
            // added, so restoring the selection does not call onTabSelectedListener.
            // selectedIndex may come from onRestoreInstanceState. An index with no tab selects
            // nothing.
            selectTabAt(selectedIndex)
            addOnTabSelectedListener(
                TabSelectionListener(
                    focusedTextStyle,
                    this,
                    onTabSelectedListener,
                    normalTextStyle,
                    onTabUnselectedListener
                )
            )
            // Scrollable mode lets tabs keep their own widths instead of being squeezed to fit.
            tabMode = MODE_SCROLLABLE
            tabGravity = GRAVITY_FILL
            // add margin between each tab, except the last one
            val margin = resources.getDimensionPixelSize(R.dimen.tab_item_margin)
            // Child 0 of a TabLayout is its tab strip, and its children are the tab views. With 3
            // tabs, tabs 0 and 1 get a right margin and tab 2 keeps its own margins.
            for (i in 0 until tabCount) {
                val tab = (getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                if (i < tabCount - 1) {
                    layoutParams.setMargins(0, 0, margin, 0)
                }
                tab.requestLayout()
            }

            // Indicator color from the active selector style
            tabBarStyle?.tabSelector?.active?.strokeColor?.let {
                // The active selector's stroke color becomes the indicator color.
                setSelectedTabIndicatorColor(it.toInt())
            }
            // The indicator spans the tab content rather than the whole tab.
            setTabIndicatorFullWidth(false)

            // Background color from the normal selector style
            tabBarStyle?.tabSelector?.normal?.background?.let {
                setBackgroundColor(it.toInt())
            }

            // Apply layout size from dimension style
            applyLayoutSize(tabBarStyle?.tabDimensions?.resolveStyleForScreen(context))
        }

        // Shared focus handler for every tab view. On loss it restyles the text and records
        // focusedIndex unless a sibling already has focus. On gain it may move focus back to
        // focusedIndex. Example: tab 2 loses focus to a view below, so focusedIndex is 2. Focus
        // later enters at tab 0, so child 2 is asked for focus, focusedIndex becomes null and this
        // call returns. The nested gain on tab 2 then styles and tracks it normally.
        fun onFocusChanged(
            item: TabItem,
            tabBar: TabBar,
            textBar: Text?,
            focusedTextStyle: FontStyle?,
            tabBarIconsPresent: Boolean,
            position: Int,
            tab: TabLayout.Tab,
            onFocusChanged: (TabLayout.Tab) -> Unit,
            normalTextStyle: FontStyle?,
            tabView: View,
            hasFocus: Boolean
        ) {
            // Runs for both gain and loss, and schedule is told which one through hasFocus.
            item.analytics?.let { metadata ->
                tabBar.timerTask = tabBar.focusTimer.schedule(
                    tabBar.timerTask,
                    hasFocus,
                    metadata
                )
            }

            if (!hasFocus) {
                textBar?.applyTextStyle(normalTextStyle)

                // If another tab in the same TabLayout now has focus, do NOT restore focusedIndex
                val tabLayout = tabView.parent as ViewGroup
                val siblingHasFocus = (0 until tabLayout.childCount).any { i ->
                    val child = tabLayout[i]
                    child != tabView && child.hasFocus()
                }

                // If tab 2 loses focus directly to tab 3, siblingHasFocus is true, so no index is
                // kept and tab 3 is not redirected.
                tabBar.focusedIndex = if (siblingHasFocus) null else tabLayout.indexOfChild(tabView)

                onFocusChanged(tab)
                return
            }

            val tabLayout = tabView.parent as ViewGroup
            val currentIndex = tabLayout.indexOfChild(tabView)

            // Handle focus restore only if this tab is a real Tab
            if (currentIndex != -1 && tabBar.focusedIndex != null && tabBar.focusedIndex != currentIndex) {
                // If the remembered tab cannot take focus, focusedIndex is kept and this tab is
                // styled and tracked as focused.
                if (tabLayout.getChildAt(tabBar.focusedIndex!!)?.requestFocus() == true) {
                    tabBar.focusedIndex = null
                    return
                }
            }

            textBar?.applyTextStyle(focusedTextStyle)

            val packageManager = tabBar.context.packageManager
            // The accessibility announcement is made only on TV, only for the first tab and only
            // when the tabs have icons.
            if (AppUtils.isAndroidTv(packageManager)) {
                if (tabBarIconsPresent && position == 0 && textBar != null) {
                    AppUtils.announceAccessibilityFocus(textBar)
                }
            }
            // A focus gain that is not redirected counts as a tab click for analytics.
            tabBar.trackTabClick(tab)
            onFocusChanged(tab)
        }
    }

    /**
     * Inflates one tab view without attaching it and styles its text as focused when isSelected is
     * true. The layout must contain bar_item, or the non-null assertion throws.
     */
    fun createTabView(item: TabItem, isSelected: Boolean, tabBarStyle: TabBarStyle?): View {
        val normalTextStyle = tabBarStyle?.title?.normal?.text
        val focusedTextStyle = tabBarStyle?.title?.focused?.text
        val tabBarItem =
            LayoutInflater.from(context).inflate(R.layout.tab_bar_item, this, false)
        tabBarItem.findViewById<Text>(R.id.bar_item)!!.apply {
            this.isSelected = isSelected
            text = item.label?.text
            setModel(tabBarStyle?.title)
            applyTextStyle(if (isSelected) focusedTextStyle else normalTextStyle)
            // A size on the item overrides the text view's width, height and padding.
            item.size?.let {
                val lp = layoutParams as ViewGroup.LayoutParams
                lp.height = it.height
                lp.width = it.width
                setLayoutParams(lp)
                setPadding(it.paddingStart, it.paddingTop, it.paddingEnd, it.paddingBottom)
            }
        }
        return tabBarItem
    }

    /**
     * A position with no tab does nothing. Focus is requested only on leanback devices and only
     * when setFocus is true.
     */
    fun selectTabAt(position: Int, setFocus: Boolean = false) {
        (getTabAt(position))?.let { tab ->
            selectTab(tab)
            val packageManager = context.packageManager
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                if (setFocus)
                    tab.view.requestFocus()
            }
        }
    }

    /**
     * Sends the tab's analytics metadata. A tag that is not a TabItem is ignored, and a TabItem
     * without metadata is only logged.
     */
    fun trackTabClick(tab: TabLayout.Tab) {
        tab.tag
            .let { it as? TabItem }
            ?.let { item ->
                item.analytics?.let {
                    analytics.dispatchContentStart(it)
                } ?: run {
                    Logger.logInfo(
                        TabBar::class.java.simpleName,
                        "No metadata for click event for analytics"
                    )
                }
            }
    }

    /**
     * Only FOCUS_DOWN is redirected. Other directions, or a null nextFocusDown, use the TabLayout
     * search.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        return if (direction == FOCUS_DOWN && nextFocusDown != null) {
            // Return the custom next focus view
            nextFocusDown
        } else {
            // Fallback to default behavior
            super.focusSearch(focused, direction)
        }
    }

    /**
     * A state of another type goes straight to super. For a SavedState, the index is restored and
     * reselected by the next configure call.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        selectedIndex = state.selectedIndex
    }

    /**
     * Wraps the TabLayout state and adds selectedIndex.
     */
    override fun onSaveInstanceState(): Parcelable? = SavedState(super.onSaveInstanceState()).also {
        it.selectedIndex = selectedIndex
    }

    /**
     * Parcels the TabLayout state plus one int.
     */
    class SavedState : BaseSavedState {

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the int after the super state, the same order writeToParcel writes it.
         */
        constructor(source: Parcel) : super(source) {
            selectedIndex = source.readInt()
        }

        var selectedIndex: Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedIndex)
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel) = SavedState(source)

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * Parcelable requires a static CREATOR field, which JvmField exposes on the class.
             */
            @JvmField val CREATOR = SavedStateCreator()
        }
    }
}
