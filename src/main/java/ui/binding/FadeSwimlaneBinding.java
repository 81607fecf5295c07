/*
 * Looks up the views of a layout rooted in a FrameLayout by id and wraps them. They include an
 * image behind a blur view, two vertical swimlanes, a title, a fade layout, a separator and a
 * guideline. bind resolves each id under the root, stops at the first one that is absent, casts
 * each result to its field's type, and passes everything to the constructor in a fixed order.
 * getRoot returns the FrameLayout that was passed to bind.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravetec.components.helpers.FadeLayout;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.image.Image;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

import com.welvator.amcandroidtv.R;
import androidx.viewbinding.ViewBindings;

public final class FadeSwimlaneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RealtimeBlurViewV2 blurView;

  @NonNull
  public final View divider;

  @NonNull
  public final VerticalSwimlane topSwimlane;

  @NonNull
  public final Text title;

  @NonNull
  public final Image image;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final VerticalSwimlane bottomSwimlane;

  @NonNull
  public final FadeLayout fadeLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Guideline guideline;

  /**
   * topSwimlane and bottomSwimlane share a type, as do divider and separator, so argument order
   * alone keeps each pair apart.
   */
  public FadeSwimlaneBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull RealtimeBlurViewV2 blurView, @NonNull View divider,
      @NonNull VerticalSwimlane topSwimlane, @NonNull Text title, @NonNull Image image,
      @NonNull ConstraintLayout contentLayout, @NonNull VerticalSwimlane bottomSwimlane,
      @NonNull FadeLayout fadeLayout, @NonNull View separator, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.blurView = blurView;
    this.divider = divider;
    this.topSwimlane = topSwimlane;
    this.title = title;
    this.image = image;
    this.contentLayout = contentLayout;
    this.bottomSwimlane = bottomSwimlane;
    this.fadeLayout = fadeLayout;
    this.separator = separator;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that bind received as rootView.
    return rootView;
  }


  /**
   * Binds the views of layout fragment_category, whose root is a FrameLayout. Every view is
   * required; a missing one throws a NullPointerException that names its id.
   */
  @NonNull
  public static FadeSwimlaneBinding bind(@NonNull View rootView) {
    // The order of these ids is the contract with the constructor call below. views[0] becomes
    // imageView, views[4] becomes title, and views[10] becomes guideline. Inserting an id shifts
    // every later index.
    int[] ids = {R.id.imageView, R.id.blurView, R.id.divider, R.id.topSwimlane, R.id.title,
        R.id.image, R.id.contentLayout, R.id.bottomSwimlane, R.id.fadeLayout, R.id.separator,
        R.id.guideline};
    // The array is sized from ids, so it always has exactly one slot per id.
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The lookup searches beneath rootView for the id. A null result means no such view exists
      // under the root.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The loop ends at the first gap. For example, if title is absent, the exception is thrown
        // at i = 4, and image through guideline are never looked up.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // rootView is cast to FrameLayout and each element to its field type, so a layout view of
    // another class throws ClassCastException here. divider (views[2]) and separator (views[9])
    // need no cast, because their fields are plain View.
    return new FadeSwimlaneBinding((FrameLayout) rootView, (ImageView) views[0],
        (RealtimeBlurViewV2) views[1], views[2], (VerticalSwimlane) views[3], (Text) views[4],
        (Image) views[5], (ConstraintLayout) views[6], (VerticalSwimlane) views[7],
        (FadeLayout) views[8], views[9], (Guideline) views[10]);
  }
}
