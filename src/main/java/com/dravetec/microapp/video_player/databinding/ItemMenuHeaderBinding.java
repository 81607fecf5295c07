/*
 * Wraps the menu header layout, which is a single Text view, so rootView and menuItemHeader are
 * the same object and no child lookup is needed.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final Text rootView;

  @NonNull
  public final Text menuItemHeader;

  private ItemMenuHeaderBinding(@NonNull Text rootView, @NonNull Text menuItemHeader) {
    this.rootView = rootView;
    this.menuItemHeader = menuItemHeader;
  }

  @Override
  @NonNull
  public Text getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone view with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHeaderBinding bind(@NonNull View rootView) {
    // The check is done by hand because, without any findChildViewById call, nothing else would
    // reject a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Text fails here with ClassCastException.
    Text menuItemHeader = (Text) rootView;

    return new ItemMenuHeaderBinding((Text) rootView, menuItemHeader);
  }
}
