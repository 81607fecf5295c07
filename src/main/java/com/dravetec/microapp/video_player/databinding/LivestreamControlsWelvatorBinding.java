package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import app.helpers.ViewFinder;

import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;

public final class LivestreamControlsWelvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Icon badgeIcon;

  @NonNull
  public final MediaRouteButton castingBtn;

  public final Button closeBtn;

  @NonNull
  public final View menu;

  @NonNull
  public final Button menuBtn;

  @NonNull
  public final VideoMetadataWelvatorBinding metaData;

  @NonNull
  public final ConstraintLayout playbackControlsRoot;

  @NonNull
  public final ProgressSeekbarLayoutBinding progressContainer;

  @NonNull
  public final Text scheduleTimeText;

  @NonNull
  public final Text timeToEndText;

  private LivestreamControlsWelvatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Icon badgeIcon, @NonNull MediaRouteButton castingBtn, Button closeBtn,
      @NonNull View menu, @NonNull Button menuBtn, @NonNull VideoMetadataWelvatorBinding metaData,
      @NonNull ConstraintLayout playbackControlsRoot,
      @NonNull ProgressSeekbarLayoutBinding progressContainer, @NonNull Text scheduleTimeText,
      @NonNull Text timeToEndText) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.castingBtn = castingBtn;
    this.closeBtn = closeBtn;
    this.menu = menu;
    this.menuBtn = menuBtn;
    this.metaData = metaData;
    this.playbackControlsRoot = playbackControlsRoot;
    this.progressContainer = progressContainer;
    this.scheduleTimeText = scheduleTimeText;
    this.timeToEndText = timeToEndText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestream_controls_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamControlsWelvatorBinding bind(@NonNull View rootView) {
    Icon badgeIcon = (Icon) ViewFinder.findView(R.id.badgeIcon, rootView);
    if (badgeIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.badgeIcon)));
    }

    MediaRouteButton castingBtn = (MediaRouteButton) ViewFinder.findView(R.id.castingBtn, rootView);
    if (castingBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.castingBtn)));
    }

    Button closeBtn = (Button) ViewFinder.findView(R.id.closeBtn, rootView);

    View menu = ViewFinder.findView(R.id.menu, rootView);
    if (menu == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menu)));
    }

    Button menuBtn = (Button) ViewFinder.findView(R.id.menuBtn, rootView);
    if (menuBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menuBtn)));
    }

    View metaData = ViewFinder.findView(R.id.metaData, rootView);
    if (metaData == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.metaData)));
    }
    VideoMetadataWelvatorBinding binding_metaData = VideoMetadataWelvatorBinding.bind(metaData);

    ConstraintLayout playbackControlsRoot = (ConstraintLayout) rootView;

    View progressContainer = ViewFinder.findView(R.id.progressContainer, rootView);
    if (progressContainer == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressContainer)));
    }
    ProgressSeekbarLayoutBinding binding_progressContainer = ProgressSeekbarLayoutBinding.bind(progressContainer);

    Text scheduleTimeText = (Text) ViewFinder.findView(R.id.scheduleTimeText, rootView);
    if (scheduleTimeText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.scheduleTimeText)));
    }

    Text timeToEndText = (Text) ViewFinder.findView(R.id.timeToEndText, rootView);
    if (timeToEndText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.timeToEndText)));
    }

    return new LivestreamControlsWelvatorBinding((ConstraintLayout) rootView, badgeIcon, castingBtn,
        closeBtn, menu, menuBtn, binding_metaData, playbackControlsRoot, binding_progressContainer,
        scheduleTimeText, timeToEndText);
  }
}
