/*
 * Holds the views of a layout rooted in a ConstraintLayout: a blur view, an image, an inner
 * content layout, a fragment container and two vertical grids. The constructor assigns each
 * argument to a final field. getRoot returns the outer ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.helpers.WrapContentVerticalGridView;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.image.Image;

import androidx.viewbinding.ViewBinding;

public final class GridBlurBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurViewV2 blurView;

  @NonNull
  public final Image image;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Here the container is typed as a plain FrameLayout, so only FrameLayout methods are available
   * through this field.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final WrapContentVerticalGridView firstGrid;

  @NonNull
  public final WrapContentVerticalGridView secondGrid;

  /**
   * rootView and contentLayout are both ConstraintLayout, and firstGrid and secondGrid share a
   * type. A swap within either pair compiles but binds the wrong view.
   */
  public GridBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurViewV2 blurView, @NonNull Image image,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull WrapContentVerticalGridView firstGrid,
      @NonNull WrapContentVerticalGridView secondGrid) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.firstGrid = firstGrid;
    this.secondGrid = secondGrid;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer ConstraintLayout, not contentLayout.
    return rootView;
  }

}
