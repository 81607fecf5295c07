/*
 * Maps the video_player_component_welvator layout onto typed view fields. Either inflate overload
 * feeds the new root to bind. bind requires four children (container, resumeRestartOverlay,
 * upNextControls, videoPlayerWrapper) and throws on the first one absent. Otherwise it builds the
 * binding through the private constructor, leaving any of the nine unannotated fields null where
 * the layout lacks that id. The object keeps only these fixed references.
 */
package com.dravetec.microapp.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.Button;
import com.dravetec.components.list.ListComponent;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper;
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls;

public final class VideoPlayerComponentWelvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final FrameLayout adFrame;

  /**
   * closeBtn and closeButton are bound to two distinct ids, so either, both or neither may be
   * present.
   */
  public final Button closeBtn;

  public final Button closeButton;

  public final WebView companionAdsVebView;

  @NonNull
  public final FragmentContainerView container;

  public final ListComponent endCardList;

  /**
   * Looked up under R.id.end_card_subtitle, as endCardTitle is under R.id.end_card_title, so
   * renaming those ids in the layout must be matched in bind.
   */
  public final Text endCardSubtitle;

  public final HorizontalSwimlane endCardSwimlane;

  public final Text endCardTitle;

  @NonNull
  public final FrameLayout resumeRestartOverlay;

  /**
   * Assigned from the cast root in bind rather than searched for, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final UpNextControls upNextControls;

  @NonNull
  public final VideoPlayerWrapper videoPlayerWrapper;

  /**
   * Optional, and fetched through an explicit LinearLayout cast; a view of another class under
   * this id makes bind throw ClassCastException.
   */
  public final LinearLayout videoPlayerWrapperContainer;

  private VideoPlayerComponentWelvatorBinding(@NonNull ConstraintLayout rootView, FrameLayout adFrame,
      Button closeBtn, Button closeButton, WebView companionAdsVebView,
      @NonNull FragmentContainerView container, ListComponent endCardList, Text endCardSubtitle,
      HorizontalSwimlane endCardSwimlane, Text endCardTitle,
      @NonNull FrameLayout resumeRestartOverlay, @NonNull ConstraintLayout rootContainer,
      @NonNull UpNextControls upNextControls, @NonNull VideoPlayerWrapper videoPlayerWrapper,
      LinearLayout videoPlayerWrapperContainer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.closeBtn = closeBtn;
    this.closeButton = closeButton;
    this.companionAdsVebView = companionAdsVebView;
    this.container = container;
    this.endCardList = endCardList;
    this.endCardSubtitle = endCardSubtitle;
    this.endCardSwimlane = endCardSwimlane;
    this.endCardTitle = endCardTitle;
    this.resumeRestartOverlay = resumeRestartOverlay;
    this.rootContainer = rootContainer;
    this.upNextControls = upNextControls;
    this.videoPlayerWrapper = videoPlayerWrapper;
    this.videoPlayerWrapperContainer = videoPlayerWrapperContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerComponentWelvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerComponentWelvatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back for bind to cast; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_player_component_welvator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerComponentWelvatorBinding bind(@NonNull View rootView) {
    // Optional views may stay null; a missing required view reports its id.
    int id;
    // A break jumps past the constructor call with id still holding the id of the required view
    // that was not found, which the code after the block turns into the error message.
    missingId: {
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, R.id.adFrame);

      Button closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);

      Button closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);

      WebView companionAdsVebView = ViewBindings.findChildViewById(rootView, R.id.companionAdsVebView);

      // The required lookups run in the order container, resumeRestartOverlay, upNextControls,
      // videoPlayerWrapper; if several are missing, only the first in this order is reported.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ListComponent endCardList = ViewBindings.findChildViewById(rootView, R.id.endCardList);

      Text endCardSubtitle = ViewBindings.findChildViewById(rootView, R.id.end_card_subtitle);

      HorizontalSwimlane endCardSwimlane =
          (HorizontalSwimlane) ViewBindings.findChildViewById(rootView, R.id.endCardSwimlane);

      Text endCardTitle = ViewBindings.findChildViewById(rootView, R.id.end_card_title);

      id = R.id.resumeRestartOverlay;
      FrameLayout resumeRestartOverlay = ViewBindings.findChildViewById(rootView, id);
      if (resumeRestartOverlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It runs after the
      // container and overlay checks, so a missing one of those is reported first.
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

      LinearLayout videoPlayerWrapperContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.videoPlayerWrapperContainer);

      // Reached only when all four required views exist; the nine optional references may be null.
      return new VideoPlayerComponentWelvatorBinding((ConstraintLayout) rootView, adFrame, closeBtn,
          closeButton, companionAdsVebView, container, endCardList, endCardSubtitle,
          endCardSwimlane, endCardTitle, resumeRestartOverlay, rootContainer, upNextControls,
          videoPlayerWrapper, videoPlayerWrapperContainer);
    }
    // For example, a layout without videoPlayerWrapper leaves id = R.id.videoPlayerWrapper, and
    // the thrown message ends in that entry's name, id/videoPlayerWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
