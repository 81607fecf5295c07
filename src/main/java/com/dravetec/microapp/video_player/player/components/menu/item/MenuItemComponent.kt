/*
 * A LinearLayout menu entry that inflates its own binding, fills its text and icon from a MenuItem
 * and restyles itself as its drawable state changes. setup binds a model: it resolves a
 * MenuItemStyle from the tag, wires click and focus listeners, then applies that style's selector.
 * The selector state found for the view drives the text style, the icon and the background. On
 * leanback devices the icon is tinted from that state's iconColor, and elsewhere it gets the whole
 * selector.
 */
package com.dravetec.microapp.video_player.player.components.menu.item

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.style.SelectorStates
import com.dravetec.microapp.video_player.databinding.ItemMenuComponentBinding
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemStyle
import app.model.icon.IconModel
import app.style.model.SelectorStyle
import app.ui.focus.BackgroundStyler
import app.ui.focus.DelayedAnalyticsScheduler
import app.tv.focus.setTextOrHide
import app.common.Logger
import app.extensions.hasLeanbackFeature
import config.ConfigProvider
import org.koin.core.component.inject

open class MenuItemComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    VideoPlayerKoinComponent {
    val stylingManager: ConfigProvider by inject()
    private val focusTimer: DelayedAnalyticsScheduler by inject()
    private val binding = ItemMenuComponentBinding.inflate(LayoutInflater.from(context), this, true)
    private var style: MenuItemStyle? = null
    private var itemBackground: Drawable? = background
    private var timerTask: DelayedAnalyticsScheduler.ScheduledEvent? = null
    private var selectorStyle: SelectorStyle? = null

    init {
        val packageManager = context.packageManager
        // Only leanback devices make the item focusable, including in touch mode. Other devices
        // keep the LinearLayout defaults.
        if (packageManager.hasLeanbackFeature()) {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    private fun applyButtonStyle(style: MenuItemStyle) {
        selectorStyle = style.selector
        applySelectorStyle()
    }

    /**
     * menuBtn may be null. The icon tint is then skipped, while the text and background calls
     * still run with null.
     */
    private fun applySelectorStyle() {
        val menuBtn = SelectorStates.findState(this, selectorStyle)
        binding.menuItemText.applyTextStyle(menuBtn?.text)
        val packageManager = context.packageManager
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            menuBtn?.iconColor?.let { int ->
                binding.menuItemIcon.setTintColor(int.toInt())
            }
        } else {
            binding.menuItemIcon.setSelector(selectorStyle)
        }
        BackgroundStyler.applyBackground(this, menuBtn)
    }

    private fun applyStylingManager() {
        val item = style
        if (item != null) {
            applyButtonStyle(item)
        }
    }

    private fun setIconResource(iconModel: IconModel?, selected: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout. The icon model is bound
        // only for selected items.
        val visibility = if (selected) VISIBLE else INVISIBLE
        binding.menuItemIcon.setVisibility(visibility)
        if (selected && iconModel != null) {
            binding.menuItemIcon.bindIconModel(iconModel)
        }
    }

    /**
     * selectorStyle stays null until setup resolves a style. State changes before that skip
     * restyling and only reach super.
     */
    public override fun drawableStateChanged() {
        selectorStyle?.let { applySelectorStyle() }
        super.drawableStateChanged()
    }

    /**
     * Each call replaces the click and focus listeners, so a reused item keeps only the latest
     * onButtonClick.
     */
    fun setup(styleTag: String?, model: MenuItem, onButtonClick: () -> Unit) {
        tag = styleTag
        // The style is only looked up when a tag is set; otherwise the previous style stays
        tag?.let {
            style = MenuItemStyle.getStyleOrNull(it.toString(), stylingManager)
        }
        binding.menuItemText.setTextOrHide(model.displayName)
        setIconResource(model.icon, model.isSelected)
        setOnClickListener {
            onButtonClick.invoke()
            // Restyling runs after the callback, so the style matches the view state the click
            // left behind.
            applySelectorStyle()
        }
        setOnFocusChangeListener { _, focus ->
            Logger.logDebug("MenuItemComponent", "menu item ${id} focus changed: $focus")
            // The previous event goes in with the new focus value. The returned event replaces it,
            // so the next focus change works on it.
            timerTask =
                DelayedAnalyticsScheduler.schedule(focusTimer, timerTask, focus, null)
        }
        // This runs after text and icon are bound. If no style was ever resolved, nothing is
        // styled here.
        applyStylingManager()
        contentDescription = model.description
    }

    companion object {
        /** The item's click, as setup wires it: runs onButtonClick, then restyles the item. */
        @JvmStatic
        fun onItemClick(onButtonClick: () -> Unit, item: MenuItemComponent, view: android.view.View) {
            onButtonClick.invoke()
            item.applySelectorStyle()
        }
    }
}
