/*
 * Builds a thumbnail card by inflating its layout into itself. It binds the poster image, two
 * title texts and the content availability flag, and the overridden getters return these to
 * BaseCard. The constructor checks the required children one after another and fails at the first
 * one missing. Construction either ends with a binding and the THUMB_CARD tag or throws.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.cards.style.CardStyle;
import app.ui.binding2.ContentAvailabilityBinding3;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ThumbCardView extends BaseCard {
    /**
     * Holds the root and the four children the getters return; guideline, imageContainer and
     * watchedProgressView must exist but are not kept here.
     */
    public final ContentAvailabilityBinding3 binding;
    public final CardStyle.CardType defTag;

    public ThumbCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with attachToRoot false and then added with addView, so the layout root becomes
        // a child of this card.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_mobile_thumb_card, this, false);
        addView(inflate);
        // missingId always holds the ID about to be looked up, so a null lookup falls straight
        // through to the throw carrying that ID. Example: if thumbCardTitle2 is absent, missingId
        // is R.id.thumbCardTitle2 when the exception is built.
        int missingId = R.id.guideline;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
            missingId = R.id.imageContainer;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.imageContainer)) != null) {
                missingId = R.id.thumbCardImage;
                Image image = (Image) ViewBindings.findChildViewById(inflate, R.id.thumbCardImage);
                if (image != null) {
                    missingId = R.id.thumbCardTitle;
                    Text text = (Text) ViewBindings.findChildViewById(inflate, R.id.thumbCardTitle);
                    if (text != null) {
                        missingId = R.id.thumbCardTitle2;
                        Text text2 = (Text) ViewBindings.findChildViewById(inflate, R.id.thumbCardTitle2);
                        if (text2 != null) {
                            missingId = R.id.thumbContentAvailability;
                            ContentAvailability contentAvailability = (ContentAvailability) ViewBindings.findChildViewById(inflate, R.id.thumbContentAvailability);
                            if (contentAvailability != null) {
                                missingId = R.id.watchedProgressView;
                                if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.watchedProgressView)) != null) {
                                    // This is the only path that assigns both final fields; every
                                    // other path ends in the throw.
                                    this.binding = new ContentAvailabilityBinding3((ConstraintLayout) inflate, image, text, text2, contentAvailability);
                                    this.defTag = CardStyle.CardType.THUMB_CARD;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its full resource name, so the message names
        // the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public Image getCardPosterImage() {
        // The four getters return bound children that the constructor checked for null before
        // building the binding.
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.thumbCardImage");
        return image;
    }

    @Override
    public Text getCardTitle1() {
        Text text1 = this.binding.text1;
        Intrinsics.checkNotNullExpressionValue(text1, "binding.thumbCardTitle");
        return text1;
    }

    @Override
    public Text getCardTitle2() {
        Text text2 = this.binding.text2;
        Intrinsics.checkNotNullExpressionValue(text2, "binding.thumbCardTitle2");
        return text2;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        ContentAvailability contentAvailability = this.binding.contentAvailability;
        Intrinsics.checkNotNullExpressionValue(contentAvailability, "binding.thumbContentAvailability");
        return contentAvailability;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return this.defTag;
    }
}
