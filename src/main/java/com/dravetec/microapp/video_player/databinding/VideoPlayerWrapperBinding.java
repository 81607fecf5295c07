/*
 * Binds video_player_wrapper, a layout holding a BrightcoveExoPlayerVideoView with ad controls, a
 * loader, a playback controls container and a skip-intro button, to typed fields. inflate passes
 * the new root to bind. bind requires five child ids and throws on the first missing one, while
 * expandPlayerIcon alone may be null. The root is exposed both by getRoot and as
 * playerWrapperRoot.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.loader.Loader;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.controls.ad.AdControls;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public final class VideoPlayerWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdControls adControls;

  /**
   * The only optional view in this layout: null when the id is absent, so check before use.
   */
  public final Icon expandPlayerIcon;

  @NonNull
  public final Loader loader;

  @NonNull
  public final RelativeLayout playbackControlsContainer;

  /**
   * The same object as the root view, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout playerWrapperRoot;

  @NonNull
  public final Button skipIntroButton;

  @NonNull
  public final BrightcoveExoPlayerVideoView videoView;

  private VideoPlayerWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdControls adControls, Icon expandPlayerIcon, @NonNull Loader loader,
      @NonNull RelativeLayout playbackControlsContainer,
      @NonNull ConstraintLayout playerWrapperRoot, @NonNull Button skipIntroButton,
      @NonNull BrightcoveExoPlayerVideoView videoView) {
    this.rootView = rootView;
    this.adControls = adControls;
    this.expandPlayerIcon = expandPlayerIcon;
    this.loader = loader;
    this.playbackControlsContainer = playbackControlsContainer;
    this.playerWrapperRoot = playerWrapperRoot;
    this.skipIntroButton = skipIntroButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view returned is the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.video_player_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerWrapperBinding bind(@NonNull View rootView) {
    // Optional views may stay null; a missing required view reports its id.
    int id;
    // id always holds the id most recently searched for, so a break reports the view whose lookup
    // failed.
    missingId: {
      // The required lookups run adControls, loader, playbackControlsContainer, skipIntroButton,
      // videoView; only the first absent one is reported.
      id = R.id.adControls;
      AdControls adControls = ViewBindings.findChildViewById(rootView, id);
      if (adControls == null) {
        break missingId;
      }

      Icon expandPlayerIcon = ViewBindings.findChildViewById(rootView, R.id.expandPlayerIcon);

      id = R.id.loader;
      Loader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.playbackControlsContainer;
      RelativeLayout playbackControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after adControls, loader
      // and playbackControlsContainer have already been checked.
      ConstraintLayout playerWrapperRoot = (ConstraintLayout) rootView;

      id = R.id.skipIntroButton;
      Button skipIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (skipIntroButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      // If a view of another class carries this id, the cast throws ClassCastException instead of
      // the missing-view error.
      BrightcoveExoPlayerVideoView videoView =
          (BrightcoveExoPlayerVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoPlayerWrapperBinding((ConstraintLayout) rootView, adControls, expandPlayerIcon,
          loader, playbackControlsContainer, playerWrapperRoot, skipIntroButton, videoView);
    }
    // For example, a layout without skipIntroButton leaves id = R.id.skipIntroButton, and the
    // message ends in id/skipIntroButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
