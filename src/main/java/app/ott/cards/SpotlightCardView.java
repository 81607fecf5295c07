/*
 * Shows a spotlight hero card: the constructor inflates the spotlight layout and binds five
 * required child views, and the getters hand those views to the hero card base class. bind must
 * run before the button helpers, because it stores the model that createButtonLayoutParams and
 * setButtonPadding read, and those throw if it is unset. The model's buttons type drives three
 * things: whether a button root exists, how buttons are sized, and whether they get extra padding.
 * The image's aspect ratio is taken from the model's card size spec.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.binding2.LinearBadgeBinding2;
import app.cards.style.CardStyle;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.OttHeroCardModel;
import com.dravetec.components.card.model.OttHeroCardModel.ButtonsType;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SpotlightCardView extends OttHeroCardView {

    /**
     * Always SPOTLIGHT_CARD; it is set only after every required view has been found.
     */
    public final CardStyle.CardType cardType;
    public final LinearBadgeBinding2 binding;
    /**
     * Set again by each bind: the binding's container for NORMAL buttons and null for every other
     * type.
     */
    public LinearLayout buttonsRoot;

    /**
     * Stays null until the first bind; the button helpers throw an uninitialized-property
     * exception if called before that.
     */
    public OttHeroCardModel ottCardModel;

    /**
     * Looks up the required children one by one, and each step stores the ID it is about to look
     * for, so on failure the ID names the first missing view. For example, if the description is
     * missing, the ID is description and the image and title are never searched.
     */
    public SpotlightCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(com.welvator.amcandroidtv.R.layout.component_ott_spotlight_card, this);

        View view = this;
        int id = com.welvator.amcandroidtv.R.id.bottom_left_badge;
        Badge bottomLeftBadge = (Badge) ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.bottom_left_badge);
        if (bottomLeftBadge != null) {
            id = com.welvator.amcandroidtv.R.id.buttons;
            LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.buttons);
            if (buttons != null) {
                id = com.welvator.amcandroidtv.R.id.description;
                Text description = (Text) ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.description);
                if (description != null) {
                    id = com.welvator.amcandroidtv.R.id.image;
                    Image image = (Image) ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.image);
                    if (image != null) {
                        id = com.welvator.amcandroidtv.R.id.title;
                        Text title = (Text) ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.title);
                        if (title != null) {
                            this.binding = new LinearBadgeBinding2(view, bottomLeftBadge, buttons, description, image, title);
                            this.cardType = CardStyle.CardType.SPOTLIGHT_CARD;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception message gives the resource name
        // of the missing ID.
        String missingId = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        View view = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public Image getImage() {
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        return image;
    }

    @Override
    public Text getTitle() {
        Text title = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
        return title;
    }

    @Override
    public Text getDescription() {
        Text text = this.binding.description;
        Intrinsics.checkNotNullExpressionValue(text, "binding.description");
        return text;
    }

    @Override
    public Badge getBadge() {
        Badge badge = this.binding.badge;
        Intrinsics.checkNotNullExpressionValue(badge, "binding.bottomLeftBadge");
        return badge;
    }

    /**
     * May be null, which is the case for any buttons type other than NORMAL and before the first
     * bind.
     */
    @Override
    public LinearLayout getButtonsRoot() {
        return this.buttonsRoot;
    }

    /**
     * This layout has no title image, progress bar, title layout or subheadings, so these four
     * getters always return null.
     */
    @Override
    public Image getTitleImage() {
        return null;
    }

    @Override
    public ProgressBar getProgressBar() {
        return null;
    }

    @Override
    public FrameLayout getTitleLayout() {
        return null;
    }

    @Override
    public Subheadings getSubheadingsRoot() {
        return null;
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    /**
     * NORMAL gives square buttons, PRIMARY gives wrap-content buttons spaced by an end margin, and
     * any other type keeps the base class parameters.
     */
    @Override
    public final LinearLayout.LayoutParams createButtonLayoutParams() {
        OttHeroCardModel ottHeroCardModel = this.ottCardModel;
        if (ottHeroCardModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ottCardModel");
            throw null;
        }
        ButtonsType buttonsType = ottHeroCardModel.buttonsType;
        if (buttonsType != ButtonsType.NORMAL) {
            if (buttonsType != ButtonsType.PRIMARY) {
                return super.createButtonLayoutParams();
            }
            // Primary buttons wrap their content and are spaced by an end margin
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int spacing = getResources().getDimensionPixelSize(com.welvator.amcandroidtv.R.dimen.promo_hero_card_buttons_spacing);
            // Start, top and bottom margins are read and written back as they are, so the end
            // margin is the only spacing these parameters add.
            int marginStart = layoutParams.getMarginStart();
            int topMargin = layoutParams.topMargin;
            int bottomMargin = layoutParams.bottomMargin;
            layoutParams.setMarginStart(marginStart);
            layoutParams.topMargin = topMargin;
            layoutParams.setMarginEnd(spacing);
            layoutParams.bottomMargin = bottomMargin;
            return layoutParams;
        }
        // Both sides use the same button width dimension, so a NORMAL button is a square.
        int dimensionPixelSize = getResources().getDimensionPixelSize(com.welvator.amcandroidtv.R.dimen.promo_ott_btn_width);
        LinearLayout.LayoutParams layoutParams = super.createButtonLayoutParams();
        layoutParams.width = dimensionPixelSize;
        layoutParams.height = dimensionPixelSize;
        return layoutParams;
    }

    @Override
    public final void bind(String str, OttHeroCardModel ottHeroCardModel, Function1<? super OttHeroCardModel, Unit> function1, Function2<? super OttHeroCardModel, ? super Boolean, Unit> function2, Function1<? super OttHeroCardModel, Unit> function12, Function1<? super OttHeroCardModel, Boolean> function13) {
        Intrinsics.checkNotNullParameter(ottHeroCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(function1, "onItemClickListener");
        Intrinsics.checkNotNullParameter(function2, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(function12, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(function13, "shouldChangeButtonState");
        // The model is stored first because setupImageDimensionRatio and later button setup read
        // it; the button root is chosen before super.bind runs.
        this.ottCardModel = ottHeroCardModel;
        ButtonsType buttonsType = ottHeroCardModel.buttonsType;
        LinearLayout linearLayout = null;
        if (buttonsType == ButtonsType.NORMAL) {
            linearLayout = this.binding.container;
        }
        this.buttonsRoot = linearLayout;
        setupImageDimensionRatio(ottHeroCardModel);
        // Always passes "spotlight" as the style key, whatever key the caller gave.
        super.bind("spotlight", ottHeroCardModel, function1, function2, function12, function13);
    }

    /**
     * Sets the image's constraint ratio on a copy of the current constraints and then applies that
     * copy to this layout.
     */
    private final void setupImageDimensionRatio(OttHeroCardModel ottHeroCardModel) {
        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        ListModel.CardSizeModel cardSizeModel = ottHeroCardModel.cardSize;
        ListModel.CardSizeModel.CardSizeSpecModel cardSizeModelSpecModel;
        Integer num2 = (cardSizeModel == null || (cardSizeModelSpecModel = cardSizeModel.spec) == null) ? null : cardSizeModelSpecModel.width;
        ListModel.CardSizeModel.CardSizeSpecModel cardSizeModelSpecModel2;
        Integer num3 = (cardSizeModel == null || (cardSizeModelSpecModel2 = cardSizeModel.spec) == null) ? null : cardSizeModelSpecModel2.height;
        // With both spec values present, the ratio is their float quotient as text: a 1920 by 1080
        // spec gives "1.7777778". If either value, the spec or the card size is missing, it falls
        // back to "16:9"; a zero height would give an infinite or NaN ratio.
        String ratio = (num2 != null && num3 != null)
            ? String.valueOf(((float) num2.intValue()) / num3.intValue()) : "16:9";
        cs.getConstraint(this.binding.image.getId()).layout.dimensionRatio = ratio;
        cs.applyTo(this);
    }

    /**
     * Only PRIMARY buttons get vertical and horizontal padding from dimensions; other types keep
     * the button's existing padding.
     */
    @Override
    public void setButtonPadding(Button button) {
        Intrinsics.checkNotNullParameter(button, "button");
        OttHeroCardModel ottHeroCardModel = this.ottCardModel;
        if (ottHeroCardModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ottCardModel");
            throw null;
        }
        if (ottHeroCardModel.buttonsType == ButtonsType.PRIMARY) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(com.welvator.amcandroidtv.R.dimen.promo_hero_button_padding_vertical);
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(com.welvator.amcandroidtv.R.dimen.promo_hero_button_padding_horizontal);
            button.setPadding(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
        }
    }
}
