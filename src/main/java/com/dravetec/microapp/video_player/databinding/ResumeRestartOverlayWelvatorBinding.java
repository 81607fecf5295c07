/*
 * Gives typed access to the views of the resume_restart_overlay_welvator layout, which holds the
 * same seven children as the ifcfu overlay: a background image, label and title texts, a loader, a
 * progress bar, and resume and restart buttons. Either inflate overload creates the tree and hands
 * it to bind. bind looks each child up by id in field order and throws at the first one absent. No
 * field aliases the root ConstraintLayout, so getRoot is the only access to it.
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
import com.dravetec.components.image.Image;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

/**
 * Binds R.layout.resume_restart_overlay_welvator. All seven child views are required, so every
 * public field is non-null once bind returns.
 */
public final class ResumeRestartOverlayWelvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Image backgroundImage;

  @NonNull
  public final Text label;

  @NonNull
  public final Loader loader;

  /**
   * This is the components library ProgressBar, not android.widget.ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final Button resumeBtn;

  @NonNull
  public final Text title;

  private ResumeRestartOverlayWelvatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Image backgroundImage, @NonNull Text label, @NonNull Loader loader,
      @NonNull ProgressBar progressBar, @NonNull Button restartBtn, @NonNull Button resumeBtn,
      @NonNull Text title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.label = label;
    this.loader = loader;
    this.progressBar = progressBar;
    this.restartBtn = restartBtn;
    this.resumeBtn = resumeBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeRestartOverlayWelvatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no container to produce
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeRestartOverlayWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent provide layout parameters. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.resume_restart_overlay_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeRestartOverlayWelvatorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the failing view's id. For example, with only title
    // missing, all six earlier checks pass and the exception names title.
    missingId: {
      id = R.id.backgroundImage;
      Image backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.label;
      Text label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ResumeRestartOverlayWelvatorBinding((ConstraintLayout) rootView, backgroundImage,
          label, loader, progressBar, restartBtn, resumeBtn, title);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
