/*
 * Feeds a vertical list of menu entries into a RecyclerView, drawing header rows and selectable
 * item rows from two separate layouts. Whole lists are handed to the adapter, and DiffUtil
 * compares old and new entries to decide which rows to rebind. getItemViewType turns each entry's
 * type into its enum ordinal, onCreateViewHolder picks the layout from that ordinal, and
 * onBindViewHolder casts the holder back by the same type. Item rows hand clicks to an
 * OttMenuItemClick, which forwards the entry to the listener given to the constructor.
 */
package com.dravetec.microapp.video_player.player.components.menu.ott;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.style.model.FontStyle;

import com.dravetec.microapp.video_player.databinding.ItemMenuBinding;
import com.dravetec.microapp.video_player.databinding.ItemMenuHeaderBinding;
import com.dravetec.microapp.video_player.player.components.menu.item.MenuItemComponent;
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem;
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemAction;
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OttMenuAdapter extends ListAdapter<MenuItem, RecyclerView.ViewHolder> {
  private final FontStyle headerFontStyle;
  private final String itemStyleKey;
  /**
   * Package-visible so OttMenuItemClick can read it at click time; it receives the tapped
   * MenuItem.
   */
  final Function1<MenuItem, Unit> onItemClickListener;

  public OttMenuAdapter(Function1<? super MenuItem, Unit> onItemClickListener,
      String itemStyleKey, FontStyle headerFontStyle) {
    // Rows count as the same entry when type and display name match, even if other fields differ;
    // areContentsTheSame then uses full equality to decide whether that row needs rebinding.
    super(new DiffUtil.ItemCallback<MenuItem>() {
      @Override
      public boolean areContentsTheSame(MenuItem oldItem, MenuItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(MenuItem oldItem, MenuItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // For example, two HEADER entries with the same display name in the old and new lists are
        // treated as one row that was updated, not as a removal plus an insertion.
        return oldItem.getType() == newItem.getType() &&
               Intrinsics.areEqual(oldItem.getDisplayName(), newItem.getDisplayName());
      }
    });
    Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
    // The wildcard type is narrowed so the field can be invoked directly with a MenuItem.
    this.onItemClickListener = (Function1<MenuItem, Unit>) onItemClickListener;
    this.itemStyleKey = itemStyleKey;
    this.headerFontStyle = headerFontStyle;
  }

  @Override
  public int getItemViewType(int position) {
    // The enum ordinal is the view type, and onCreateViewHolder compares against HEADER.ordinal(),
    // so both methods must keep reading the type the same way.
    return getItem(position).getType().ordinal();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // A HEADER entry gets a MenuHeaderViewHolder because view types come from the same enum; every
    // other type is bound as an item row, and a mismatch would fail the cast.
    switch (getItem(position).getType()) {
      case HEADER:
        ((MenuHeaderViewHolder) holder).bind(getItem(position));
        break;

      // Item rows look the entry up again by position instead of receiving it here.
      default:
        ((MenuItemViewHolder) holder).bind(itemStyleKey, position);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    final RecyclerView.ViewHolder viewHolder;
    // Any ordinal other than HEADER's falls through to the item layout.
    if (viewType == MenuItemType.HEADER.ordinal()) {
      // Inflated without attaching to the parent because RecyclerView adds the row view itself.
      ItemMenuHeaderBinding binding = ItemMenuHeaderBinding.inflate(
          LayoutInflater.from(parent.getContext()), parent, false
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …lse\n                    )");
      viewHolder = new MenuHeaderViewHolder(binding);
    } else {
      ItemMenuBinding binding = ItemMenuBinding.inflate(
          LayoutInflater.from(parent.getContext()), parent, false
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      viewHolder = new MenuItemViewHolder(binding);
    }
    return viewHolder;
  }

  /**
   * Header row: shows the display name in the header font and is a focus stop only when the
   * entry's action is ON.
   */
  public final class MenuHeaderViewHolder extends RecyclerView.ViewHolder {
    private final ItemMenuHeaderBinding binding;

    public MenuHeaderViewHolder(ItemMenuHeaderBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(MenuItem item) {
      boolean focusable;
      Intrinsics.checkNotNullParameter(item, "item");
      View root = binding.getRoot();
      MenuItemAction action = item.getAction();
      // OFF and NONE leave the header out of focus navigation; any other action value throws.
      switch (action) {
        case ON:
          focusable = true;
          break;
        case OFF:
        case NONE:
          focusable = false;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      root.setFocusable(focusable);
      binding.menuItemHeader.applyTextStyle(headerFontStyle);
      binding.menuItemHeader.setText(item.getDisplayName());
    }
  }

  /**
   * Item row: delegates drawing and click wiring to a MenuItemComponent and marks itself activated
   * when the entry is selected.
   */
  public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    private final ItemMenuBinding binding;

    public MenuItemViewHolder(ItemMenuBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(final String styleKey, int position) {
      OttMenuAdapter adapter = OttMenuAdapter.this;
      final MenuItem item = adapter.getItem(position);
      MenuItemComponent menuItem = binding.menuItem;
      final OttMenuAdapter adapter2 = OttMenuAdapter.this;
      Intrinsics.checkNotNullExpressionValue(item, "item");
      // A new click callback is built on every bind, so it carries the entry now at this position
      // rather than one from an earlier use of the recycled row.
      menuItem.setup(styleKey, item, new OttMenuItemClick(adapter2, item));
      // Reset on every bind, so a recycled row never keeps a previous entry's selected look.
      itemView.setActivated(item.isSelected());
    }
  }
}
