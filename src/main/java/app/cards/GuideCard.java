/*
 * Card that shows only a poster image inflated from the guide card layout. Titles and the
 * availability flag are null, so BaseCard's bindCard loads the image, skips those slots and styles
 * the card under the GUIDE_CARD type.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ImageOnlyBinding;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.cards.style.CardStyle;

public final class GuideCard extends BaseCard {

    public final CardStyle.CardType defTag = CardStyle.CardType.GUIDE_CARD;
    public final ImageOnlyBinding binding;

    public GuideCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated and attached directly to this view, so the image is looked up among this view's
        // own children.
        LayoutInflater.from(context).inflate(R.layout.component_mobile_guide_card, this);
        Image guideImage = ViewBindings.findChildViewById(this, R.id.guideImage);
        // Fails at construction, naming the resource, when the layout has no guideImage view.
        if (guideImage == null) {
            String resourceName = this.getResources().getResourceName(R.id.guideImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ImageOnlyBinding(this, guideImage);
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }

    @Nullable
    @Override
    public Image getCardPosterImage() {
        return binding.image;
    }

    @Nullable
    @Override
    public Text getCardTitle1() {
        return null;
    }

    @Nullable
    @Override
    public Text getCardTitle2() {
        return null;
    }

    @Nullable
    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }
}
