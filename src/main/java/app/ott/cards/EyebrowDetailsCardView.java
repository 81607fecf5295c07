/*
 * Content card view for the eyebrow-details layout. The constructor inflates the layout, binds its
 * children into a CircleRevealBinding, and the getter overrides give those views to the
 * OttContentCardView base. bind first hands off to the base bind; when a style key is given, it
 * then parses the card style for this card type and applies it to the selector, the details and
 * the progress bar. The progress bar and action button are shown or hidden depending on whether
 * the model carries them. Focus that lands on the card root is passed to the image container
 * through CardFocusListener kind 0.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.style.CardStyle;
import app.ui.binding2.CircleRevealBinding;
import app.styled.StyledComponent;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.CircleRevealButton;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.details.Details;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class EyebrowDetailsCardView extends OttContentCardView {
    /**
     * Assigned only on the constructor's success path, so every getter can read it once the view
     * exists.
     */
    public final CircleRevealBinding binding;

    /**
     * Throws NullPointerException naming the first missing child, checked in this order: button,
     * badge, icon, art image, details, image container, progress bar.
     */
    public EyebrowDetailsCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so view is the inflated
        // root, which becomes the binding's root.
        View view = LayoutInflater.from(context).inflate(R.layout.component_eyebrow_details_ott_card, this, false);
        addView(view);
        // missingId always holds the id about to be looked up, so whichever lookup returns null
        // leaves its id here for the error.
        int missingId = R.id.btnEpisodeDetails;
        CircleRevealButton button = (CircleRevealButton) ViewBindings.findChildViewById(view, R.id.btnEpisodeDetails);
        if (button != null) {
            missingId = R.id.card_badge;
            Badge badge = (Badge) ViewBindings.findChildViewById(view, R.id.card_badge);
            if (badge != null) {
                missingId = R.id.card_icon;
                Icon icon = (Icon) ViewBindings.findChildViewById(view, R.id.card_icon);
                if (icon != null) {
                    missingId = R.id.contentArtImage;
                    Image image = (Image) ViewBindings.findChildViewById(view, R.id.contentArtImage);
                    if (image != null) {
                        missingId = R.id.details;
                        Details details = (Details) ViewBindings.findChildViewById(view, R.id.details);
                        if (details != null) {
                            missingId = R.id.imageContainer;
                            ConstraintLayout imageContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.imageContainer);
                            if (imageContainer != null) {
                                missingId = R.id.watchedProgressView;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.watchedProgressView);
                                if (progressBar != null) {
                                    binding = new CircleRevealBinding((ConstraintLayout) view, button, badge, icon,
                                            image, details, imageContainer, progressBar);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the badge is absent, missingId
        // is R.id.card_badge and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getArtPlaceHolderType() {
        return 5;
    }

    @Override
    public Badge getCardActionBadge() {
        // Unlike the other getters, this one throws on a null badge instead of returning null.
        Badge cardBadge = binding.badge;
        Intrinsics.checkNotNullExpressionValue(cardBadge, "binding.cardBadge");
        return cardBadge;
    }

    @Override
    public Icon getCardActionIconView() {
        return binding.icon;
    }

    @Override
    public Image getCardArtImage() {
        return binding.image;
    }

    /**
     * Both title getters return null, so the base class gets no title views for this card.
     */
    @Override
    public Text getCardTitle1() {
        return null;
    }

    @Override
    public Text getCardTitle2() {
        return null;
    }

    @Override
    public CardStyle.CardType getCardType() {
        return CardStyle.CardType.EYEBROW_DETAILS_CARD;
    }

    @Override
    public View getFocusableCardContainer() {
        // The inflated root is the card's focus target; bind attaches CardFocusListener kind 0 to
        // it.
        return binding.root;
    }

    @Override
    public View getFocusableImageContainer() {
        // CardFocusListener kind 0 moves focus here when the card root gains it.
        return binding.content;
    }

    @Override
    public float getScaleFactor() {
        return 1.06f;
    }

    /**
     * Each call wraps the click listener again, replaces the root's focus listener and sets the
     * progress bar from the new model, so a reused card takes on the new model's progress state.
     */
    @Override
    public final void bind(String styleKey, OttContentCardModel ottCardModel,
            Function1<? super OttContentCardModel, Unit> onItemClickListener,
            Function2<? super OttContentCardModel, ? super Boolean, Unit> onItemFocusChangeListener,
            Function1<? super OttContentCardModel, Unit> onOptionsClickListener,
            Function1<? super OttContentCardModel, Boolean> shouldChangeButtonState) {
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        // Clicks always report the bound model, whatever the caller passes in.
        super.bind(styleKey, ottCardModel, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onItemClickListener.invoke(ottCardModel);
            return Unit.INSTANCE;
        }, onItemFocusChangeListener, onOptionsClickListener, shouldChangeButtonState);
        Unit unit = null;
        // With a null styleKey, no CardStyle is parsed and setCardStyle isn't called, so a style
        // set by an earlier bind stays in place.
        if (styleKey != null) {
            // The parser is keyed on the card type's tag, not on styleKey; styleKey only decides
            // whether parsing happens.
            CardStyle style = CardStyle.CardStyleParser.create(getCardType().getTag(), getCardType(),
                    getStylingManager());
            if (style != null) {
                setSelectorStyle(style.selectorStyle);
            } else {
                style = null;
            }
            // A null parse result is stored too, clearing the previous card style, while the
            // selector style is left as it was.
            setCardStyle(style);
        }
        View focusableCardContainer = getFocusableCardContainer();
        if (focusableCardContainer != null) {
            focusableCardContainer.setOnFocusChangeListener(new CardFocusListener(this, 0));
        }
        CircleRevealBinding binding = this.binding;
        CardStyle detailsStyle;
        String progressStyleKey;
        // Parses again with the same inputs as above. The details are styled only when that parse
        // succeeds; otherwise progressStyleKey stays null.
        if (styleKey != null && (detailsStyle = CardStyle.CardStyleParser.create(getCardType().getTag(),
                getCardType(), getStylingManager())) != null) {
            Details details = binding.details;
            Intrinsics.checkNotNullExpressionValue(details, "binding.details");
            StyledComponent.applyStyle(details, detailsStyle.detailsStyleKey, ottCardModel.details);
            progressStyleKey = detailsStyle.progressStyleKey;
        } else {
            progressStyleKey = null;
        }
        ProgressBarModel progressBarModel = ottCardModel.progressBarModel;
        Unit progressBound;
        // With a progress model, the bar is shown and bound with the parsed progress key, which
        // may be null.
        if (progressBarModel != null) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.progress.bindModel(progressBarModel, progressStyleKey);
            progressBound = Unit.INSTANCE;
        } else {
            progressBound = null;
        }
        // INVISIBLE rather than GONE keeps the bar's space in the layout when there is no progress
        // to show.
        if (progressBound == null) {
            binding.progress.setVisibility(View.INVISIBLE);
        }
        CardStyle cardStyle = getCardStyle();
        String actionButtonKey;
        // With no card style, or one that names no action button key, the key falls back to
        // "button_animated".
        if (cardStyle == null || (actionButtonKey = cardStyle.actionButtonKey) == null) {
            actionButtonKey = "button_animated";
        }
        ButtonModel actionButton = ottCardModel.actionButton;
        if (actionButton != null) {
            // The route action gets the caller's original onItemClickListener and the model, not
            // the wrapped listener given to super.bind.
            binding.button.bind(actionButtonKey, actionButton,
                    new ContentCardRouteAction(ottCardModel, onItemClickListener));
            unit = Unit.INSTANCE;
        }
        // Without an action button, the button is set to GONE, so it takes no layout space.
        if (unit == null) {
            binding.button.setVisibility(View.GONE);
        }
    }

    /**
     * Empty override, so a scale set from outside is dropped and getScaleFactor keeps returning
     * 1.06.
     */
    @Override
    public void setScaleFactor(float value) {
    }
}
