/*
 * Gives typed access to the views of the livestream_controls_tve layout. Either inflate overload
 * builds the view tree and hands it to bind, which looks up each child by id and stores the
 * results in one immutable instance. bind throws as soon as a required child is missing, and it
 * can also be called on a tree that was inflated elsewhere.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.menu.ott.OttMenu;

public final class LivestreamControlsTveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final MediaRouteButton castingBtn;

  public final Button closeBtn;

  @NonNull
  public final Icon icon;

  public final OttMenu menu;

  @NonNull
  public final Button menuBtn;

  /**
   * Holds a nested binding built from the child found under the metaData id, not the raw view.
   */
  @NonNull
  public final VideoMetadataTveBinding metaData;

  /**
   * Always the same object as rootView, since bind stores the one cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout playbackControlsRoot;

  private LivestreamControlsTveBinding(@NonNull ConstraintLayout rootView,
      MediaRouteButton castingBtn, Button closeBtn, @NonNull Icon icon, OttMenu menu,
      @NonNull Button menuBtn, @NonNull VideoMetadataTveBinding metaData,
      @NonNull ConstraintLayout playbackControlsRoot) {
    this.rootView = rootView;
    this.castingBtn = castingBtn;
    this.closeBtn = closeBtn;
    this.icon = icon;
    this.menu = menu;
    this.menuBtn = menuBtn;
    this.metaData = metaData;
    this.playbackControlsRoot = playbackControlsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamControlsTveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamControlsTveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still lets parent supply layout parameters, and the view is added below.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.livestream_controls_tve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamControlsTveBinding bind(@NonNull View rootView) {
    // castingBtn, closeBtn and menu are optional in this layout; the other views are required.
    int id;
    // A null required lookup breaks out with id still set to that view's id, so the exception
    // names the first missing one; for example, with icon present and menuBtn absent, it names
    // menuBtn.
    missingId: {
      id = R.id.castingBtn;
      MediaRouteButton castingBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.icon;
      Icon icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu;
      OttMenu menu = ViewBindings.findChildViewById(rootView, id);

      id = R.id.menuBtn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.metaData;
      View metaData = ViewBindings.findChildViewById(rootView, id);
      if (metaData == null) {
        break missingId;
      }
      VideoMetadataTveBinding binding_metaData = VideoMetadataTveBinding.bind(metaData);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout playbackControlsRoot = (ConstraintLayout) rootView;

      return new LivestreamControlsTveBinding((ConstraintLayout) rootView, castingBtn, closeBtn,
          icon, menu, menuBtn, binding_metaData, playbackControlsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
