package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;

import app.helpers.ViewFinder;

import com.dravetec.components.button.Button;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.adtimer.AdTimerComponent;

import androidx.viewbinding.ViewBinding;

public final class AdControlsWelvatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button adPlayPause;

  @NonNull
  public final AdTimerComponent adTimerComponent;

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
    Button adPlayPause = (Button) ViewFinder.findView(R.id.adPlayPause, rootView);
    if (adPlayPause == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adPlayPause)));
    }

    AdTimerComponent adTimerComponent = (AdTimerComponent) ViewFinder.findView(R.id.adTimerComponent, rootView);
    if (adTimerComponent == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adTimerComponent)));
    }

    MediaRouteButton castingBtn = (MediaRouteButton) ViewFinder.findView(R.id.castingBtn, rootView);

    Button closeBtn = (Button) ViewFinder.findView(R.id.closeBtn, rootView);

    DurationBar durationBar = (DurationBar) ViewFinder.findView(R.id.durationBar, rootView);
    if (durationBar == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.durationBar)));
    }

    View gradientBackgroundView = ViewFinder.findView(R.id.gradientBackgroundView, rootView);
    if (gradientBackgroundView == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.gradientBackgroundView)));
    }

    Button skipBtn = (Button) ViewFinder.findView(R.id.skipBtn, rootView);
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
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ad_controls_welvator, parent);
    return bind(parent);
  }
}
