/*
 * Binds the up_next_controls_welvator layout: a ConstraintLayout root with a next-episode Text, a
 * credits Button and a next CountDownButton. inflate builds the view tree detached and hands it to
 * bind. bind checks the three ids in turn, starting with nextEpisodeTitle. On the first null it
 * jumps past the return to report that id. Callers reach the views through the public final
 * fields, which never change after construction.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.animatedButton.CountDownButton;
import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the three views of the up_next_controls_welvator layout. All are required, so bind never
 * returns an instance with a null field.
 */
public final class UpNextControlsWelvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text nextEpisodeTitle;

  @NonNull
  public final Button watchCreditsBtn;

  @NonNull
  public final CountDownButton watchNextBtn;

  private UpNextControlsWelvatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text nextEpisodeTitle, @NonNull Button watchCreditsBtn,
      @NonNull CountDownButton watchNextBtn) {
    this.rootView = rootView;
    this.nextEpisodeTitle = nextEpisodeTitle;
    this.watchCreditsBtn = watchCreditsBtn;
    this.watchNextBtn = watchNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpNextControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpNextControlsWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not by the inflater. A true flag with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.up_next_controls_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpNextControlsWelvatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    // A break skips the constructor call. If only watch_next_btn is missing, the two earlier
    // lookups succeed, id is left as R.id.watch_next_btn, and the message names it.
    missingId: {
      id = R.id.nextEpisodeTitle;
      Text nextEpisodeTitle = (Text) ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.watch_credits_btn;
      Button watchCreditsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (watchCreditsBtn == null) {
        break missingId;
      }

      id = R.id.watch_next_btn;
      CountDownButton watchNextBtn = (CountDownButton) ViewBindings.findChildViewById(rootView, id);
      if (watchNextBtn == null) {
        break missingId;
      }

      return new UpNextControlsWelvatorBinding((ConstraintLayout) rootView, nextEpisodeTitle,
          watchCreditsBtn, watchNextBtn);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // ":id/nextEpisodeTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
