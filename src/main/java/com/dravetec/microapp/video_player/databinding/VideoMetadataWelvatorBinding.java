/*
 * Wraps video_metadata_welvator: a LinearLayout root and two Text views. inflate builds the tree
 * detached, adds it to parent when attachToParent is true, then calls bind. bind checks showTitle
 * and then videoLabel, and breaks to a NullPointerException on the first missing id.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the show title and video label of video_metadata_welvator, and both are required. It also
 * serves as the nested binding for metaDataContainer in VideoControlsWelvatorBinding.
 */
public final class VideoMetadataWelvatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text showTitle;

  @NonNull
  public final Text videoLabel;

  /**
   * Same object as rootView, so getRoot() and this field return the same view.
   */
  @NonNull
  public final LinearLayout videoMetadataRoot;

  private VideoMetadataWelvatorBinding(@NonNull LinearLayout rootView, @NonNull Text showTitle,
      @NonNull Text videoLabel, @NonNull LinearLayout videoMetadataRoot) {
    this.rootView = rootView;
    this.showTitle = showTitle;
    this.videoLabel = videoLabel;
    this.videoMetadataRoot = videoMetadataRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMetadataWelvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMetadataWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.video_metadata_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMetadataWelvatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    // A binding that returns normally therefore always has both texts, so callers need no null
    // checks on them.
    missingId: {
      id = R.id.showTitle;
      Text showTitle = (Text) ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.videoLabel;
      Text videoLabel = (Text) ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      // The cast comes after the lookups. A root that is not a LinearLayout throws
      // ClassCastException only when both texts were found.
      LinearLayout videoMetadataRoot = (LinearLayout) rootView;

      return new VideoMetadataWelvatorBinding((LinearLayout) rootView, showTitle, videoLabel,
          videoMetadataRoot);
    }
    // The name is in package:type/entry form, for example ending in ":id/videoLabel" when only
    // that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
