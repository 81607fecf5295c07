/*
 * Content tile card with a poster image, three titles, a flag text, an action icon, an
 * availability badge and a watched-progress bar, inflated from one layout and exposed to the base
 * card through the getters. The base card's bindCard runs first and resolves the card style. This
 * class then styles the flag, shows the progress bar only for positive progress, and fills the
 * flag, the third title and the icon, hiding each one when its part of the model is missing.
 * Construction throws with the first missing child's resource name.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.common.Logger;
import app.cards.style.CardStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ContentTileBinding;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MobileCardView extends BaseCard {
    public final ContentTileBinding binding;
    public final CardStyle.CardType cardTag;

    public MobileCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added, so the binding's root is the inflated
        // ConstraintLayout and not this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_mobile_card, this, false);
        addView(inflate);
        int i2 = R.id.actionIcon;
        Icon icon = ViewBindings.findChildViewById(inflate, i2);
        if (icon != null) {
            i2 = R.id.card_title1;
            Text text = ViewBindings.findChildViewById(inflate, i2);
            if (text != null) {
                i2 = R.id.card_title2;
                Text text2 = ViewBindings.findChildViewById(inflate, i2);
                if (text2 != null) {
                    i2 = R.id.card_title3;
                    Text text3 = ViewBindings.findChildViewById(inflate, i2);
                    if (text3 != null) {
                        i2 = R.id.contentAvailability;
                        ContentAvailability contentAvailability = ViewBindings.findChildViewById(inflate, i2);
                        if (contentAvailability != null) {
                            i2 = R.id.flag;
                            Text text4 = ViewBindings.findChildViewById(inflate, i2);
                            if (text4 != null) {
                                i2 = com.welvator.amcandroidtv.R.id.image;
                                Image image = ViewBindings.findChildViewById(inflate, i2);
                                if (image != null) {
                                    i2 = R.id.imageContainer;
                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, i2);
                                    if (constraintLayout != null) {
                                        i2 = R.id.watchedProgressView;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(inflate, i2);
                                        if (progressBar != null) {
                                            this.binding = new ContentTileBinding((ConstraintLayout) inflate, icon, text, text2, text3, contentAvailability, text4, image, progressBar);
                                            this.cardTag = CardStyle.CardType.EYEBROW_CARD;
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
        // i2 holds the ID of the first lookup that returned null, since each step assigns it
        // before searching.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Visible with the model's icon when one is present, otherwise GONE.
     */
    private final void setupIcon(MobileCardModel mobileCardModel) {
        ContentTileBinding contentTileBinding = this.binding;
        if (mobileCardModel.actionIcon != null) {
            contentTileBinding.icon.setVisibility(View.VISIBLE);
            contentTileBinding.icon.bindIconModel(mobileCardModel.actionIcon);
            return;
        }
        contentTileBinding.icon.setVisibility(View.GONE);
    }

    private final void setupTitle3(MobileCardModel mobileCardModel) {
        ContentTileBinding contentTileBinding = this.binding;
        Text text = contentTileBinding.text3;
        Intrinsics.checkNotNullExpressionValue(text, "binding.cardTitle3");
        TextModel textModel = mobileCardModel.cardTitle3;
        // Hides the third title when the model or its text is null; the style may be null when no
        // card style was resolved.
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        Text text2 = contentTileBinding.text3;
        CardStyle cardStyle = getCardStyle();
        text2.applyTextStyle(cardStyle != null ? cardStyle.cardTitle3Style : null);
    }

    @Override
    public final void bindCard(String tag, MobileCardModel cardModel, CardCallbacks<MobileCardModel> callbacks) {
        Unit unit;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        super.bindCard(tag, cardModel, callbacks);
        CardStyle cardStyle = getCardStyle();
        ContentTileBinding contentTileBinding = this.binding;
        if (cardStyle != null) {
            contentTileBinding.text4.applyTextStyle(cardStyle.flagStyle);
            unit = Unit.INSTANCE;
            // The tag parameter is reused to carry the progress style key to the bar below; it is
            // null when no card style was resolved.
            tag = cardStyle.progressStyleKey;
        } else {
            tag = null;
            unit = null;
        }
        // unit stays null only when there is no card style, which is logged as an error but does
        // not stop binding.
        if (unit == null) {
            Logger.logError(MobileCardView.class.getSimpleName(), "card tag is null");
        }
        ProgressBarModel progressBarModel = cardModel.progressBarModel;
        // Zero or negative progress hides the bar: 0.0 hides it, 0.25 shows it; a missing model
        // also hides it.
        if (progressBarModel != null && progressBarModel.percentile > 0.0d) {
            contentTileBinding.progress.setVisibility(View.VISIBLE);
            contentTileBinding.progress.bindModel(progressBarModel, tag);
        } else {
            contentTileBinding.progress.setVisibility(View.GONE);
        }
        Text text = contentTileBinding.text4;
        Intrinsics.checkNotNullExpressionValue(text, "binding.flag");
        TextModel textModel = cardModel.flag;
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        setupTitle3(cardModel);
        setupIcon(cardModel);
    }

    @Override
    public Image getCardPosterImage() {
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        return image;
    }

    @Override
    public Text getCardTitle1() {
        Text text = this.binding.text1;
        Intrinsics.checkNotNullExpressionValue(text, "binding.cardTitle1");
        return text;
    }

    @Override
    public Text getCardTitle2() {
        Text text = this.binding.text2;
        Intrinsics.checkNotNullExpressionValue(text, "binding.cardTitle2");
        return text;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        ContentAvailability contentAvailability = this.binding.contentAvailability;
        Intrinsics.checkNotNullExpressionValue(contentAvailability, "binding.contentAvailability");
        return contentAvailability;
    }

    /**
     * Eyebrow card type, fixed at construction.
     */
    @Override
    public CardStyle.CardType getDefTag() {
        return this.cardTag;
    }
}
