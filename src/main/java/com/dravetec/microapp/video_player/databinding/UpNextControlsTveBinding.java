/*
 * Gives typed access to the two buttons of the up_next_controls_tve layout: a ConstraintLayout
 * root holding a credits Button and a next-episode CountDownButton. Both inflate overloads end in
 * bind. bind looks up each view by id in a fixed order. It either returns a binding with every
 * field set or throws a NullPointerException that names the first id it could not find.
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
import com.welvator.amcandroidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the welvator variant this layout has no episode title. Both buttons are required.
 */
public final class UpNextControlsTveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button watchCreditsBtn;

  @NonNull
  public final CountDownButton watchNextBtn;

  private UpNextControlsTveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button watchCreditsBtn, @NonNull CountDownButton watchNextBtn) {
    this.rootView = rootView;
    this.watchCreditsBtn = watchCreditsBtn;
    this.watchNextBtn = watchNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpNextControlsTveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpNextControlsTveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent still lets it supply layout
    // params. A true attachToParent needs a non-null parent, because the view is added through
    // addView.
    View root = inflater.inflate(R.layout.up_next_controls_tve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpNextControlsTveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if a required view is missing
    int id;
    // A missing view breaks out of this block to the throw below, skipping the constructor. If
    // both buttons are missing, the message names watch_credits_btn, because it is checked first.
    missingId: {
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

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UpNextControlsTveBinding((ConstraintLayout) rootView, watchCreditsBtn, watchNextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
