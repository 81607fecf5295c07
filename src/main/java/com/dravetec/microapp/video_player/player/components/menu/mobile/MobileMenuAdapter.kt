package com.dravetec.microapp.video_player.player.components.menu.mobile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravetec.microapp.video_player.databinding.ItemMenuBinding
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem

/**
 * The rows of one track list of the mobile menu (audio tracks or subtitles). A click on a row
 * hands its item to menuItemClicked.
 */
internal class MobileMenuAdapter(
    private val menuItemClicked: (MenuItem) -> Unit,
    private val style: String?,
) : RecyclerView.Adapter<MobileMenuAdapter.MenuItemViewHolder>() {

    private var items: List<MenuItem> = emptyList()

    /** Replaces the rows with the given items. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MenuItem>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder =
        MenuItemViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MenuItemViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItem) {
            binding.menuItem.setup(style, item) { menuItemClicked(item) }
            // The activated state mirrors selection so the selected row can be styled.
            itemView.isActivated = item.isSelected
        }
    }
}
