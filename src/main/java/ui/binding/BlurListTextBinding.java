/*
 * Holds the views of a layout rooted in a ConstraintLayout: a divider, an image, a blur view, a
 * list of lists and two Text titles. The constructor fills the final fields, and root is set as a
 * second name for rootView. getRoot returns that same ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class BlurListTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RealtimeBlurViewV2 blurView;

  @NonNull
  public final ListOfLists listOfLists;

  @NonNull
  public final Text firstTitle;

  @NonNull
  public final Text secondTitle;

  /** The same views under the names that their callers use (the layout ids). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * firstTitle and secondTitle share the Text type, so their argument order alone decides which is
   * which.
   */
  public BlurListTextBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imageView, @NonNull RealtimeBlurViewV2 blurView,
      @NonNull ListOfLists listOfLists, @NonNull Text firstTitle, @NonNull Text secondTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.blurView = blurView;
    this.listOfLists = listOfLists;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    // This must follow the rootView assignment it reads. From then on root and rootView are the
    // same object.
    this.root = this.rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, which is identical to root.
    return rootView;
  }

}
