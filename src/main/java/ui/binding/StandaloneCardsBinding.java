/*
 * Holds the views of a layout rooted in a FrameLayout with two images, three standalone cards, a
 * Flow helper, a content layout and two Text views. The constructor stores them under positional
 * names, then assigns each one a second, descriptive field that refers to the same object. getRoot
 * returns the FrameLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.card.ott.StandaloneOttCard;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class StandaloneCardsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Image firstImage;

  @NonNull
  public final Image secondImage;

  @NonNull
  public final StandaloneOttCard firstCard;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final StandaloneOttCard secondCard;

  @NonNull
  public final StandaloneOttCard thirdCard;

  @NonNull
  public final Text firstText;

  @NonNull
  public final Text secondText;

  /** The same views under the names that their callers use (the layout ids). */
  @NonNull
  public final Image backgroundImage;

  @NonNull
  public final Image channelLogo;

  @NonNull
  public final StandaloneOttCard connectProvider;

  @NonNull
  public final Flow flowIcons;

  @NonNull
  public final ConstraintLayout listsContainer;

  @NonNull
  public final StandaloneOttCard signIn;

  @NonNull
  public final StandaloneOttCard signUp;

  @NonNull
  public final Text subtitle;

  @NonNull
  public final Text title;

  /**
   * Three cards, two images and two texts share types, so argument order alone decides which card
   * becomes signIn or signUp.
   */
  public StandaloneCardsBinding(@NonNull FrameLayout rootView, @NonNull Image firstImage,
      @NonNull Image secondImage, @NonNull StandaloneOttCard firstCard, @NonNull Flow flow,
      @NonNull ConstraintLayout contentLayout, @NonNull StandaloneOttCard secondCard,
      @NonNull StandaloneOttCard thirdCard, @NonNull Text firstText, @NonNull Text secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstCard = firstCard;
    this.flow = flow;
    this.contentLayout = contentLayout;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstText = firstText;
    this.secondText = secondText;
    // The alias block must come after the assignments above, because each line reads a field
    // already set. The two names then always share one object, so code using either name sees the
    // same view.
    this.backgroundImage = this.firstImage;
    this.channelLogo = this.secondImage;
    // The first card is the connectProvider card; the sign-in and sign-up cards are the second and
    // third.
    this.connectProvider = this.firstCard;
    this.flowIcons = this.flow;
    this.listsContainer = this.contentLayout;
    this.signIn = this.secondCard;
    this.signUp = this.thirdCard;
    // The order is crossed relative to the names: firstText is the subtitle and secondText is the
    // title.
    this.subtitle = this.firstText;
    this.title = this.secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root FrameLayout, which has no alias of its own.
    return rootView;
  }

}
