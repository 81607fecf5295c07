/*
 * Binds video_controls_tve, the player's controls overlay, into typed fields. It composes two
 * nested bindings: VideoMainControlsBinding for mainControls and VideoMetadataTveBinding for
 * metaData. bind looks up each id in field order. A missing durationBar, menu or metaData ends the
 * walk with a NullPointerException naming that id. The optional views are stored as whatever the
 * lookup returned. The nested binds run inside this one, so a child layout that is present but
 * incomplete makes the whole bind throw with the child's missing id.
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
 * Same shape as VideoControlsWelvatorBinding but bound to video_controls_tve, whose metadata block
 * is metaData rather than metaDataContainer. Only castingBtn, closeBtn, mainControls and
 * tvActionBtn may be null.
 */
public final class VideoControlsTveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final MediaRouteButton castingBtn;

  @Nullable
  public final Button closeBtn;

  @NonNull
  public final DurationBar durationBar;

  /**
   * When this field is non-null, the nested bind has already guaranteed all three of its buttons.
   */
  @Nullable
  public final VideoMainControlsBinding mainControls;

  @NonNull
  public final View menu;

  @NonNull
  public final VideoMetadataTveBinding metaData;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout playbackControlsRoot;

  @Nullable
  public final Button tvActionBtn;

  private VideoControlsTveBinding(@NonNull ConstraintLayout rootView,
      @Nullable MediaRouteButton castingBtn, @Nullable Button closeBtn,
      @NonNull DurationBar durationBar, @Nullable VideoMainControlsBinding mainControls,
      @NonNull View menu, @NonNull VideoMetadataTveBinding metaData,
      @NonNull ConstraintLayout playbackControlsRoot, @Nullable Button tvActionBtn) {
    this.rootView = rootView;
    this.castingBtn = castingBtn;
    this.closeBtn = closeBtn;
    this.durationBar = durationBar;
    this.mainControls = mainControls;
    this.menu = menu;
    this.metaData = metaData;
    this.playbackControlsRoot = playbackControlsRoot;
    this.tvActionBtn = tvActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlsTveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlsTveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so bind always receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.video_controls_tve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlsTveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    missingId: {
      // Optional lookups overwrite id but never break. id therefore reaches the throw only right
      // after a required lookup fails, and the message never names an optional view.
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
        // Throws a NullPointerException if forwardBtn, playPauseBtn or rewindBtn is missing inside
        // mainControls, which aborts this bind too.
        binding_mainControls = VideoMainControlsBinding.bind(mainControls);
      } else {
        binding_mainControls = null;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.metaData;
      View metaData = ViewBindings.findChildViewById(rootView, id);
      if (metaData == null) {
        break missingId;
      }
      // Runs only after the null check. A metaData view lacking episodeTitle, showTitle or
      // videoLabel makes this call throw, naming that child id.
      VideoMetadataTveBinding binding_metaData = VideoMetadataTveBinding.bind(metaData);

      // No lookup here: the root itself becomes playbackControlsRoot. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout playbackControlsRoot = (ConstraintLayout) rootView;

      id = R.id.tvActionBtn;
      Button tvActionBtn = (Button) ViewBindings.findChildViewById(rootView, id);

      // For example, a layout with only durationBar, menu and a complete metaData yields a binding
      // whose castingBtn, closeBtn, mainControls and tvActionBtn are all null.
      return new VideoControlsTveBinding((ConstraintLayout) rootView, castingBtn, closeBtn,
          durationBar, binding_mainControls, menu, binding_metaData, playbackControlsRoot,
          tvActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
