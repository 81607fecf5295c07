/*
 * Holds the views of a layout rooted in a FrameLayout: an image, a realtime blur view, two
 * list-of-lists components from different packages, and a content layout. The constructor stores
 * each view in a final field, and getRoot returns the FrameLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.list_of_lists.mobile.ListOfLists;

import androidx.viewbinding.ViewBinding;

public final class BlurListOfListsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RealtimeBlurViewV2 blurView;

  @NonNull
  public final ListOfLists mobileListOfLists;

  /**
   * The simple name ListOfLists already refers to the mobile variant imported above, so this field
   * spells out the full package name of the other variant.
   */
  @NonNull
  public final com.dravetec.components.list_of_lists.ott.ListOfLists ottListOfLists;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The two list parameters have different types, so swapping them fails to compile. The other
   * views each have a distinct type as well.
   */
  public BlurListOfListsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RealtimeBlurViewV2 blurView,
      @NonNull ListOfLists mobileListOfLists,
      @NonNull com.dravetec.components.list_of_lists.ott.ListOfLists ottListOfLists,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.blurView = blurView;
    this.mobileListOfLists = mobileListOfLists;
    this.ottListOfLists = ottListOfLists;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer FrameLayout, not contentLayout.
    return rootView;
  }

}
