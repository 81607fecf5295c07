/*
 * Holds the views of a layout rooted in a FrameLayout: two images, a content layout, a fragment
 * container and two vertical swimlanes with a title. The constructor stores each argument in a
 * final field with no lookup or check. getRoot returns the FrameLayout, so a caller can attach the
 * layout without knowing its type.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dravetec.components.image.Image;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class FragmentSwimlaneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Image image;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Image secondImage;

  /**
   * The container is a FragmentContainerView, which the platform's fragment library uses to host a
   * fragment inside this layout.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final VerticalSwimlane firstSwimlane;

  @NonNull
  public final VerticalSwimlane secondSwimlane;

  @NonNull
  public final Text title;

  /**
   * image and secondImage are both Image, and firstSwimlane and secondSwimlane are both
   * VerticalSwimlane. Their argument order alone decides which field gets which view.
   */
  public FragmentSwimlaneBinding(@NonNull FrameLayout rootView, @NonNull Image image,
      @NonNull ConstraintLayout contentLayout, @NonNull Image secondImage,
      @NonNull FragmentContainerView fragmentContainer, @NonNull VerticalSwimlane firstSwimlane,
      @NonNull VerticalSwimlane secondSwimlane, @NonNull Text title) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.secondImage = secondImage;
    this.fragmentContainer = fragmentContainer;
    this.firstSwimlane = firstSwimlane;
    this.secondSwimlane = secondSwimlane;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer FrameLayout, not contentLayout.
    return rootView;
  }

}
