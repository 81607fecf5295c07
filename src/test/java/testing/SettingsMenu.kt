package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.account2.ContentViewModel
import app.account2.SettingsFragment
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import app.settings.logout.LogoutFragment
import com.welvator.amcandroidtv.R
import com.welvator.tv.MainActivity

/** Clicks the Compose node under this view that shows the text. */
fun View.clickComposeText(text: String): Boolean = when (this) {
    is RootForTest -> semanticsOwner.getAllSemanticsNodes(true)
        .firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        ?.let { it.config[SemanticsActions.OnClick].action!!() } == true
    is ViewGroup -> (0 until childCount).any { getChildAt(it).clickComposeText(text) }
    else -> false
}

/** The icon of the menu item at this position of one of the menu's lists: the view the remote focuses. */
fun RecyclerView.menuIcon(position: Int) = (findViewHolderForAdapterPosition(position) as NavigationBarAdapter.NavigationItemHolder).icon

/**
 * From the splash, a subscriber signs in on the guest page, moves the focus into the menu, then
 * down its items as the remote's DOWN does, from Home past Explore, the first list's last item, to
 * Settings, the second list's only one: its screen opens beside the menu, showing its entries.
 */
fun AppOnDevice.openSettings(activity: MainActivity): LogoutFragment {
    signInFromGuestPage(activity)
    val menu = screen<LeftNavigationFragment>(activity) { (it.binding?.secondGrid?.childCount ?: 0) > 0 }!!
    menu.binding!!.firstGrid.menuIcon(0).requestFocus()
    waitAndTick { menu.pendingScroll }
    // The framework's step for DOWN: the focused view's focus search, then the found view takes the focus.
    val down = { expected: View -> activity.window.decorView.findFocus().focusSearch(View.FOCUS_DOWN).let { check(it === expected) { "DOWN focused $it" }; it.requestFocus() } }
    menu.binding!!.firstGrid.let { grid -> (1 until grid.adapter!!.itemCount).forEach { down(grid.menuIcon(it)) } }
    down(menu.binding!!.secondGrid.menuIcon(0))
    val content = { menu.childFragmentManager.findFragmentById(R.id.nav_container) as? LogoutFragment }
    waitAndTick { content()?.view?.composeTexts().orEmpty().contains("Sign Out") }
    return content()!!
}

/** A "settings_details" screen in the main container once its page with this title shows its cards. */
fun AppOnDevice.settingsDetails(activity: MainActivity, title: String): SettingsFragment? = screen<SettingsFragment>(activity) {
    (it.viewModel.value as ContentViewModel).mutableContent.value?.title?.text == title && (it.binding?.firstSwimlane?.binding?.gridView?.childCount ?: 0) > 0
}

/** Clicks the card at this position of the screen's list, as the remote's centre key does. */
fun SettingsFragment.clickCard(position: Int) =
    binding!!.firstSwimlane.binding.gridView.findViewHolderForAdapterPosition(position)!!.itemView.clickFirstClickable()

private fun View.clickFirstClickable(): Boolean = if (hasOnClickListeners()) performClick()
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).any { group.getChildAt(it).clickFirstClickable() } } == true
