/*
 * Gives typed access to the video_preview layout: resume and restart buttons, an image, a label, a
 * title, a subtitle and a progress bar under a ConstraintLayout root. Each inflate overload hands
 * the root to bind. In bind all seven children are required, so any one missing stops binding with
 * an exception naming it, and no binding is returned. The result holds only these fixed view
 * references.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class VideoPreviewBinding implements ViewBinding {
  /**
   * Not exposed under a second name; getRoot is the only access to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button previewBtnRestart;

  @NonNull
  public final Button previewBtnResume;

  @NonNull
  public final Image previewImage;

  @NonNull
  public final Text previewLabel;

  @NonNull
  public final ProgressBar previewProgressBar;

  @NonNull
  public final Text previewSubtitle;

  @NonNull
  public final Text previewTitle;

  private VideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button previewBtnRestart, @NonNull Button previewBtnResume,
      @NonNull Image previewImage, @NonNull Text previewLabel,
      @NonNull ProgressBar previewProgressBar, @NonNull Text previewSubtitle,
      @NonNull Text previewTitle) {
    this.rootView = rootView;
    this.previewBtnRestart = previewBtnRestart;
    this.previewBtnResume = previewBtnResume;
    this.previewImage = previewImage;
    this.previewLabel = previewLabel;
    this.previewProgressBar = previewProgressBar;
    this.previewSubtitle = previewSubtitle;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate returns the layout root, which bind casts to ConstraintLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewBinding bind(@NonNull View rootView) {
    // A missing required view reports its id.
    int id;
    // The seven checks run in field order, and a break leaves id on the failed lookup, so only the
    // first missing view is named even if several are absent.
    missingId: {
      id = R.id.previewBtnRestart;
      Button previewBtnRestart = ViewBindings.findChildViewById(rootView, id);
      if (previewBtnRestart == null) {
        break missingId;
      }

      id = R.id.previewBtnResume;
      Button previewBtnResume = ViewBindings.findChildViewById(rootView, id);
      if (previewBtnResume == null) {
        break missingId;
      }

      id = R.id.previewImage;
      Image previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewLabel;
      Text previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      id = R.id.previewProgressBar;
      ProgressBar previewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (previewProgressBar == null) {
        break missingId;
      }

      id = R.id.previewSubtitle;
      Text previewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (previewSubtitle == null) {
        break missingId;
      }

      id = R.id.previewTitle;
      Text previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, and only when every child is present.
      return new VideoPreviewBinding((ConstraintLayout) rootView, previewBtnRestart, previewBtnResume,
          previewImage, previewLabel, previewProgressBar, previewSubtitle, previewTitle);
    }
    // For example, without previewProgressBar, id ends as R.id.previewProgressBar and the message
    // ends in id/previewProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
