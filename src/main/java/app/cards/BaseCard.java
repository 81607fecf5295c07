/*
 * Binds a MobileCardModel onto a card view whose subclasses supply an optional poster image, two
 * title texts and an availability flag through abstract getters. bindCard fills each slot that
 * both the subclass and the model provide, and logs an error when the image or flag model is
 * missing. It then parses the card style keyed by the subclass's getDefTag and applies the title
 * text styles. It finishes by setting the click listener, calling the onStyleApplied hook and
 * setting the accessibility label, so a subclass overriding bindCard must call super first to have
 * cardStyle set before it reads it.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cards.style.CardStyle;
import app.common.Logger;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.content_availability.model.ContentAvailabilityFlagModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;

public abstract class BaseCard extends CardLayout<MobileCardModel> {

    /**
     * Reassigned on every bindCard from the parsed style and left null when parsing yields null,
     * so every reader must null-check it.
     */
    public CardStyle cardStyle;

    @Nullable
    public abstract Image getCardPosterImage();

    @Nullable
    public abstract Text getCardTitle1();

    @Nullable
    public abstract Text getCardTitle2();

    @Nullable
    public abstract ContentAvailability getContentAvailabilityFlag();

    public BaseCard(Context context) {
        super(context, null, 0);
    }

    public BaseCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null poster view skips image loading without logging, while a null image model logs
     * instead; a title slot is hidden through setTextOrHide when the model has no title or no
     * text.
     */
    @CallSuper
    @Override
    public void bindCard(@Nullable String style, @NonNull MobileCardModel cardModel, @NonNull CardCallbacks<MobileCardModel> callbacks) {
        ImageModel imageModel = cardModel.imageModel;
        if (imageModel != null)  {
            Image imageView = getCardPosterImage();
            if (imageView != null)  {
                imageView.loadImage(imageModel, false);
            }
        } else  {
            Logger.logError(BaseCard.class.getSimpleName(), "base card imageModel is null");
        }
        Text title1 = getCardTitle1();
        if (title1 != null) {
            TextModel cardTitle1 = cardModel.cardTitle1;
            ViewExtensionsKt.setTextOrHide(title1, cardTitle1 != null ? cardTitle1.text : null);
        }
        Text title2 = getCardTitle2();
        if (title2 != null) {
            TextModel cardTitle2 = cardModel.cardTitle2;
            ViewExtensionsKt.setTextOrHide(title2, cardTitle2 != null ? cardTitle2.text : null);
        }
        ContentAvailabilityFlagModel flag = cardModel.contentAvailabilityFlagModel;
        if (flag != null) {
            ContentAvailability flagComponent = getContentAvailabilityFlag();
            if (flagComponent != null) {
                flagComponent.setFlag(flag);
            }
        } else  {
            Logger.logError(
                BaseCard.class.getSimpleName(),
                "base card contentAvailabilityFlagModel is null"
            );
        }

        // Parsed after the content is bound; the lookup uses the subclass's card type and the
        // ConfigProvider that CardLayout resolves lazily from Koin.
        cardStyle = CardStyle.CardStyleParser.create(style, getDefTag(), getStylingManager());
        if (cardStyle != null) {
            // The title views are fetched again here, so subclasses that return null for a title
            // get neither text nor style on it.
            Text cardTitle1View = getCardTitle1();
            if (cardTitle1View != null) {
                cardTitle1View.applyTextStyle(cardStyle.cardTitle1Style);
            }

            Text cardTitle2View = getCardTitle2();
            if (cardTitle2View != null) {
                cardTitle2View.applyTextStyle(cardStyle.cardTitle2Style);
            }
        } else  {
            Logger.logError(
                BaseCard.class.getSimpleName(),
                "base card style is null"
            );
        }

        setOnClickListener(new HideKeyboardClickListener(this, callbacks, cardModel));
        // Runs after cardStyle is assigned, so overrides can read getCardStyle(); it also runs
        // when the style is null.
        onStyleApplied();
        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }

    /**
     * Empty hook for subclasses, invoked near the end of bindCard once the style has been parsed.
     */
    public void onStyleApplied() {

    }

    public abstract CardStyle.CardType getDefTag();

    public final CardStyle getCardStyle() {
        return cardStyle;
    }

    public final void setCardStyle(CardStyle cardStyle) {
        this.cardStyle = cardStyle;
    }
}
