/*
 * Shows a poster card made of an image, an options button and a title text, on top of BaseCard.
 * The constructor inflates the layout and fails if any of the three views is missing. bindCard
 * runs the base binding and pads the card by the screen-specific dimensions of the card style. It
 * then loads a PosterCardStyle into styleState and draws the title from it, so the style must be
 * loaded first. The options button is shown with a click handler only when the model has an
 * options list. updateAspectRatio separately copies the card's width to height ratio onto the
 * poster image.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.cards.style.PosterCardStyle;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.text2.TextModel;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ImageViewTextBinding;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class PosterCardView extends BaseCard {
    public final ImageViewTextBinding binding;
    public final CardStyle.CardType defTag;
    /**
     * Style loaded in bindCard and read by setOnlyShowTextState; may be null, which leaves the
     * title without background or text style.
     */
    public PosterCardStyle styleState;

    public PosterCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.defTag = CardStyle.CardType.POSTER_CARD;
        LayoutInflater.from(context).inflate(R.layout.component_mobile_poster_card, this);
        // Id of the first view that is missing from the layout
        int missingId = R.id.cardPosterImage;
        Image image = ViewBindings.findChildViewById(this, R.id.cardPosterImage);
        if (image != null) {
            // Lookups go image, then button, then title; missingId is moved ahead before each, so
            // the thrown message names the first view not found.
            missingId = R.id.moreButton;
            ImageView imageView = ViewBindings.findChildViewById(this, R.id.moreButton);
            if (imageView != null) {
                missingId = com.welvator.amcandroidtv.R.id.title;
                Text text = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
                if (text != null) {
                    this.binding = new ImageViewTextBinding(this, image, imageView, text);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setOnlyShowTextState(MobileCardModel mobileCardModel) {
        TextModel textModel = mobileCardModel.cardTitle1;
        String str = textModel != null ? textModel.text : null;
        PosterCardStyle posterCardStyle = this.styleState;
        SelectorStyle selectorStyle;
        State state;
        // The style, its text background selector and that selector's normal state may each be
        // null; any null gives a null background, and the corner radius is resolved the same way.
        Number background = (posterCardStyle == null || (selectorStyle = posterCardStyle.textBackgroundStyle) == null || (state = selectorStyle.normal) == null) ? null : state.background;
        Float cornerRadius = (posterCardStyle == null || (selectorStyle = posterCardStyle.textBackgroundStyle) == null || (state = selectorStyle.normal) == null) ? null : state.cornerRadius;
        Dimensions paddingStyle;
        Space space = (posterCardStyle == null || (paddingStyle = posterCardStyle.textBackgroundPaddingStyle) == null) ? null : paddingStyle.mobile;
        Text text = this.binding.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "setOnlyShowTextState$lambda$4");
        // Only a configured background changes the title's sizing: height becomes WRAP_CONTENT,
        // optional padding is applied and the background is drawn; otherwise the layout params and
        // padding stay as inflated.
        if (background != null) {
            int intValue = background.intValue();
            ViewGroup.LayoutParams layoutParams = text.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            text.setLayoutParams(layoutParams);
            if (space != null) {
                int topSpace = space.topSpace;
                int bottomSpace = space.bottomSpace;
                ViewSpacing.applyPadding(text, space.startSpace, topSpace, space.endSpace, bottomSpace);
            }
            ViewExtensionsKt.applyBackgroundWithDefaults(text, intValue, cornerRadius, null, 124);
        }
        // Text and style are applied on both paths; a missing cardTitle1 passes null text.
        ViewExtensionsKt.setTextOrHide(text, str);
        PosterCardStyle currentStyle = this.styleState;
        text.applyTextStyle(currentStyle != null ? currentStyle.titleStyle : null);
    }

    public final void updateAspectRatio() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int width = layoutParams.width;
        int height = layoutParams.height;
        // Positive sizes only: MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 fail this test and leave
        // the image ratio unchanged.
        if (width > 0 && height > 0) {
            // Give the poster image the card's width to height ratio in pixels
            ViewGroup.LayoutParams imageLayoutParams = getCardPosterImage().getLayoutParams();
            if (imageLayoutParams != null) {
                // The cast assumes the poster image sits in a ConstraintLayout.
                ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) imageLayoutParams;
                int cardWidth = getLayoutParams().width;
                Context context = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                int scaledWidth = (int) (cardWidth * context.getResources().getDisplayMetrics().density);
                int cardHeight = getLayoutParams().height;
                Context heightContext = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heightContext, "context");
                // Both sides are scaled by screen density and truncated to int. Example: a 160 by
                // 240 card at density 2.0 gives the ratio string 320:480.
                constraintParams.dimensionRatio = scaledWidth + ":" + ((int) (cardHeight * heightContext.getResources().getDisplayMetrics().density));
            }
        }
    }

    @Override
    public final void bindCard(String str, MobileCardModel mobileCardModel, CardCallbacks<MobileCardModel> cardCallbacks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileCardModel, "cardModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardCallbacks, "callbacks");
        // The base binding runs before getCardStyle is read below.
        super.bindCard(str, mobileCardModel, cardCallbacks);
        CardStyle cardStyle = getCardStyle();
        Dimensions dimensions = cardStyle != null ? cardStyle.dimensions : null;
        if (dimensions != null) {
            Context context = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            // No padding is applied when the card style, its dimensions or the resolved Space is
            // null.
            Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
            if (space != null) {
                int endSpace = space.endSpace;
                int bottomSpace = space.bottomSpace;
                ViewSpacing.applyPadding(this, space.startSpace, space.topSpace, endSpace, bottomSpace);
            }
        }
        // The style name str and the styling manager go to the loader; the result replaces any
        // style from an earlier bind.
        this.styleState = PosterCardStyle.PosterCardLoader.load(str, getStylingManager());
        setOnlyShowTextState(mobileCardModel);
        ListModel listModel = mobileCardModel.options;
        ImageViewTextBinding imageViewTextBinding = this.binding;
        // Without options the button is GONE, so it takes no space; with options it becomes
        // VISIBLE, and a kind-0 ModalOrItemClickListener sends this model to
        // onModalOptionsClickListener.
        if (listModel == null) {
            View moreButton = imageViewTextBinding.poster;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(moreButton, "binding.moreButton");
            moreButton.setVisibility(View.GONE);
        } else {
            View moreButton = imageViewTextBinding.poster;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(moreButton, "binding.moreButton");
            moreButton.setVisibility(View.VISIBLE);
            imageViewTextBinding.poster.setOnClickListener(new ModalOrItemClickListener(0, cardCallbacks, mobileCardModel));
        }
        ViewExtensionsKt.setAccessibilityLabel(this, mobileCardModel.ttsModel);
    }

    @Override
    public Image getCardPosterImage() {
        Image image = this.binding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "binding.cardPosterImage");
        return image;
    }

    /**
     * Returns null: this card exposes no first title view to the base class.
     */
    @Override
    public Text getCardTitle1() {
        return null;
    }

    @Override
    public Text getCardTitle2() {
        return null;
    }

    /**
     * This card has no availability flag view.
     */
    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return this.defTag;
    }
}
