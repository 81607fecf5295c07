/*
 * Shows top navigation entries as either text cards or icons, choosing the layout per item by
 * whether it has an icon. onCreateViewHolder inflates and styles the view for a view type, and
 * onBindViewHolder fills it and attaches focus and click listeners that get this adapter and the
 * item. The same SelectorStyle is applied to both kinds of view.
 */
package app.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.getAppKoin
import navigation.NavigationItem
import app.navigation2.IgnoreItemConsumer
import app.style.model.SelectorStyle
import app.tv.focus.setTextOrHide
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.components.card.ott.TextCard
import com.dravetec.components.icon.Icon
import com.welvator.amcandroidtv.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adapter for top navigation items (text and icon).
 */
class TopNavigationAdapter(
    private val items: List<NavigationItem>,
    private val viewConfig: SelectorStyle?,
    @JvmField val onItemFocusChanged: ((Boolean, NavigationItem) -> Unit)?,
    @JvmField val onClickedListener: IgnoreItemConsumer
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * inject returns a Lazy, so the service is resolved from the Koin instance returned by getKoin
     * only when its value is first read.
     */
    @JvmField val primaryService = inject<ActionDispatcher>()

    @JvmField val secondaryService = inject<ParentalPinStateHolder>()

    class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        lateinit var binding: DelayedAnalyticsScheduler.ScheduledEvent
    }

    override fun getKoin(): Koin = getAppKoin()

    /**
     * An item with an icon maps to type 1 (icon layout); an item with a null icon maps to type 0
     * (text layout).
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].icon != null) 1 else 0
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val item = items[position]

        // The type is worked out again from the item rather than read from the holder, so the
        // item's icon must not change between create and bind or the casts below fail.
        if (getItemViewType(position) == 0) {
            // This is a TextCard, bind text
            (itemHolder.itemView as TextCard).setTextOrHide(item.text?.text)
        } else {
            // This is an Icon, bind icon model
            val iconView = itemHolder.itemView as Icon
            // Type 1 already means the icon is non-null, so this let always runs here.
            item.icon?.let { iconView.bindIconModel(it) }
        }

        // Both listeners are replaced on every bind, so a recycled view reports the item it
        // currently shows.
        itemHolder.itemView.onFocusChangeListener = CardFocusListener(itemHolder, this, item)
        itemHolder.itemView.setOnClickListener(CardClickListener(item, this))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = if (viewType == 0) {
            val textView = inflater.inflate(R.layout.top_navigation_text_item, parent, false) as TextCard
            textView.setModel(this.viewConfig)
            ItemViewHolder(textView)
        } else {
            val iconView = inflater.inflate(R.layout.top_navigation_icon_item, parent, false) as Icon
            iconView.selectorModel = this.viewConfig
            // selectorModel is set even when the style is null, but the style is only applied when
            // one exists.
            this.viewConfig?.let { iconView.applySelectorStyle() }
            ItemViewHolder(iconView)
        }
        holder.itemView.requestLayout()
        return holder
    }
}
