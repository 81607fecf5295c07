/*
 * Binds the ad-control layout that has a timer, a skip button and a gradient background into typed
 * fields. inflate puts the layout's children into the given parent and binds that parent, so
 * getRoot returns the caller's own ViewGroup. bind searches the root's descendants by ID. Five
 * views are required and throw when absent, while castingBtn and closeBtn are stored even if null.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;

import com.dravetec.components.button.Button;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.adtimer.AdTimerComponent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdControlsWelvatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button adPlayPause;

  @NonNull
  public final AdTimerComponent adTimerComponent;

  /**
   * castingBtn and closeBtn are the only fields here that can be null, since bind skips the null
   * check for them.
   */
  public final MediaRouteButton castingBtn;

  public final Button closeBtn;

  @NonNull
  public final DurationBar durationBar;

  @NonNull
  public final View gradientBackgroundView;

  @NonNull
  public final Button skipBtn;

  private AdControlsWelvatorBinding(@NonNull View rootView, @NonNull Button adPlayPause,
      @NonNull AdTimerComponent adTimerComponent, MediaRouteButton castingBtn,
      Button closeBtn, @NonNull DurationBar durationBar,
      @NonNull View gradientBackgroundView, @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.adPlayPause = adPlayPause;
    this.adTimerComponent = adTimerComponent;
    this.castingBtn = castingBtn;
    this.closeBtn = closeBtn;
    this.durationBar = durationBar;
    this.gradientBackgroundView = gradientBackgroundView;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdControlsWelvatorBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing required view, so the exception
    // names only that one ID even if others are missing too.
    Button adPlayPause = ViewBindings.findChildViewById(rootView, R.id.adPlayPause);
    if (adPlayPause == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adPlayPause)));
    }

    AdTimerComponent adTimerComponent = ViewBindings.findChildViewById(rootView, R.id.adTimerComponent);
    if (adTimerComponent == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adTimerComponent)));
    }

    // There is no null check, so a layout without a cast button still binds and leaves castingBtn
    // null.
    MediaRouteButton castingBtn = ViewBindings.findChildViewById(rootView, R.id.castingBtn);

    Button closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);

    DurationBar durationBar = ViewBindings.findChildViewById(rootView, R.id.durationBar);
    if (durationBar == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.durationBar)));
    }

    View gradientBackgroundView = ViewBindings.findChildViewById(rootView, R.id.gradientBackgroundView);
    if (gradientBackgroundView == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.gradientBackgroundView)));
    }

    Button skipBtn = ViewBindings.findChildViewById(rootView, R.id.skipBtn);
    if (skipBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.skipBtn)));
    }

    return new AdControlsWelvatorBinding(rootView, adPlayPause, adTimerComponent, castingBtn,
        closeBtn, durationBar, gradientBackgroundView, skipBtn);
  }

  @NonNull
  public static AdControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the @NonNull annotation alone does not stop a null parent at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added under parent rather than returned as a separate view, so bind(parent)
    // finds its children as descendants of the parent.
    inflater.inflate(R.layout.ad_controls_welvator, parent);
    return bind(parent);
  }
}
