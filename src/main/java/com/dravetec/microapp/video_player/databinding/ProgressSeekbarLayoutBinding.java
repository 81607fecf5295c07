/*
 * Gives typed access to the progress_seekbar_layout views: a PlayerProgressBar and a
 * BrightcoveSeekBar under a FrameLayout root. inflate builds the tree and hands it to bind, which
 * requires both children and throws NullPointerException naming the first one missing.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.PlayerProgressBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;

public final class ProgressSeekbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerProgressBar progressBar;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  /**
   * Same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final FrameLayout seekContainerRoot;

  private ProgressSeekbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerProgressBar progressBar, @NonNull BrightcoveSeekBar seekBar,
      @NonNull FrameLayout seekContainerRoot) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.seekContainerRoot = seekContainerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still applies parent's layout parameters. The view is attached below only
    // when asked, and that fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.progress_seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressSeekbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left at its value. progressBar is checked first, so the
    // message names it when both views are absent.
    missingId: {
      id = R.id.progressBar;
      PlayerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout seekContainerRoot = (FrameLayout) rootView;

      return new ProgressSeekbarLayoutBinding((FrameLayout) rootView, progressBar, seekBar,
          seekContainerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
