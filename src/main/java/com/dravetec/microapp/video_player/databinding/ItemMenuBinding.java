/*
 * Wraps the menu item layout, whose root is itself a MenuItemComponent, so rootView and menuItem
 * refer to the same object.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.menu.item.MenuItemComponent;

import androidx.viewbinding.ViewBinding;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final MenuItemComponent rootView;

  @NonNull
  public final MenuItemComponent menuItem;

  private ItemMenuBinding(@NonNull MenuItemComponent rootView, @NonNull MenuItemComponent menuItem) {
    this.rootView = rootView;
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public MenuItemComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView call does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The null check is explicit because no ID lookup runs here that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the item itself, so a root of any other type
    // fails this cast with ClassCastException.
    MenuItemComponent menuItem = (MenuItemComponent) rootView;

    return new ItemMenuBinding((MenuItemComponent) rootView, menuItem);
  }
}
