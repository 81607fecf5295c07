/*
 * Holds direct references to the views of a screen whose root is a SavingMotionLayout, with an
 * image, a title, a guideline, a list of lists, a tab bar, a badge and a pager. Callers reach the
 * views through the public final fields. getRoot hands the root view to code that only knows the
 * ViewBinding interface. Two fields, root and motionLayout, are extra names that point at the same
 * objects as rootView and bottomMotionLayout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.helpers.SavingMotionLayout;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class BadgeTabBinding implements ViewBinding {
  @NonNull
  public final SavingMotionLayout rootView;

  @NonNull
  public final Image image;

  @NonNull
  public final Text title;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ListOfLists listOfLists;

  @NonNull
  public final SavingMotionLayout bottomMotionLayout;

  @NonNull
  public final TabBar tabBar;

  @NonNull
  public final Badge badge;

  @NonNull
  public final ViewPager2 viewPager;

  /** The same views under the names that their callers use (the layout ids). */
  @NonNull
  public final SavingMotionLayout root;

  @NonNull
  public final SavingMotionLayout motionLayout;

  /**
   * Two parameters share the SavingMotionLayout type, so only argument order keeps rootView and
   * bottomMotionLayout apart. A swap still compiles and also swaps the aliases.
   */
  public BadgeTabBinding(@NonNull SavingMotionLayout rootView, @NonNull Image image,
      @NonNull Text title, @NonNull Guideline guideline, @NonNull ListOfLists listOfLists,
      @NonNull SavingMotionLayout bottomMotionLayout, @NonNull TabBar tabBar,
      @NonNull Badge badge, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.guideline = guideline;
    this.listOfLists = listOfLists;
    this.bottomMotionLayout = bottomMotionLayout;
    this.tabBar = tabBar;
    this.badge = badge;
    this.viewPager = viewPager;
    // This reads the field set above, so it must stay after that assignment. Because both fields
    // are final, root and rootView stay the same object for the binding's life.
    this.root = this.rootView;
    // motionLayout is the inner bottom layout, not the root. Code that animates motionLayout
    // therefore leaves rootView's own state untouched.
    this.motionLayout = this.bottomMotionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root comes back from rootView, so it matches root.
    return rootView;
  }

}
