/*
 * Holds the views of a layout rooted in a ConstraintLayout: a divider, one vertical swimlane and a
 * title. The constructor stores them in final fields. getRoot returns the ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class SwimlaneTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final VerticalSwimlane swimlane;

  @NonNull
  public final Text title;

  public SwimlaneTextBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull VerticalSwimlane swimlane, @NonNull Text title) {
    this.rootView = rootView;
    this.divider = divider;
    this.swimlane = swimlane;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer ConstraintLayout.
    return rootView;
  }

}
