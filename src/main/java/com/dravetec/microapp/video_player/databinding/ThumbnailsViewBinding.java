/*
 * Gives typed access to the views of the thumbnails_view layout: a ThumbnailImage and a timestamp
 * Text under a FrameLayout root. inflate builds the tree and hands it to bind, which requires both
 * children and throws NullPointerException naming the first one missing.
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

import com.dravetec.components.image.thumbnail.ThumbnailImage;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class ThumbnailsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text thumbTimestamp;

  @NonNull
  public final ThumbnailImage thumbnails;

  /**
   * Same object as rootView, since bind stores the cast root in both fields.
   */
  @NonNull
  public final FrameLayout thumbnailsGroup;

  private ThumbnailsViewBinding(@NonNull FrameLayout rootView, @NonNull Text thumbTimestamp,
      @NonNull ThumbnailImage thumbnails, @NonNull FrameLayout thumbnailsGroup) {
    this.rootView = rootView;
    this.thumbTimestamp = thumbTimestamp;
    this.thumbnails = thumbnails;
    this.thumbnailsGroup = thumbnailsGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.thumbnails_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailsViewBinding bind(@NonNull View rootView) {
    int id;
    // thumbTimestamp is checked first, so when both views are absent the message names
    // thumbTimestamp.
    missingId: {
      id = R.id.thumbTimestamp;
      Text thumbTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (thumbTimestamp == null) {
        break missingId;
      }

      id = R.id.thumbnails;
      ThumbnailImage thumbnails = ViewBindings.findChildViewById(rootView, id);
      if (thumbnails == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      FrameLayout thumbnailsGroup = (FrameLayout) rootView;

      return new ThumbnailsViewBinding((FrameLayout) rootView, thumbTimestamp, thumbnails,
          thumbnailsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
