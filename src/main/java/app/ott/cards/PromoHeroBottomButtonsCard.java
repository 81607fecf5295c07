/*
 * Builds a promo hero card by inflating its layout into this view and gathering the child views
 * into a LinearBadgeBinding, which the getters hand to the HeroBottomButtonsCardView superclass.
 * bind must run first. It stores the card model, picks the buttons row from the model's buttons
 * type, sets the image's aspect ratio from the style or the model's card size, and then passes
 * control to the superclass bind. buttonLayoutParams and setButtonPadding read the stored model to
 * set button size, margins and padding by buttons type. setCardSize turns the styled TV size from
 * dp into pixels for the root view.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import app.cards.style.CardStyle;
import app.cards.style.HeroBottomButtons;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.ui.binding2.LinearBadgeBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PromoHeroBottomButtonsCard extends HeroBottomButtonsCardView {
    /**
     * Holds the required children of the inflated layout and is assigned only after every lookup
     * in the constructor has succeeded.
     */
    public final LinearBadgeBinding binding;
    public final CardStyle.CardType cardType;
    /**
     * Row that receives the buttons. bind sets it to the buttons row for NORMAL or the
     * primaryButtons row for PRIMARY; it is null before bind and for any other buttons type.
     */
    public LinearLayout buttonsRoot;
    /**
     * Model from the latest bind. While it is null, buttonLayoutParams and setButtonPadding throw.
     */
    public OttHeroBottomButtonsCardModel cardModel2;

    public PromoHeroBottomButtonsCard(Context context, AttributeSet attributeSet, int i9) {
        super(context, attributeSet, i9);
        // Inflates into this view itself, so the lookups below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.component_ott_hero_bottom_buttons_card, this);
        // Each lookup runs only if the one before it succeeded. At the first missing view, its
        // else branch stores that view's resource ID in i9, and the throw at the end names it. For
        // example, a layout with no title view fails with the resource name of R.id.title.
        Badge badge = (Badge)ViewBindings.findChildViewById(this, R.id.bottom_left_badge);
        if (badge != null) {
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(this, R.id.buttons);
            if (linearLayout != null) {
                // The container row is required, but it is not passed into the binding.
                LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(this, R.id.container);
                if (linearLayout1 != null) {
                    Text text = (Text)ViewBindings.findChildViewById(this, R.id.description);
                    if (text != null) {
                        Image image = (Image)ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.image);
                        if (image != null) {
                            LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(this, R.id.primaryButtons);
                            if (linearLayout2 != null) {
                                ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(this, R.id.progress_bar);
                                if (progressBar != null) {
                                    LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(this, R.id.subheadings);
                                    if (linearLayout3 != null) {
                                        Text text1 = (Text)ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
                                        if (text1 != null) {
                                            this.binding = new LinearBadgeBinding(this, badge, linearLayout, text, image, linearLayout2, progressBar, linearLayout3, text1);
                                            this.cardType = CardStyle.CardType.PROMO_HERO_BOTTOM_BUTTONS;
                                            return;
                                        }
                                        i9 = com.welvator.amcandroidtv.R.id.title;
                                    } else {
                                        i9 = R.id.subheadings;
                                    }
                                } else {
                                    i9 = R.id.progress_bar;
                                }
                            } else {
                                i9 = R.id.primaryButtons;
                            }
                        } else {
                            i9 = com.welvator.amcandroidtv.R.id.image;
                        }
                    } else {
                        i9 = R.id.description;
                    }
                } else {
                    i9 = R.id.container;
                }
            } else {
                i9 = R.id.buttons;
            }
        } else {
            i9 = R.id.bottom_left_badge;
        }
        // Reached only when a lookup failed. At this point i9 holds the missing view's ID, not the
        // constructor's style argument.
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(i9)));
    }

    /**
     * Gives the layout params for each button according to the bound model's buttons type, falling
     * back to the superclass params.
     */
    @Override
    public final LinearLayout.LayoutParams buttonLayoutParams() {
        OttHeroBottomButtonsCardModel ottHeroBottomButtonsCardModel = this.cardModel2;
        if (ottHeroBottomButtonsCardModel != null) {
            OttHeroBottomButtonsCardModel.ButtonsType buttonsType = ottHeroBottomButtonsCardModel.buttonsType;
            if (buttonsType != null) {
                switch (buttonsType) {
                    case NORMAL: {
                        // NORMAL buttons become squares, with width and height both set to
                        // promo_ott_btn_width. The superclass params supply everything else, such
                        // as margins.
                        int n9 = this.getResources().getDimensionPixelSize(R.dimen.promo_ott_btn_width);
                        LinearLayout.LayoutParams layoutParams = super.buttonLayoutParams();
                        layoutParams.width = n9;
                        layoutParams.height = n9;
                        return layoutParams;
                    }
                    case PRIMARY: {
                        // PRIMARY buttons size to their content and are spaced only by an end
                        // margin. The start, top and bottom margins are read from the new params
                        // and written back, so they stay at their zero defaults.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        int spacing = this.getResources().getDimensionPixelSize(R.dimen.promo_hero_card_buttons_spacing);
                        int marginStart = layoutParams.getMarginStart();
                        int topMargin = layoutParams.topMargin;
                        int bottomMargin = layoutParams.bottomMargin;
                        layoutParams.setMarginStart(marginStart);
                        layoutParams.topMargin = topMargin;
                        layoutParams.setMarginEnd(spacing);
                        layoutParams.bottomMargin = bottomMargin;
                        return layoutParams;
                    }
                }
                // A buttons type other than NORMAL or PRIMARY gets the superclass params
                // unchanged.
                return super.buttonLayoutParams();
            }
            // A null buttons type also falls back to the superclass params.
            return super.buttonLayoutParams();
        }
        // cardModel2 is null here, meaning bind has not run yet. This call throws, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("ottCardModel");
        throw null;
    }

    /**
     * Each getter below returns a binding view after a non-null check, so the superclass works on
     * this layout's own views.
     */
    @Override
    public Badge getBadge() {
        Badge badge = this.binding.bottomLeftBadge;
        Intrinsics.checkNotNullExpressionValue(badge, "binding.bottomLeftBadge");
        return badge;
    }

    @Override
    public LinearLayout getButtonsRoot() {
        return this.buttonsRoot;
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public Text getDescription() {
        Text text = this.binding.description;
        Intrinsics.checkNotNullExpressionValue(text, "binding.description");
        return text;
    }

    @Override
    public Image getImage() {
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        return image;
    }

    @Override
    public ProgressBar getProgressBar() {
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        return progressBar;
    }

    @Override
    public View getRoot() {
        View view = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public LinearLayout getSubheadingsRoot() {
        LinearLayout linearLayout = this.binding.subheadings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.subheadings");
        return linearLayout;
    }

    @Override
    public Text getTitle() {
        Text text = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(text, "binding.title");
        return text;
    }

    /**
     * Prepares this card for the model and then delegates to the superclass bind with the same
     * arguments.
     */
    @Override
    public final void bind(String styleName, OttHeroBottomButtonsCardModel ottCardModel,
            Function1<? super OttHeroBottomButtonsCardModel, Unit> onItemClickListener,
            Function2<? super OttHeroBottomButtonsCardModel, ? super Boolean, Unit> onItemFocusChangeListener,
            Function1<? super OttHeroBottomButtonsCardModel, Unit> onOptionsClickListener,
            Function1<? super OttHeroBottomButtonsCardModel, Boolean> shouldChangeButtonState) {
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        // Stored first, so buttonLayoutParams and setButtonPadding stop throwing once bind has
        // run.
        this.cardModel2 = ottCardModel;
        OttHeroBottomButtonsCardModel.ButtonsType buttonsType = ottCardModel.buttonsType;
        Integer n10 = null;
        LinearBadgeBinding linearBadgeBinding = this.binding;
        // NORMAL uses the buttons row, PRIMARY uses the primaryButtons row, and any other type
        // leaves no row.
        this.buttonsRoot = buttonsType == OttHeroBottomButtonsCardModel.ButtonsType.NORMAL
                ? linearBadgeBinding.buttons
                : buttonsType == OttHeroBottomButtonsCardModel.ButtonsType.PRIMARY ? linearBadgeBinding.primaryButtons : null;
        // Copies this layout's current constraints, so applying the set back changes only the
        // image ratio.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        HeroBottomButtons heroBottomButtons = HeroBottomButtons.Companion.fromStyle(styleName, this.getStylingManager());
        Dimensions cardDimen;
        Space tvSize;
        if (heroBottomButtons != null && (cardDimen = heroBottomButtons.cardDimen) != null) {
            tvSize = cardDimen.tv;
        } else {
            tvSize = null;
        }
        Integer n9;
        // Image aspect ratio: styled TV size first, then the card size of the model
        if (tvSize != null) {
            n9 = tvSize.width;
            n10 = tvSize.height;
        } else {
            ListModel.CardSizeModel cardSize = ottCardModel.cardSize;
            ListModel.CardSizeModel.CardSizeSpecModel cardSizeSpecModel;
            if (cardSize != null && (cardSizeSpecModel = cardSize.spec) != null) {
                n9 = cardSizeSpecModel.width;
            } else {
                n9 = null;
            }
            // Width and height come from the same spec but are read separately. If either one is
            // missing, the ratio falls back below.
            if (cardSize != null) {
                ListModel.CardSizeModel.CardSizeSpecModel cardSizeSpecModel2 = cardSize.spec;
                if (cardSizeSpecModel2 != null) {
                    n10 = cardSizeSpecModel2.height;
                }
            }
        }
        // Both sides are needed. A TV size of 320 by 180 gives the float string 1.7777778, while a
        // missing side gives the literal 16:9.
        String string3 = n9 != null && n10 != null
                ? String.valueOf((float)n9.intValue() / n10.intValue()) : "16:9";
        constraintSet.getConstraint(linearBadgeBinding.image.getId()).layout.dimensionRatio = string3;
        // Applied before super.bind, so the image already has its new ratio when the superclass
        // binds the content.
        constraintSet.applyTo(this);
        super.bind(styleName, ottCardModel, onItemClickListener, onItemFocusChangeListener, onOptionsClickListener,
                shouldChangeButtonState);
    }

    /**
     * Only PRIMARY buttons get the promo padding: vertical padding on top and bottom, horizontal
     * padding on left and right. Other types keep the button's existing padding.
     */
    @Override
    public void setButtonPadding(Button button) {
        Intrinsics.checkNotNullParameter(button, "button");
        OttHeroBottomButtonsCardModel ottHeroBottomButtonsCardModel = this.cardModel2;
        if (ottHeroBottomButtonsCardModel != null) {
            OttHeroBottomButtonsCardModel.ButtonsType primary = OttHeroBottomButtonsCardModel.ButtonsType.PRIMARY;
            if (ottHeroBottomButtonsCardModel.buttonsType == primary) {
                final int n9 = this.getResources().getDimensionPixelSize(R.dimen.promo_hero_button_padding_vertical);
                final int n10 = this.getResources().getDimensionPixelSize(R.dimen.promo_hero_button_padding_horizontal);
                button.setPadding(n10, n9, n10, n9);
            }
            return;
        }
        // Reached when bind has not set cardModel2 yet. The call throws, so the throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("ottCardModel");
        throw null;
    }

    /**
     * Sizes the root view from the styled TV size in dp. If the style, its dimensions or its TV
     * size is null, the root keeps its current size.
     */
    @Override
    public void setCardSize(HeroBottomButtons heroBottomButtons) {
        Dimensions cardDimen;
        Space tvSize;
        if (heroBottomButtons != null && (cardDimen = heroBottomButtons.cardDimen) != null && (tvSize = cardDimen.tv) != null) {
            ViewGroup.LayoutParams layoutParams = this.getRoot().getLayoutParams();
            if (layoutParams != null) {
                // Converts dp to pixels by screen density and truncates the result. For example, a
                // height of 180 at density 1.5 gives 270 pixels.
                float f9 = tvSize.height;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                layoutParams.height = (int)(f9 * context.getResources().getDisplayMetrics().density);
            }
            if (layoutParams != null) {
                float f10 = tvSize.width;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                layoutParams.width = (int)(f10 * context.getResources().getDisplayMetrics().density);
            }
            // Setting the params back makes the root lay out again at the new size.
            this.getRoot().setLayoutParams(layoutParams);
        }
    }
}
