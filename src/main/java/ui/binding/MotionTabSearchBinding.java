/*
 * Holds the views of a search screen rooted in a SavingMotionLayout. Two tab bars each pair with a
 * pager, alongside two lists of lists, a blur view, an image, a title and a search component. The
 * constructor stores every argument in a final field without checks or aliases. getRoot returns
 * the outer motion layout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetec.components.helpers.SavingMotionLayout;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.search.SearchComponent;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class MotionTabSearchBinding implements ViewBinding {
  @NonNull
  public final SavingMotionLayout rootView;

  @NonNull
  public final Image image;

  @NonNull
  public final RealtimeBlurViewV2 blurView;

  /**
   * Pairs by name with bottomTabBar. Both have the same type, so only the constructor's argument
   * order tells them apart.
   */
  @NonNull
  public final TabBar topTabBar;

  /**
   * The first of the two pagers; secondViewPager is the other.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View divider;

  @NonNull
  public final ListOfLists firstListOfLists;

  @NonNull
  public final TabBar bottomTabBar;

  @NonNull
  public final ViewPager2 secondViewPager;

  /**
   * This is a SavingMotionLayout distinct from rootView, even though the types match. Code that
   * needs the root should use rootView or getRoot.
   */
  @NonNull
  public final SavingMotionLayout bottomMotionLayout;

  @NonNull
  public final Text title;

  @NonNull
  public final SearchComponent searchComponent;

  /**
   * Shares its type with firstListOfLists.
   */
  @NonNull
  public final ListOfLists secondListOfLists;

  /**
   * Many parameters repeat a type (TabBar, ViewPager2, ListOfLists, SavingMotionLayout), so
   * argument order alone decides which view lands in which field; a swap still compiles.
   */
  public MotionTabSearchBinding(@NonNull SavingMotionLayout rootView, @NonNull Image image,
      @NonNull RealtimeBlurViewV2 blurView, @NonNull TabBar topTabBar,
      @NonNull ViewPager2 viewPager, @NonNull View divider,
      @NonNull ListOfLists firstListOfLists, @NonNull TabBar bottomTabBar,
      @NonNull ViewPager2 secondViewPager, @NonNull SavingMotionLayout bottomMotionLayout,
      @NonNull Text title, @NonNull SearchComponent searchComponent,
      @NonNull ListOfLists secondListOfLists) {
    this.rootView = rootView;
    this.image = image;
    this.blurView = blurView;
    this.topTabBar = topTabBar;
    this.viewPager = viewPager;
    this.divider = divider;
    this.firstListOfLists = firstListOfLists;
    this.bottomTabBar = bottomTabBar;
    this.secondViewPager = secondViewPager;
    this.bottomMotionLayout = bottomMotionLayout;
    this.title = title;
    this.searchComponent = searchComponent;
    this.secondListOfLists = secondListOfLists;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, not bottomMotionLayout.
    return rootView;
  }

}
