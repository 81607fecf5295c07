/*
 * Gives typed access to the views of the menu_component layout. inflate builds the tree and passes
 * it to bind, which looks up seven children by id and stores whatever it finds. Unlike the other
 * bindings, it never throws for a missing view, so every field except the root may be null and
 * callers must check before use.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class MenuComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no view with this id, which can happen for any field here
   * because bind checks nothing.
   */
  public final RecyclerView audioTracksRecycler;

  public final Text audioTracksTitle;

  public final Button closeMenuButton;

  public final RecyclerView menuList;

  public final Guideline menuTopGuideline;

  public final RecyclerView textTrackRecycler;

  public final Text textTracksTitle;

  private MenuComponentBinding(@NonNull View rootView, RecyclerView audioTracksRecycler,
      Text audioTracksTitle, Button closeMenuButton, RecyclerView menuList,
      Guideline menuTopGuideline, RecyclerView textTrackRecycler, Text textTracksTitle) {
    this.rootView = rootView;
    this.audioTracksRecycler = audioTracksRecycler;
    this.audioTracksTitle = audioTracksTitle;
    this.closeMenuButton = closeMenuButton;
    this.menuList = menuList;
    this.menuTopGuideline = menuTopGuideline;
    this.textTrackRecycler = textTrackRecycler;
    this.textTracksTitle = textTracksTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned as a plain View because bind never casts the root, so any view type can be this
    // binding's root.
    return rootView;
  }

  @NonNull
  public static MenuComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout parameters without attaching the view; attachment
    // happens below, and a true attachToParent with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.menu_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuComponentBinding bind(@NonNull View rootView) {
    // Every view of this layout is optional, so none of them is checked.
    RecyclerView audioTracksRecycler =
        ViewBindings.findChildViewById(rootView, R.id.audioTracksRecycler);

    Text audioTracksTitle = ViewBindings.findChildViewById(rootView, R.id.audioTracksTitle);

    Button closeMenuButton = ViewBindings.findChildViewById(rootView, R.id.closeMenuButton);

    RecyclerView menuList = ViewBindings.findChildViewById(rootView, R.id.menuList);

    Guideline menuTopGuideline =
        ViewBindings.findChildViewById(rootView, R.id.menuTopGuideline);

    RecyclerView textTrackRecycler =
        ViewBindings.findChildViewById(rootView, R.id.textTrackRecycler);

    Text textTracksTitle = ViewBindings.findChildViewById(rootView, R.id.textTracksTitle);

    // Construction always succeeds, even if none of the seven lookups found a view, which gives a
    // binding whose child fields are all null.
    return new MenuComponentBinding(rootView, audioTracksRecycler, audioTracksTitle,
        closeMenuButton, menuList, menuTopGuideline, textTrackRecycler, textTracksTitle);
  }
}
