/*
 * Wraps the LinearLayout root of video_metadata_tve and its three Text views. Both inflate
 * overloads build the tree detached, attach it by hand if asked, and delegate to bind. bind checks
 * episodeTitle, showTitle and videoLabel in that order and stops at the first missing one.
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
 * Adds episodeTitle to the welvator metadata fields, and all three texts are required. It serves as
 * the nested metaData binding in VideoControlsTveBinding.
 */
public final class VideoMetadataTveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text episodeTitle;

  @NonNull
  public final Text showTitle;

  @NonNull
  public final Text videoLabel;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout videoMetadataRoot;

  private VideoMetadataTveBinding(@NonNull LinearLayout rootView, @NonNull Text episodeTitle,
      @NonNull Text showTitle, @NonNull Text videoLabel,
      @NonNull LinearLayout videoMetadataRoot) {
    this.rootView = rootView;
    this.episodeTitle = episodeTitle;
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
  public static VideoMetadataTveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMetadataTveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.video_metadata_tve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMetadataTveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    // If showTitle and videoLabel are both missing, the break after showTitle fires first. The
    // message names showTitle, and videoLabel is never looked up.
    missingId: {
      id = R.id.episodeTitle;
      Text episodeTitle = (Text) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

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

      // The cast comes after all three lookups, so a missing Text is reported before a wrong root
      // type would be.
      LinearLayout videoMetadataRoot = (LinearLayout) rootView;

      return new VideoMetadataTveBinding((LinearLayout) rootView, episodeTitle, showTitle,
          videoLabel, videoMetadataRoot);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
