/*
 * Gives typed access to the views of the video_player_component_tve layout so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and stops at the first required view that is absent, throwing an
 * exception that names it. Otherwise it hands every reference to the private constructor. The
 * result holds only fixed view references and stays meaningful only while those views do.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.dravetec.components.list.ListComponent;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper;
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls;

/**
 * Binds video_player_component_tve. Unlike the welvator binding, companionAdsVebView is required
 * here. There is no closeBtn, end card text or wrapper container field.
 */
public final class VideoPlayerComponentTveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like closeButton, endCardList and endCardSwimlane, this holds null when the layout has no view
   * with this id, so callers must check before use.
   */
  public final FrameLayout adFrame;

  public final Button closeButton;

  @NonNull
  public final WebView companionAdsVebView;

  @NonNull
  public final FragmentContainerView container;

  public final ListComponent endCardList;

  public final HorizontalSwimlane endCardSwimlane;

  @NonNull
  public final FrameLayout resumeRestartOverlay;

  /**
   * Set in bind from the cast root rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final UpNextControls upNextControls;

  @NonNull
  public final VideoPlayerWrapper videoPlayerWrapper;

  private VideoPlayerComponentTveBinding(@NonNull ConstraintLayout rootView, FrameLayout adFrame,
      Button closeButton, @NonNull WebView companionAdsVebView,
      @NonNull FragmentContainerView container, ListComponent endCardList,
      HorizontalSwimlane endCardSwimlane, @NonNull FrameLayout resumeRestartOverlay,
      @NonNull ConstraintLayout rootContainer, @NonNull UpNextControls upNextControls,
      @NonNull VideoPlayerWrapper videoPlayerWrapper) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.closeButton = closeButton;
    this.companionAdsVebView = companionAdsVebView;
    this.container = container;
    this.endCardList = endCardList;
    this.endCardSwimlane = endCardSwimlane;
    this.resumeRestartOverlay = resumeRestartOverlay;
    this.rootContainer = rootContainer;
    this.upNextControls = upNextControls;
    this.videoPlayerWrapper = videoPlayerWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static VideoPlayerComponentTveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerComponentTveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params while
    // still returning the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.video_player_component_tve, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerComponentTveBinding bind(@NonNull View rootView) {
    // Optional views may stay null; a missing required view reports its id.
    int id;
    // Every break leaves id holding the id just searched for, so the code after the block names
    // the missing view; each id must be assigned before its lookup for this to hold.
    missingId: {
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, R.id.adFrame);

      Button closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);

      // The required lookups run in the order companionAdsVebView, container,
      // resumeRestartOverlay, upNextControls, videoPlayerWrapper, so when several are absent only
      // the first is reported.
      id = R.id.companionAdsVebView;
      WebView companionAdsVebView = ViewBindings.findChildViewById(rootView, id);
      if (companionAdsVebView == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ListComponent endCardList = ViewBindings.findChildViewById(rootView, R.id.endCardList);

      HorizontalSwimlane endCardSwimlane =
          (HorizontalSwimlane) ViewBindings.findChildViewById(rootView, R.id.endCardSwimlane);

      id = R.id.resumeRestartOverlay;
      FrameLayout resumeRestartOverlay = ViewBindings.findChildViewById(rootView, id);
      if (resumeRestartOverlay == null) {
        break missingId;
      }

      // This is a cast, not a lookup: it throws ClassCastException if the root is not a
      // ConstraintLayout, before upNextControls and videoPlayerWrapper are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.upNextControls;
      UpNextControls upNextControls = ViewBindings.findChildViewById(rootView, id);
      if (upNextControls == null) {
        break missingId;
      }

      id = R.id.videoPlayerWrapper;
      VideoPlayerWrapper videoPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerWrapper == null) {
        break missingId;
      }

      // Reached only when all five required views were found; the optional references pass
      // through, possibly null.
      return new VideoPlayerComponentTveBinding((ConstraintLayout) rootView, adFrame, closeButton,
          companionAdsVebView, container, endCardList, endCardSwimlane, resumeRestartOverlay,
          rootContainer, upNextControls, videoPlayerWrapper);
    }
    // For example, a layout without upNextControls ends the block with id = R.id.upNextControls,
    // and getResourceName turns that number into a name ending in id/upNextControls for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
