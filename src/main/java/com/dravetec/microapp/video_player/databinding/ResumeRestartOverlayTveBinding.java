/*
 * Gives typed access to the views of the resume_restart_overlay_tve layout: a resume button and a
 * restart button under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which requires both buttons and throws NullPointerException naming the first one missing.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.welvator.amcandroidtv.R;

public final class ResumeRestartOverlayTveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final Button resumeBtn;

  /**
   * Same object as rootView, because bind stores the cast root twice.
   */
  @NonNull
  public final ConstraintLayout resumeRestartRoot;

  private ResumeRestartOverlayTveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button restartBtn, @NonNull Button resumeBtn,
      @NonNull ConstraintLayout resumeRestartRoot) {
    this.rootView = rootView;
    this.restartBtn = restartBtn;
    this.resumeBtn = resumeBtn;
    this.resumeRestartRoot = resumeRestartRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeRestartOverlayTveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeRestartOverlayTveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters. Attachment happens below and
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.resume_restart_overlay_tve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeRestartOverlayTveBinding bind(@NonNull View rootView) {
    int id;
    // restartBtn is checked before resumeBtn, so when both are absent the message names
    // restartBtn.
    missingId: {
      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.resumeBtn;
      Button resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout resumeRestartRoot = (ConstraintLayout) rootView;

      return new ResumeRestartOverlayTveBinding((ConstraintLayout) rootView, restartBtn, resumeBtn,
          resumeRestartRoot);
    }
    // id still holds the id of the failed lookup, because the block was left by break right after
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
