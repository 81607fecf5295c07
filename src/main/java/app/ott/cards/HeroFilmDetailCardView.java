/*
 * A hero card for film details. It inflates its layout, requires seven child views, and hands six
 * of them to the base class through getter overrides. The leftBlock view is only checked for
 * presence. The badge, buttons root, description, image, subheadings root, title and root view
 * come from the binding built in the constructor. There is no progress bar, since its getter
 * returns null. bind() lets the base class bind the model first and then rounds the image corners,
 * and setButtonPadding sizes buttons from dimension resources.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.ui.binding2.LinearBadgeTextBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeroFilmDetailCardView extends HeroBottomButtonsCardView {
    public final LinearBadgeTextBinding binding;
    public final CardStyle.CardType cardType = CardStyle.CardType.HERO_FILM_DETAIL_CARD;

    public HeroFilmDetailCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The root is non-null, so the inflated children are attached directly to this card.
        LayoutInflater.from(context).inflate(R.layout.component_ott_hero_film_detail_card, this);
        // Tracks the ID being looked up, so the exception below names the first required view that
        // is absent.
        int missingId = R.id.badge;
        Badge badge = ViewBindings.findChildViewById(this, R.id.badge);
        if (badge != null) {
            missingId = R.id.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(this, R.id.buttons);
            if (buttons != null) {
                missingId = R.id.description;
                Text description = ViewBindings.findChildViewById(this, R.id.description);
                if (description != null) {
                    missingId = com.welvator.amcandroidtv.R.id.image;
                    Image image = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.image);
                    if (image != null) {
                        missingId = R.id.leftBlock;
                        // leftBlock is required to exist but is not kept in the binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(this, R.id.leftBlock) != null) {
                            missingId = R.id.subheadings;
                            LinearLayout subheadings = ViewBindings.findChildViewById(this,
                                    R.id.subheadings);
                            if (subheadings != null) {
                                missingId = com.welvator.amcandroidtv.R.id.title;
                                Text title = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
                                if (title != null) {
                                    // Views are passed in lookup order; the getters below read
                                    // them back through the binding's own field names.
                                    this.binding = new LinearBadgeTextBinding(this, badge, buttons, description, image,
                                            subheadings, title);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the seven views is absent; binding stays unassigned and construction
        // fails.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Badge getBadge() {
        Badge badge = this.binding.badge;
        Intrinsics.checkNotNullExpressionValue(badge, "binding.badge");
        return badge;
    }

    @Override
    public LinearLayout getButtonsRoot() {
        // The buttons view is stored in the binding's container field.
        LinearLayout linearLayout = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.buttons");
        return linearLayout;
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public Text getDescription() {
        // The description view is stored in the binding's caption field.
        Text text = this.binding.caption;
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
    public com.dravetec.components.progress_view.ProgressBar getProgressBar() {
        // This card has no progress bar, so callers of this getter must accept null.
        return null;
    }

    @Override
    public View getRoot() {
        View root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public LinearLayout getSubheadingsRoot() {
        // The subheadings view is stored in the binding's footerLayout field.
        LinearLayout linearLayout = this.binding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.subheadings");
        return linearLayout;
    }

    @Override
    public Text getTitle() {
        // The title view is stored in the binding's text field.
        Text text = this.binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "binding.title");
        return text;
    }

    @Override
    public final void bind(String defaultStyle, OttHeroBottomButtonsCardModel ottCardModel, Function1<? super OttHeroBottomButtonsCardModel, Unit> onItemClickListener, Function2<? super OttHeroBottomButtonsCardModel, ? super Boolean, Unit> onItemFocusChangeListener, Function1<? super OttHeroBottomButtonsCardModel, Unit> onOptionsClickListener, Function1<? super OttHeroBottomButtonsCardModel, Boolean> shouldChangeButtonState) {
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        // The base bind runs first, so the corner radius set below overrides any radius the base
        // applies to the image.
        super.bind(defaultStyle, ottCardModel, onItemClickListener, onItemFocusChangeListener, onOptionsClickListener, shouldChangeButtonState);
        // getDimension returns the resource already converted to pixels, as a float.
        float dimension = getResources().getDimension(R.dimen.film_hero_detail_card_image_corner_radius);
        this.binding.image.setCornerRadius(dimension);
    }

    @Override
    public void setButtonPadding(Button button) {
        Intrinsics.checkNotNullParameter(button, "button");
        // getDimensionPixelSize rounds both values to whole pixels.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.promo_hero_button_padding_vertical);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.promo_hero_button_padding_horizontal);
        // setPadding takes left, top, right, bottom. Example: vertical 8 and horizontal 24 give 24
        // on both sides and 8 above and below.
        button.setPadding(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
    }
}
