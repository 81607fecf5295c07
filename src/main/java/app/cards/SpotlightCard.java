/*
 * Builds a spotlight card. The constructor inflates the layout, attaches it, and requires an
 * image, a subtitle and a title before storing them in the binding. The getters then expose these
 * to the base card as its poster image and two title texts. It adds no binding logic of its own.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.cards.style.CardStyle;
import app.ui.binding2.ImageTextsBinding;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import androidx.viewbinding.ViewBindings;

public final class SpotlightCard extends BaseCard {

    public SpotlightCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = LayoutInflater.from(context);
        View barOverlay = mInflater.inflate(
                R.layout.component_mobile_spotlight_card, this, false
        );
        // Attached before the checks, so the view remains a child even when the constructor
        // throws.
        addView(barOverlay);

        // The three guidelines are looked up but neither checked nor kept, so a layout without
        // them still builds.
        Guideline hGuideline = (Guideline) ViewBindings.findChildViewById(barOverlay, R.id.guidelineHorizontal);
        Guideline vGuidelineLeft = (Guideline) ViewBindings.findChildViewById(barOverlay, R.id.guidelineVerticalLeft);
        Guideline vGuidelineRight = (Guideline) ViewBindings.findChildViewById(barOverlay, R.id.guidelineVerticalRight);
        // missingId tracks the lookup in progress so the exception names the first absent required
        // view.
        int missingId = R.id.spotlightImage;
        Image spotlightImage = (Image) ViewBindings.findChildViewById(barOverlay, R.id.spotlightImage);
        if (spotlightImage != null) {
            missingId = R.id.subtitle;
            Text subtitle = (Text) ViewBindings.findChildViewById(barOverlay, R.id.subtitle);
            if (subtitle != null) {
                missingId = com.welvator.amcandroidtv.R.id.title;
                Text title = (Text) ViewBindings.findChildViewById(barOverlay, com.welvator.amcandroidtv.R.id.title);
                if (title != null) {
                    // The root is cast to ConstraintLayout; this is the only path that assigns
                    // binding.
                    this.binding = new ImageTextsBinding((ConstraintLayout) barOverlay, spotlightImage, subtitle, title);
                    return;
                }
            }
        }
        String resourceName = barOverlay.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CardStyle.CardType defTag = CardStyle.CardType.SPOTLIGHT_CARD;
    public final ImageTextsBinding binding;

    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }

    @Override
    public Image getCardPosterImage() {
        return binding.image;
    }

    @Override
    public Text getCardTitle1() {
        // The subtitle serves as the first title and the title as the second.
        return binding.subtitle;
    }

    @Override
    public Text getCardTitle2() {
        return binding.title;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        // Spotlight cards show no availability flag.
        return null;
    }
}
