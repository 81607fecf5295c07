/*
 * Binds video_controls_welvator into typed fields for the controls overlay. It nests
 * VideoMainControlsBinding under mainControls and VideoMetadataWelvatorBinding under
 * metaDataContainer. bind walks the ids in field order. durationBar, menu and metaDataContainer
 * are required, and the first one missing ends the walk with a NullPointerException naming it.
 * castingBtn, closeBtn, mainControls and tvActionBtn are kept as null when absent. The nested
 * binds run inside this bind, so their own missing views surface from here as well.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.dravetec.components.button.Button;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.DurationBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and every field is final.
 */
public final class VideoControlsWelvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the layout has no castingBtn. Callers must check before use, as with closeBtn,
   * mainControls and tvActionBtn.
   */
  @Nullable
  public final MediaRouteButton castingBtn;

  @Nullable
  public final Button closeBtn;

  @NonNull
  public final DurationBar durationBar;

  @Nullable
  public final VideoMainControlsBinding mainControls;

  @NonNull
  public final View menu;

  @NonNull
  public final VideoMetadataWelvatorBinding metaDataContainer;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout playbackControlsRoot;

  @Nullable
  public final Button tvActionBtn;

  private VideoControlsWelvatorBinding(@NonNull ConstraintLayout rootView,
      @Nullable MediaRouteButton castingBtn, @Nullable Button closeBtn,
      @NonNull DurationBar durationBar, @Nullable VideoMainControlsBinding mainControls,
      @NonNull View menu, @NonNull VideoMetadataWelvatorBinding metaDataContainer,
      @NonNull ConstraintLayout playbackControlsRoot, @Nullable Button tvActionBtn) {
    this.rootView = rootView;
    this.castingBtn = castingBtn;
    this.closeBtn = closeBtn;
    this.durationBar = durationBar;
    this.mainControls = mainControls;
    this.menu = menu;
    this.metaDataContainer = metaDataContainer;
    this.playbackControlsRoot = playbackControlsRoot;
    this.tvActionBtn = tvActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind always receives the layout's own root. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_controls_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlsWelvatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    missingId: {
      // Optional lookups overwrite id too, but a break only ever follows a required one. The
      // reported id is therefore always a required view's.
      id = R.id.castingBtn;
      MediaRouteButton castingBtn = (MediaRouteButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.closeBtn;
      Button closeBtn = (Button) ViewBindings.findChildViewById(rootView, id);

      id = R.id.durationBar;
      DurationBar durationBar = (DurationBar) ViewBindings.findChildViewById(rootView, id);
      if (durationBar == null) {
        break missingId;
      }

      id = R.id.mainControls;
      View mainControls = ViewBindings.findChildViewById(rootView, id);
      VideoMainControlsBinding binding_mainControls;
      if (mainControls != null) {
        // A mainControls view whose forward, play/pause or rewind button is missing throws from
        // this nested bind, which aborts the outer bind as well.
        binding_mainControls = VideoMainControlsBinding.bind(mainControls);
      } else {
        binding_mainControls = null;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.metaDataContainer;
      View metaDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (metaDataContainer == null) {
        break missingId;
      }
      // Like mainControls, but required: a missing showTitle or videoLabel inside it throws from
      // here with that child's id.
      VideoMetadataWelvatorBinding binding_metaDataContainer = VideoMetadataWelvatorBinding.bind(metaDataContainer);

      // The root is reused, so getRoot() and playbackControlsRoot return the same view. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout playbackControlsRoot = (ConstraintLayout) rootView;

      id = R.id.tvActionBtn;
      Button tvActionBtn = (Button) ViewBindings.findChildViewById(rootView, id);

      // For example, a layout with only durationBar, menu and a complete metaDataContainer yields
      // a binding whose four optional fields are all null.
      return new VideoControlsWelvatorBinding((ConstraintLayout) rootView, castingBtn, closeBtn,
          durationBar, binding_mainControls, menu, binding_metaDataContainer, playbackControlsRoot,
          tvActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
