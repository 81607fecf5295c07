/*
 * Builds a hero card on top of OttHeroCardView. The constructor inflates the hero layout and
 * gathers its required children into a SubheadingsLinearBinding, whose views answer the base
 * class's accessors. bind stores the model, picks the LinearLayout that receives buttons from the
 * model's buttons type, and sets the image's aspect ratio through a ConstraintSet. Only then does
 * it call the superclass bind, and afterwards it sets the accessibility label and focusability.
 * createButtonLayoutParams and setButtonPadding customise the buttons, and setCardSize converts
 * the style's TV dimensions to pixels for the root view.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.cards.style.HeroCardStyle;
import app.style.model.Space;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.SubheadingsLinearBinding;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.OttHeroCardModel;
import com.dravetec.components.card.model.OttHeroCardModel.ButtonsType;
import com.dravetec.components.image.Image;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeroCardView extends OttHeroCardView {

    /**
     * Set on each bind; createButtonLayoutParams dereferences it, so that method relies on bind
     * having run first.
     */
    public OttHeroCardModel ottCardModel;
    public final SubheadingsLinearBinding binding;
    public final CardStyle.CardType cardType = CardStyle.CardType.HERO_CARD;
    /**
     * Reset to null on every bind and then set only for PRIMARY or NORMAL buttons, so any other or
     * missing type leaves it null.
     */
    public LinearLayout buttonsRoot;

    private void setupContentDescription(TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this, ttsModel);
    }

    /**
     * The accessor overrides below map the base class's named parts onto children of the binding
     * built in the constructor; getButtonsRoot instead returns the root chosen in bind.
     */
    @Override
    public FrameLayout getTitleLayout() {
        return binding.frame;
    }

    @Override
    public Image getTitleImage() {
        return binding.secondaryImage;
    }

    @Override
    public Image getImage() {
        return binding.image;
    }

    @Override
    public Badge getBadge() {
        return binding.badge;
    }

    @Override
    public Text getTitle() {
        return binding.caption;
    }

    @Override
    public Text getDescription() {
        return binding.text;
    }

    @Override
    public LinearLayout getButtonsRoot() {
        return this.buttonsRoot;
    }

    @Override
    public View getRoot() {
        return binding.rootView;
    }

    @Override
    public ProgressBar getProgressBar() {
        return binding.progress;
    }

    @Override
    public CardStyle.CardType getCardType() {
        return cardType;
    }

    @NonNull
    @Override
    public Subheadings getSubheadingsRoot() {
        return binding.subheadings;
    }

    @NonNull
    @Override
    public final LinearLayout.LayoutParams createButtonLayoutParams() {
        LinearLayout.LayoutParams layoutParams;
        // A null buttons type falls back to the superclass's params, as does any type other than
        // PRIMARY.
        final ButtonsType buttonsType = ottCardModel.buttonsType;

        if (buttonsType == null) {
            return super.createButtonLayoutParams();
        }

        switch (buttonsType) {
            case PRIMARY:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // PRIMARY buttons wrap their content and are separated by an end margin taken from
                // the promo hero spacing dimension; the other margins keep the values of the
                // freshly created params.
                final int spacing = getResources().getDimensionPixelSize(R.dimen.promo_hero_card_buttons_spacing);
                layoutParams.setMarginStart(layoutParams.getMarginStart());
                layoutParams.setMarginEnd(spacing);
                layoutParams.topMargin = layoutParams.topMargin;
                layoutParams.bottomMargin = layoutParams.bottomMargin;
                break;
            default:
                layoutParams = super.createButtonLayoutParams();
                break;
        }

        return layoutParams;
    }

    public HeroCardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as parent attaches the layout's children directly to it, which
        // is why they are looked up on this view below.
        LayoutInflater.from(context).inflate(R.layout.component_ott_hero_card, this);
        // The id of the view looked up last is reported when a required child is missing.
        int missingId = R.id.bottom_left_badge;
        // Each child is looked up only after the previous one was found, so the first missing id
        // in this order is the one reported.
        Badge badge = ViewBindings.findChildViewById(this, R.id.bottom_left_badge);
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
                        missingId = R.id.primaryButtons;
                        LinearLayout primaryButtons = ViewBindings.findChildViewById(this,
                                R.id.primaryButtons);
                        if (primaryButtons != null) {
                            missingId = R.id.progress_bar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(this, R.id.progress_bar);
                            if (progressBar != null) {
                                missingId = R.id.subheading;
                                Subheadings subheading = ViewBindings.findChildViewById(this, R.id.subheading);
                                if (subheading != null) {
                                    missingId = com.welvator.amcandroidtv.R.id.title;
                                    Text title = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
                                    if (title != null) {
                                        missingId = R.id.title_image;
                                        Image titleImage = ViewBindings.findChildViewById(this, R.id.title_image);
                                        if (titleImage != null) {
                                            missingId = R.id.title_image_layout;
                                            FrameLayout titleImageLayout = ViewBindings.findChildViewById(
                                                    this, R.id.title_image_layout);
                                            if (titleImageLayout != null) {
                                                // A successful build returns here; leaving any
                                                // nesting level early reaches the throw below.
                                                binding = new SubheadingsLinearBinding(this, badge, buttons,
                                                        description, image, primaryButtons, progressBar, subheading,
                                                        title, titleImage, titleImageLayout);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name in package:type/entry form rather than the raw
        // integer id.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(
            @Nullable String stylingIdentifier,
            OttHeroCardModel ottCardModel,
            Function1<? super OttHeroCardModel, Unit> onItemClickListener,
            Function2<? super OttHeroCardModel, ? super Boolean, Unit> onItemFocusChangeListener,
            Function1<? super OttHeroCardModel, Unit> onOptionsClickListener,
            Function1<? super OttHeroCardModel, Boolean> shouldChangeButtonState
    ) {
        // The model is stored first so that later reads of ottCardModel, such as in
        // createButtonLayoutParams, see the model of this bind.
        this.ottCardModel = ottCardModel;
        // Clearing first stops a root chosen in an earlier bind from carrying over to a model with
        // a different or missing buttons type.
        this.buttonsRoot = null;
        final ButtonsType buttonsType = ottCardModel.buttonsType;
        if (buttonsType != null) {
            switch (buttonsType) {
                case PRIMARY:
                    this.buttonsRoot = binding.footerLayout;
                    break;
                case NORMAL:
                    this.buttonsRoot = binding.container;
                    break;
            }
        }
        ConstraintSet set = new ConstraintSet();
        // Cloning copies this layout's current constraints, so only the image ratio changes when
        // the set is applied back.
        set.clone(this);
        HeroCardStyle style = HeroCardStyle.HeroCardLoader.load(stylingIdentifier, getStylingManager());
        // The style's TV dimensions take priority; the model's card size spec is used only when
        // the style, its dimensions or its tv entry is missing.
        Space cardSize = style == null ? null : style.cardDimensions == null ? null : style.cardDimensions.tv;

        Integer width = null;
        Integer height = null;
        if (cardSize != null) {
            width = cardSize.width;
            height = cardSize.height;
        } else {
            ListModel.CardSizeModel size = ottCardModel.cardSize;
            ListModel.CardSizeModel.CardSizeSpecModel spec = (size == null) ? null : size.spec;

            if (spec != null) {
                width = spec.width;
            }

            // Width and height are read from the same spec, and either one may still be null.
            if (size != null && (spec = size.spec) != null) {
                height = spec.height;
            }
        }

        // When either side is missing the ratio stays 16:9; otherwise it is width divided by
        // height written as a float string, so 320 and 180 give "1.7777778".
        String aspectRatio = "16:9";
        if (width != null && height != null) {
            aspectRatio = String.valueOf((float) width.intValue() / height.intValue());
        }

        // The ratio is written into the image's constraint and applied before super.bind, so the
        // new ratio is already in place when the superclass binds content.
        set.getConstraint(binding.image.getId()).layout.dimensionRatio = aspectRatio;
        set.applyTo(this);
        super.bind(stylingIdentifier, ottCardModel, onItemClickListener, onItemFocusChangeListener, onOptionsClickListener, shouldChangeButtonState);
        // The accessibility label and focusability are set after super.bind, so they are applied
        // last.
        setupContentDescription(ottCardModel.ttsModel);
        setFocusable(true);
    }

    @Override
    public void setButtonPadding(@NonNull Button button) {
        // Vertical and horizontal padding come from separate dimensions and are applied
        // symmetrically, with top matching bottom and left matching right.
        final int paddingV = getResources().getDimensionPixelSize(R.dimen.promo_hero_button_padding_vertical);
        final int paddingH = getResources().getDimensionPixelSize(R.dimen.promo_hero_button_padding_horizontal);
        button.setPadding(paddingH, paddingV, paddingH, paddingV);
    }

    @Override
    public void setCardSize(HeroCardStyle style) {
        View root = getRoot();
        // Nothing changes when the style, its dimensions or the tv entry is missing.
        if (style == null) {
            return;
        }
        if (style.cardDimensions == null) {
            return;
        }
        Space cardSize = style.cardDimensions.tv;
        if (cardSize == null) {
            return;
        }
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params != null) {
            // Style sizes are in dp and are multiplied by the screen density, then truncated to
            // whole pixels: 400 at density 1.5 gives 600, and 333 gives 499.
            params.height = (int) (cardSize.height * getContext().getResources().getDisplayMetrics().density);
        }

        if (params != null) {
            params.width = (int) (cardSize.width * getContext().getResources().getDisplayMetrics().density);
        }
        root.setLayoutParams(params);
    }
}
