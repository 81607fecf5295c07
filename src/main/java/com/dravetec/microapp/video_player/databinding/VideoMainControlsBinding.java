/*
 * Binds video_main_controls: a LinearLayout root holding three Buttons, forwardBtn, playPauseBtn
 * and rewindBtn. Besides its own inflate paths, the bind of both controls-overlay bindings calls
 * it whenever their mainControls view exists. bind checks the buttons in that order and throws on
 * the first missing one, so a returned instance has all three.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.components.button.Button;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoMainControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button forwardBtn;

  /**
   * Same object as rootView; bind takes it from the root, not by lookup.
   */
  @NonNull
  public final LinearLayout mainPlaybackControlsRoot;

  @NonNull
  public final Button playPauseBtn;

  @NonNull
  public final Button rewindBtn;

  private VideoMainControlsBinding(@NonNull LinearLayout rootView, @NonNull Button forwardBtn,
      @NonNull LinearLayout mainPlaybackControlsRoot, @NonNull Button playPauseBtn,
      @NonNull Button rewindBtn) {
    this.rootView = rootView;
    this.forwardBtn = forwardBtn;
    this.mainPlaybackControlsRoot = mainPlaybackControlsRoot;
    this.playPauseBtn = playPauseBtn;
    this.rewindBtn = rewindBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMainControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMainControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_main_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMainControlsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    missingId: {
      id = R.id.forwardBtn;
      Button forwardBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      // The cast happens between lookups. Once forwardBtn is found, a root that is not a
      // LinearLayout throws ClassCastException even if playPauseBtn or rewindBtn is also missing.
      LinearLayout mainPlaybackControlsRoot = (LinearLayout) rootView;

      id = R.id.playPauseBtn;
      Button playPauseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.rewindBtn;
      Button rewindBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rewindBtn == null) {
        break missingId;
      }

      return new VideoMainControlsBinding((LinearLayout) rootView, forwardBtn,
          mainPlaybackControlsRoot, playPauseBtn, rewindBtn);
    }
    // Reached only via a break, with id set to the first missing button. For example, it is
    // R.id.playPauseBtn when forwardBtn was found but playPauseBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
