/*
 * Binds the duration bar layout: the time and thumbnail-timestamp texts, a thumbnail image, a menu
 * button, an optional hint text and icon, and a nested seek bar binding. Unlike the merge-style
 * bindings, inflate creates a standalone ConstraintLayout root and adds it to a parent only when
 * asked. bind resolves each view by ID, throws on any missing required one, and hands the seek
 * container to ProgressSeekbarLayoutBinding.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.thumbnail.ThumbnailImage;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DurationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * hint and hintIcon are looked up without a null check, so they are null in layouts that omit
   * them.
   */
  public final Text hint;

  public final Icon hintIcon;

  @NonNull
  public final Button menuBtn;

  /**
   * This field is a nested binding rather than a view; the included layout's children are reached
   * through its own fields.
   */
  @NonNull
  public final ProgressSeekbarLayoutBinding seekContainer;

  @NonNull
  public final Text thumbTimestamp;

  @NonNull
  public final ThumbnailImage thumbnail;

  @NonNull
  public final Text timeText;

  private DurationBarBinding(@NonNull ConstraintLayout rootView, Text hint,
      Icon hintIcon, @NonNull Button menuBtn,
      @NonNull ProgressSeekbarLayoutBinding seekContainer, @NonNull Text thumbTimestamp,
      @NonNull ThumbnailImage thumbnail, @NonNull Text timeText) {
    this.rootView = rootView;
    this.hint = hint;
    this.hintIcon = hintIcon;
    this.menuBtn = menuBtn;
    this.seekContainer = seekContainer;
    this.thumbTimestamp = thumbTimestamp;
    this.thumbnail = thumbnail;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets a non-null parent supply layout params while the attaching
    // happens below. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.duration_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationBarBinding bind(@NonNull View rootView) {
    Text hint = ViewBindings.findChildViewById(rootView, R.id.hint);

    Icon hintIcon = ViewBindings.findChildViewById(rootView, R.id.hint_icon);

    Button menuBtn = ViewBindings.findChildViewById(rootView, R.id.menuBtn);
    if (menuBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menuBtn)));
    }

    View seekContainer = ViewBindings.findChildViewById(rootView, R.id.seekContainer);
    if (seekContainer == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.seekContainer)));
    }
    // The container view itself is not kept; only the binding built from it is stored in
    // seekContainer.
    ProgressSeekbarLayoutBinding binding_seekContainer = ProgressSeekbarLayoutBinding.bind(seekContainer);

    Text thumbTimestamp = ViewBindings.findChildViewById(rootView, R.id.thumbTimestamp);
    if (thumbTimestamp == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thumbTimestamp)));
    }

    ThumbnailImage thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
    if (thumbnail == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thumbnail)));
    }

    Text timeText = ViewBindings.findChildViewById(rootView, R.id.timeText);
    if (timeText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.timeText)));
    }

    // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
    // ClassCastException here, after all the lookups have succeeded.
    return new DurationBarBinding((ConstraintLayout) rootView, hint, hintIcon, menuBtn,
        binding_seekContainer, thumbTimestamp, thumbnail, timeText);
  }
}
