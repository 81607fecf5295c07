/*
 * A menu view that lists MenuItem rows and fills them from a coroutine that collects lists from
 * the injected MenuItemProvider. setup must run before the menu is used, because it creates the
 * adapter, the layout manager and the collecting scope. Detaching from the window cancels that
 * scope, so the next setup starts a new subscription. Showing the menu hands focus to the list on
 * its next layout, and clicking an item always hides the menu.
 */
package com.dravetec.microapp.video_player.player.components.menu.ott

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.get
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dravetec.microapp.video_player.AmcnVideoPlayer
import com.dravetec.microapp.video_player.databinding.MenuComponentBinding
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.components.menu.base.MenuItemProvider
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

internal class OttMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMenuComponent(context, attrs, defStyleAttr) {

    private var scope: CoroutineScope? = null
    private val menuItemProvider: MenuItemProvider by inject()
    private val dispatcherMain: CoroutineContext by inject(AmcnVideoPlayer.DISPATCHER_MAIN)

    private val binding = MenuComponentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set in setup. The click lambda and the collector read this property, so any use before setup
     * throws.
     */
    private lateinit var adapter: OttMenuAdapter

    override fun setup(style: ControlsStyle?, isLive: Boolean) {

        super.setup(style, isLive)

        // A new adapter is built on every setup. The collector reads this property on each
        // emission, so later lists go to whichever adapter is current.
        adapter = OttMenuAdapter(
            menuItemClicked(),
            style?.controlsMenuItemStyleKey,
            style?.controlsMenuHeaderStyle
        )

        binding.menuList?.apply {

            // Paints the menu background, inset below the top of the first item.
            layoutManager = OttMenuLayoutManager(this@OttMenu.context) {

                // Read on every layout callback. A null style or a missing background color leaves
                // the list background unchanged.
                val color = style
                    ?.controlsMenuBackgroundStyle
                    ?.normal
                    ?.background?.toInt()

                val menuList = binding.menuList
                if (color != null && menuList != null && menuList.childCount > 0) {

                    val firstChild = menuList[0]
                    // Example: if the first child's top is 24 px, the color starts 24 px down and
                    // the gap above the first item stays unpainted. At 0 or below, the whole list
                    // is filled.
                    menuList.background = if (firstChild.top > 0) {
                        InsetDrawable(ColorDrawable(color), 0, firstChild.top, 0, 0)
                    } else {
                        ColorDrawable(color)
                    }
                }
            }
        }

        // Guarded so repeated setup calls do not start a second collector. The first call's isLive
        // therefore stays in force until the view is detached.
        if (scope == null) {
            scope = CoroutineScope(dispatcherMain).apply {
                launch {
                    menuItemProvider
                        .subscribe(isLive, true, true)
                        .collect { adapter.submitList(it) }
                }
            }
        }

        binding.menuList?.adapter = adapter
    }


    override fun isMenuFocused(): Boolean {
        // True when any view inside the menu root holds focus, not only the list.
        return binding.root.findFocus() != null
    }


    override fun onDetachedFromWindow() {
        scope?.cancel()
        // Clearing the scope lets the next setup launch a fresh collector.
        scope = null
        super.onDetachedFromWindow()
    }


    override fun getMenuHeight(): Int = binding.root.height

    override fun isMenuVisible(): Boolean = binding.root.isVisible

    override fun showMenu() {

        if (!isMenuVisible()) {

            // Registered before the menu is shown. It moves focus into the list on the list's next
            // layout and then removes itself.
            binding.menuList?.addOnLayoutChangeListener(onLayoutChangeListener)

            binding.root.isVisible = true
            binding.root.invalidate()
            // Each showing starts back at the first item.
            binding.menuList?.scrollToPosition(0)

            onMenuVisibilityChangedListener?.onShown()
        }
    }

    override fun hideMenu() {
        if (isMenuVisible()) {
            // INVISIBLE keeps the root in the layout, so getMenuHeight still reports its height
            // while the menu is hidden.
            binding.root.isInvisible = true
            onMenuVisibilityChangedListener?.onHidden()
        }
    }

    // Left and right D-pad keys are consumed here.
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {

        val keyCode = event?.keyCode

        // Left and right return true without reaching super, so they never move focus out of the
        // menu. A null event goes to super.
        return if (
            keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
            keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
        ) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    private val onLayoutChangeListener =
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                binding.menuList?.requestFocus()
                binding.menuList?.removeOnLayoutChangeListener(this)
            }
        }

    private fun menuItemClicked(): (MenuItem) -> Unit {
        return {
            // Items of any other type do nothing, but the menu is still hidden after the click.
            when (it.type) {
                MenuItemType.AUDIO_TRACK -> handleAudioTrackItemClick(it)
                MenuItemType.TEXT_TRACK -> handleTextTrackItem(it)
                else -> {}
            }
            hideMenu()
        }
    }
}
