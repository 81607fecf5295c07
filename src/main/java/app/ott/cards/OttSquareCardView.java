/*
 * Square OTT card view. It inflates its layout, resolves the required child views into a
 * LabeledImageBinding, and fills them on bind from an OttSquareCardModel, using a SquareCardStyle
 * parsed from a style key. bind records the route and the focus selector, loads the image, sets
 * the title and subtitle, shows a top-left badge when the model has one, and attaches click and
 * focus listeners that capture the model and this view. It then posts one of two runnables to the
 * binding root, chosen by the subtitle-hides-on-focus rule. Each bind replaces the listeners and
 * the style fields.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.cards.style.SquareCardStyle;
import app.style.model.SelectorStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.LabeledImageBinding;
import app.ui.runnable.ButtonRunnable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttSquareCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.AutoSizeText;
import com.dravetec.components.text.Text;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.ViewGroup;

public final class OttSquareCardView extends BaseOttCardView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in the constructor, once every required child view is found.
     */
    public final LabeledImageBinding binding;
    public final CardStyle.CardType cardType = CardStyle.CardType.SQUARE_CARD;
    /**
     * Route from the last bound model's metadata. It is null when that model had no metadata.
     */
    public NavigationRouteModel route;
    /**
     * Focus selector of the current style. It is null when no style was parsed.
     */
    public SelectorStyle focusModel;
    public SquareCardStyle squareCardStyle;

    public OttSquareCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this view as root adds the layout's views as children, so the lookups
        // below search inside this card.
        LayoutInflater.from(context).inflate(R.layout.component_ott_square_card, this);
        // missingId follows the lookups in order: container, image, subtitle, title, badge. It
        // holds the first ID that was not found, so the exception can name it.
        int missingId = R.id.focusCL;
        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(this, missingId);
        if (linearLayoutCompat != null) {
            int imageId = com.welvator.amcandroidtv.R.id.image;
            Image image = ViewBindings.findChildViewById(this, imageId);
            if (image != null) {
                int subtitleId = R.id.subtitle;
                Text text = ViewBindings.findChildViewById(this, subtitleId);
                if (text != null) {
                    int titleId = com.welvator.amcandroidtv.R.id.title;
                    AutoSizeText autoSizeText = ViewBindings.findChildViewById(this, titleId);
                    if (autoSizeText != null) {
                        int badgeId = R.id.top_left_badge;
                        Badge badge = ViewBindings.findChildViewById(this, badgeId);
                        if (badge != null) {
                            this.binding = new LabeledImageBinding(this, linearLayoutCompat, image, text, autoSizeText, badge);
                            // ViewGroup.FOCUS_AFTER_DESCENDANTS
                            setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                            // The only successful exit. Any missing view falls through to the
                            // exception below.
                            return;
                        }
                        missingId = badgeId;
                    } else {
                        missingId = titleId;
                    }
                } else {
                    missingId = subtitleId;
                }
            } else {
                missingId = imageId;
            }
        }
        // Example: if the image and subtitle are found but the title is not, missingId holds the
        // title ID, and the message shows that resource's name.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    private final void setupContentDescription(TTSModel ttsModel) {
        // The accessibility label is set on the image view, not on the card itself.
        ViewExtensionsKt.setAccessibilityLabel(this.binding.image, ttsModel);
    }

    @Override
    public final void bind(String styleKey, BaseOttCardModel baseOttCardModel, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        OttSquareCardModel ottSquareCardModel = (OttSquareCardModel) baseOttCardModel;
        OttMetaDataModel ottMetaDataModel = ottSquareCardModel.metaData;
        SelectorStyle selectorStyle = null;
        this.route = ottMetaDataModel != null ? ottMetaDataModel.navigationRoute : null;
        // The parsed style may be null. Each later use then falls back to a null style or to the
        // default badge key.
        this.squareCardStyle = SquareCardStyle.SquareCardStyleParser.create(styleKey, getStylingManager());
        SquareCardStyle squareCardStyle2 = this.squareCardStyle;
        if (squareCardStyle2 != null) {
            selectorStyle = squareCardStyle2.focusSelectorStyle;
        }
        this.focusModel = selectorStyle;
        LabeledImageBinding labeledImageBinding = this.binding;
        ImageModel imageModel = ((OttSquareCardModel) baseOttCardModel).imageModel;
        if (imageModel != null) {
            Image image = labeledImageBinding.image;
            // With no image model, the image view keeps whatever it showed before.
            image.loadImage(imageModel, false);
        }
        Text text = labeledImageBinding.autoSizeText;
        TextModel textModel = ((OttSquareCardModel) baseOttCardModel).title;
        // setTextOrHide receives null when the model has no title or its text is null.
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.getText() : null);
        SquareCardStyle squareCardStyle3 = this.squareCardStyle;
        text.applyTextStyle(squareCardStyle3 != null ? squareCardStyle3.titleStyle : null);
        Text text2 = labeledImageBinding.text;
        TextModel textModel2 = ((OttSquareCardModel) baseOttCardModel).subtitle;
        ViewExtensionsKt.setTextOrHide(text2, textModel2 != null ? textModel2.getText() : null);
        SquareCardStyle squareCardStyle4 = this.squareCardStyle;
        text2.applyTextStyle(squareCardStyle4 != null ? squareCardStyle4.subtitleStyle : null);
        View view = labeledImageBinding.layout;
        // DeferredCardAction is posted only when the model hides the subtitle on focus, the layout
        // currently holds focus, and the subtitle has non-empty text. Every other case posts
        // ButtonRunnable with argument 1.
        if (((OttSquareCardModel) baseOttCardModel).subtitleHidesOnFocus && view.hasFocus()) {
            TextModel textModel3 = ((OttSquareCardModel) baseOttCardModel).subtitle;
            String subtitleText;
            if (textModel3 == null || (subtitleText = textModel3.getText()) == null || subtitleText.length() == 0) {
                labeledImageBinding.getRoot().post(new ButtonRunnable(this, 1));
            } else {
                labeledImageBinding.getRoot().post(new DeferredCardAction(this, 0));
            }
        } else {
            labeledImageBinding.getRoot().post(new ButtonRunnable(this, 1));
        }
        BadgeModel badgeModel = ((OttSquareCardModel) baseOttCardModel).topLeftBadgeModel;
        // Without a badge model, this block leaves the badge view's visibility untouched.
        if (badgeModel != null) {
            Badge badge = labeledImageBinding.badge;
            badge.setVisibility(View.VISIBLE);
            String badgeStyleKey;
            SquareCardStyle squareCardStyle5 = this.squareCardStyle;
            // The default key "badge" is used when no style was parsed or the style names no
            // top-left badge key.
            if (squareCardStyle5 == null || (badgeStyleKey = squareCardStyle5.topLeftBadgeKey) == null) {
                badgeStyleKey = "badge";
            }
            app.cards.CardsInterop.applyBadgeStyling(badge, badgeStyleKey, badgeModel, null, false, 12);
        }
        // Both listeners go on the inner layout, not on this view, and are recreated on each bind
        // so that they capture the current model.
        view.setOnClickListener(new SquareCardClickListener(onItemClickListener, (OttSquareCardModel) baseOttCardModel, this));
        view.setOnFocusChangeListener(new SquareCardFocusListener(onItemFocusChangeListener, (OttSquareCardModel) baseOttCardModel, this));
        setupContentDescription(((OttSquareCardModel) baseOttCardModel).ttsModel);
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }
}
