/*
 * Wraps a ConstraintLayout root and the TopNavigation view inside it, stored by the constructor in
 * final fields. getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.navigation.ott.top.TopNavigation;

import androidx.viewbinding.ViewBinding;

public final class TopNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TopNavigation navigation;

  public TopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigation navigation) {
    this.rootView = rootView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container, not navigation.
    return rootView;
  }

}
