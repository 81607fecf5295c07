/*
 * Binds a menu item row whose LinearLayout root holds an icon and a text. inflate builds a
 * standalone root and optionally adds it to a parent. bind then resolves the two children by ID
 * and throws if either is absent.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Icon menuItemIcon;

  /**
   * menuItemRoot is the same object as rootView, exposed as its own field so callers can reach the
   * root through it.
   */
  @NonNull
  public final LinearLayout menuItemRoot;

  @NonNull
  public final Text menuItemText;

  private ItemMenuComponentBinding(@NonNull LinearLayout rootView, @NonNull Icon menuItemIcon,
      @NonNull LinearLayout menuItemRoot, @NonNull Text menuItemText) {
    this.rootView = rootView;
    this.menuItemIcon = menuItemIcon;
    this.menuItemRoot = menuItemRoot;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Passing attachToParent as true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_menu_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuComponentBinding bind(@NonNull View rootView) {
    // The icon is checked before the root is cast, so a missing icon throws NullPointerException
    // even when the root type is wrong.
    Icon menuItemIcon = ViewBindings.findChildViewById(rootView, R.id.menuItemIcon);
    if (menuItemIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menuItemIcon)));
    }

    // This assumes the layout root is a LinearLayout; otherwise the cast throws
    // ClassCastException.
    LinearLayout menuItemRoot = (LinearLayout) rootView;

    Text menuItemText = ViewBindings.findChildViewById(rootView, R.id.menuItemText);
    if (menuItemText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menuItemText)));
    }

    return new ItemMenuComponentBinding((LinearLayout) rootView, menuItemIcon, menuItemRoot,
        menuItemText);
  }
}
