/*
 * Binds the video_timer layout, a LinearLayout holding current-time, divider and total-time text
 * views. bind requires all three and throws naming the first missing one; inflate feeds it the
 * newly inflated root.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class VideoTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text currentTime;

  @NonNull
  public final Text timeDivider;

  @NonNull
  public final Text totalTime;

  private VideoTimerBinding(@NonNull LinearLayout rootView, @NonNull Text currentTime,
      @NonNull Text timeDivider, @NonNull Text totalTime) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.timeDivider = timeDivider;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTimerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root for bind's LinearLayout cast; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTimerBinding bind(@NonNull View rootView) {
    // A missing required view reports its id.
    int id;
    // The checks run currentTime, timeDivider, totalTime, and each break leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.currentTime;
      Text currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      Text timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.totalTime;
      Text totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another class fails with ClassCastException
      // only when all three children exist.
      return new VideoTimerBinding((LinearLayout) rootView, currentTime, timeDivider, totalTime);
    }
    // For example, a missing timeDivider yields a message ending in id/timeDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
