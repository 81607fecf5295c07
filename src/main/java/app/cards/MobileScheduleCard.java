/*
 * Builds a schedule item card. The constructor inflates the layout, verifies each required child
 * and stores the binding. bindCard applies the base binding, an optional state background, the
 * episode metadata and event time texts, and an expand click listener. The showEpisodeDetails flag
 * decides on each bind whether the title view is shown; it starts false, so a fresh card hides it.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.style.CardStyle;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ConstraintTextsImageBinding;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import androidx.viewbinding.ViewBindings;

public final class MobileScheduleCard extends BaseCard {

    public MobileScheduleCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = LayoutInflater.from(context);
        View barOverlay = mInflater.inflate(
                R.layout.component_mobile_schedule_card, this, false
        );

        // Attached before the checks, so the inflated view stays a child even if a required view
        // is missing and the constructor throws.
        addView(barOverlay);

        // missingId always holds the id being looked up, so the exception names the first child
        // that was absent.
        int missingId = R.id.eventEpisodeDetails;
        Text eventEpisodeDetails = (Text) ViewBindings.findChildViewById(barOverlay, R.id.eventEpisodeDetails);
        if (eventEpisodeDetails != null) {
            missingId = R.id.eventMetaData;
            Text eventMetaData = (Text) ViewBindings.findChildViewById(barOverlay, R.id.eventMetaData);
            if (eventMetaData != null) {
                // The layout root must be a ConstraintLayout or this cast fails.
                ConstraintLayout root = (ConstraintLayout) barOverlay;
                missingId = R.id.eventShowName;
                Text eventShowName = (Text) ViewBindings.findChildViewById(barOverlay, R.id.eventShowName);
                if (eventShowName != null) {
                    missingId = R.id.eventStartTime;
                    Text eventStartTime = (Text) ViewBindings.findChildViewById(barOverlay, R.id.eventStartTime);
                    if (eventStartTime != null) {
                        missingId = R.id.expand;
                        Image expand = (Image) ViewBindings.findChildViewById(barOverlay, R.id.expand);
                        if (expand != null) {
                            binding = new ConstraintTextsImageBinding(root, eventEpisodeDetails, eventMetaData,
                                    eventShowName, eventStartTime, expand);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = barOverlay.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Public and mutable; read only at the end of bindCard to set the title view's visibility.
     */
    public boolean showEpisodeDetails = false;
    public final ConstraintTextsImageBinding binding;

    @Override
    public CardStyle.CardType getDefTag() {
        return CardStyle.CardType.SCHEDULE_ITEM_CARD;
    }

    @Override
    public Image getCardPosterImage() {
        // This card has no poster image.
        return null;
    }

    @Override
    public Text getCardTitle1() {
        return binding.description;
    }

    @Override
    public Text getCardTitle2() {
        return binding.title;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }

    /**
     * Uses the cardTitle3 text and style; a null model text or a null card style passes null on to
     * the text view.
     */
    private void setupEpisodeMetadata(MobileCardModel cardModel) {
        Text episodeMetadata = binding.subtitle;
        ViewExtensionsKt.setTextOrHide(episodeMetadata, cardModel.cardTitle3 != null ? cardModel.cardTitle3.text : null);
        episodeMetadata.applyTextStyle(getCardStyle() != null ? getCardStyle().cardTitle3Style : null);
    }

    /**
     * The event time comes from the model's flag text and the style's flagStyle.
     */
    private void setupEventTime(MobileCardModel cardModel) {
        Text eventTime = binding.label;
        ViewExtensionsKt.setTextOrHide(eventTime, cardModel.flag != null ? cardModel.flag.text : null);
        eventTime.applyTextStyle(getCardStyle() != null ? getCardStyle().flagStyle : null);
    }

    @Override
    public final void bindCard(
            String styleKey,
            MobileCardModel cardModel,
            CardCallbacks<MobileCardModel> callbacks
    ) {
        // Called before the steps below, which read the card style through cardStyle and
        // getCardStyle.
        super.bindCard(styleKey, cardModel, callbacks);

        // The state background is applied only when both the style and its background exist;
        // otherwise this method leaves the background untouched.
        if (cardStyle != null && cardStyle.background != null) {
            ViewExtensionsKt.applyStateBackground(this, cardStyle.background);
        }

        setupEpisodeMetadata(cardModel);
        setupEventTime(cardModel);

        // The whole card is clickable, and the listener receives the card itself.
        binding.root.setOnClickListener(new ExpandClickListener(this));
        // Visibility reflects the flag's value at the moment of binding.
        binding.title.setVisibility(showEpisodeDetails ? VISIBLE : GONE);
    }
}
