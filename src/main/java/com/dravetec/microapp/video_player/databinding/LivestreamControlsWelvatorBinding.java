/*
 * Binds the livestream playback controls layout into typed fields: a badge icon, a cast button, an
 * optional close button, a menu view and button, and schedule and time-to-end texts. Two nested
 * bindings cover the video metadata and the progress seek bar. inflate builds a standalone
 * ConstraintLayout root and attaches it to a parent only on request. bind resolves views in field
 * order and throws a NullPointerException naming the first missing required ID. It hands the
 * metaData and progressContainer views to their own binding classes, so their inner views are
 * typed too. The root is also exposed as playbackControlsRoot.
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
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivestreamControlsWelvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Icon badgeIcon;

  /**
   * This field is required here, unlike the ad-control bindings where castingBtn may be null.
   */
  @NonNull
  public final MediaRouteButton castingBtn;

  /**
   * This is the only field that may be null, because bind stores closeBtn without checking it.
   */
  public final Button closeBtn;

  /**
   * The field is typed only as View, so callers that need a specific type must cast it.
   */
  @NonNull
  public final View menu;

  @NonNull
  public final Button menuBtn;

  /**
   * metaData and progressContainer hold the bindings built from the included layouts, not the
   * container views themselves.
   */
  @NonNull
  public final VideoMetadataWelvatorBinding metaData;

  /**
   * This is the same object as rootView, because bind assigns it from a cast of the root.
   */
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
    // This is equivalent to inflating with no parent and no attach, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false means a non-null parent only supplies layout params. Passing
    // attachToParent as true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.livestream_controls_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamControlsWelvatorBinding bind(@NonNull View rootView) {
    Icon badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badgeIcon);
    if (badgeIcon == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.badgeIcon)));
    }

    MediaRouteButton castingBtn = ViewBindings.findChildViewById(rootView, R.id.castingBtn);
    if (castingBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.castingBtn)));
    }

    Button closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);

    View menu = ViewBindings.findChildViewById(rootView, R.id.menu);
    if (menu == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menu)));
    }

    Button menuBtn = ViewBindings.findChildViewById(rootView, R.id.menuBtn);
    if (menuBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menuBtn)));
    }

    // The container is fetched as a plain View and passed to VideoMetadataWelvatorBinding.bind,
    // which builds the nested binding from it.
    View metaData = ViewBindings.findChildViewById(rootView, R.id.metaData);
    if (metaData == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.metaData)));
    }
    VideoMetadataWelvatorBinding binding_metaData = VideoMetadataWelvatorBinding.bind(metaData);

    // The cast comes after metaData is bound, so a wrong root type is reported only once the
    // earlier required views have been found.
    ConstraintLayout playbackControlsRoot = (ConstraintLayout) rootView;

    View progressContainer = ViewBindings.findChildViewById(rootView, R.id.progressContainer);
    if (progressContainer == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressContainer)));
    }
    ProgressSeekbarLayoutBinding binding_progressContainer = ProgressSeekbarLayoutBinding.bind(progressContainer);

    Text scheduleTimeText = ViewBindings.findChildViewById(rootView, R.id.scheduleTimeText);
    if (scheduleTimeText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.scheduleTimeText)));
    }

    Text timeToEndText = ViewBindings.findChildViewById(rootView, R.id.timeToEndText);
    if (timeToEndText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.timeToEndText)));
    }

    // rootView is cast again for the root field, so both root references point to the same
    // ConstraintLayout.
    return new LivestreamControlsWelvatorBinding((ConstraintLayout) rootView, badgeIcon, castingBtn,
        closeBtn, menu, menuBtn, binding_metaData, playbackControlsRoot, binding_progressContainer,
        scheduleTimeText, timeToEndText);
  }
}
