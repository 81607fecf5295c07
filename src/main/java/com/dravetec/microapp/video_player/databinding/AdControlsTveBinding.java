/*
 * Binds the views of the TV ad-controls layout into typed fields, so callers reach them without
 * repeated lookups. inflate adds the layout straight into a given parent and then binds that
 * parent, so the parent becomes the root. bind looks up each view by ID under the root.
 * durationBar and textAdCountdown are required and fail fast, while the other four fields may be
 * null.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.menu.mobile.MobileMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdControlsTveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nullable: bind stores whatever the lookup returned without checking, so callers must test
   * adPlayPause, castingBtn, closeBtn and menu before use.
   */
  public final Button adPlayPause;

  public final MediaRouteButton castingBtn;

  public final Button closeBtn;

  @NonNull
  public final DurationBar durationBar;

  public final MobileMenu menu;

  @NonNull
  public final Text textAdCountdown;

  private AdControlsTveBinding(@NonNull View rootView, Button adPlayPause,
      MediaRouteButton castingBtn, Button closeBtn,
      @NonNull DurationBar durationBar, MobileMenu menu,
      @NonNull Text textAdCountdown) {
    this.rootView = rootView;
    this.adPlayPause = adPlayPause;
    this.castingBtn = castingBtn;
    this.closeBtn = closeBtn;
    this.durationBar = durationBar;
    this.menu = menu;
    this.textAdCountdown = textAdCountdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdControlsTveBinding bind(@NonNull View rootView) {
    Button adPlayPause = ViewBindings.findChildViewById(rootView, R.id.adPlayPause);

    MediaRouteButton castingBtn = ViewBindings.findChildViewById(rootView, R.id.castingBtn);

    Button closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);

    DurationBar durationBar = ViewBindings.findChildViewById(rootView, R.id.durationBar);
    // A missing required view throws with its resource name, for example naming the durationBar
    // ID, instead of leaving a null field.
    if (durationBar == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.durationBar)));
    }

    MobileMenu menu = ViewBindings.findChildViewById(rootView, R.id.menu);

    Text textAdCountdown = ViewBindings.findChildViewById(rootView, R.id.textAdCountdown);
    if (textAdCountdown == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textAdCountdown)));
    }

    return new AdControlsTveBinding(rootView, adPlayPause, castingBtn, closeBtn, durationBar, menu,
        textAdCountdown);
  }

  @NonNull
  public static AdControlsTveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check guards the merge-style inflation below, which needs a real parent to add
    // the children into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // There is no attach flag: the inflated children go directly into parent, and that same parent
    // is then bound as the root.
    inflater.inflate(R.layout.ad_controls_tve, parent);
    return bind(parent);
  }
}
