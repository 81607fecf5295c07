/*
 * Inflates the mobile collection card layout and requires its image and two title views. It
 * exposes those views, with a fixed card type, through the getters overridden from BaseCard.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ImageTextBinding;
import app.cards.style.CardStyle;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class CollectionCardView extends BaseCard {

    public final ImageTextBinding binding;
    public final CardStyle.CardType defTag;

    {
        // Runs after the BaseCard constructor returns and before this constructor's body. During
        // the superclass constructor, defTag is therefore still null.
        defTag = CardStyle.CardType.COLLECTION_CARD;
    }

    public CollectionCardView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        // Inflated unattached and then added, so the layout root is the child that the binding
        // casts to ConstraintLayout.
        final View inflated = LayoutInflater.from(context)
            .inflate(R.layout.component_mobile_collection_card, this, false);

        addView(inflated);

        // Id of the required view being looked up, reported if it is missing
        int missingId = R.id.cardCollectionImage;
        final Image image = ViewBindings.findChildViewById(inflated, R.id.cardCollectionImage);
        if (image != null) {
            missingId = R.id.title1;
            final Text title1 = ViewBindings.findChildViewById(inflated, R.id.title1);
            if (title1 != null) {
                missingId = R.id.title2;
                final Text title2 = ViewBindings.findChildViewById(inflated, R.id.title2);
                if (title2 != null) {
                    this.binding = new ImageTextBinding((ConstraintLayout) inflated, image, title1, title2);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds that view's id, and its full
        // resource name goes into the message.
        final String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        // This card has no content availability view, so callers always get null.
        return null;
    }

    @Override
    public Image getCardPosterImage() {
        return binding.image;
    }

    @Override
    public Text getCardTitle1() {
        return binding.title;
    }

    @Override
    public Text getCardTitle2() {
        return binding.subtitle;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }
}
