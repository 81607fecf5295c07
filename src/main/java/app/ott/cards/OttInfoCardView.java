/*
 * Shows a title and a value text on an info card. The constructor attaches the card layout to this
 * view and requires both text views; if one is absent it fails with a NullPointerException naming
 * the first missing id. bind() looks up a style header map by the model's style key and builds a
 * TitleCardStyle from its title, value and padding entries. It then sets each text with its font
 * style and relative padding, and finally applies the model's TTS data as the accessibility label.
 * The other callbacks given to bind() are null-checked but not kept.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import app.ui.binding2.TwoTextSimpleBinding;

import app.cards.style.CardStyle;
import app.cards.style.TitleCardStyle;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttInfoCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

import app.text2.TextModel;

import app.tv.focus.ViewExtensionsKt;

/**
 * A custom view for displaying informational details.
 * Displays a title and a value/subtitle.
 * Supports text styling and accessibility labeling.
 */
public final class OttInfoCardView extends BaseOttCardView {

    /** The card style configurations for the Info card. */
    public TitleCardStyle infoStyle;

    /** The logical card type for this view. */
    public final CardStyle.CardType cardType = CardStyle.CardType.INFO_CARD;

    /** View binding for two text elements (title and subtitle). */
    public final TwoTextSimpleBinding binding;

    /**
     * Inflates the layout and looks up the title and value views.
     */
    public OttInfoCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.component_ott_info_card, this);

        // i always holds the id being looked up, so the error below names the view that was not
        // found. For example, a found title with a missing value reports the value id.
        int i = com.welvator.amcandroidtv.R.id.title;
        Text text1 = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);

        if (text1 != null) {
            i = R.id.value;
            Text text2 = ViewBindings.findChildViewById(this, R.id.value);

            if (text2 != null) {
                this.binding = new TwoTextSimpleBinding(this, text1, text2);
                return;
            }
        }

        String missingId = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public CardStyle.CardType getCardType() {
        return cardType;
    }

    @Override
    public final void bind(
            String position,
            BaseOttCardModel ottCardModel,
            Function1 onItemClickListener,
            Function2 onItemFocusChangeListener,
            Function1 onOptionsClickListener,
            Function1 shouldChangeButtonState) {

        // Every callback must be non-null even though this card uses none of them; position is not
        // checked.
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");

        // A model of any other type fails here with a ClassCastException.
        OttInfoCardModel ottInfoCardModel = (OttInfoCardModel) ottCardModel;
        final ConfigProvider stylingManager = getStylingManager();
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");

        TitleCardStyle titleCardStyle;
        String style = ottInfoCardModel.style;
        // A null style falls back to the "info_card" key. A key with no header map leaves
        // infoStyle null, and every later style and padding lookup then gets null.
        Map<String, String> style2 = stylingManager.getHeaders(style == null ? "info_card" : style);

        FontStyle fontStyle = null;
        if (style2 != null) {
            FontStyle state = stylingManager.getState(style2.get("card_title"));
            fontStyle = stylingManager.getState(style2.get("card_value"));
            Dimensions cardSpace = stylingManager.getCache(style2.get("card_paddings_key"));
            // Header entries card_title, card_value and card_paddings_key feed the title font, the
            // value font and the card spacing; a missing entry is passed to the provider as null.
            titleCardStyle = new TitleCardStyle(state, fontStyle, cardSpace);
        } else {
            titleCardStyle = null;
        }
        infoStyle = titleCardStyle;

        // Both texts use the same card spacing as their relative padding.
        Dimensions dimensions = titleCardStyle == null ? null : titleCardStyle.cardSpace;
        TwoTextSimpleBinding binding = this.binding;

        Text text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "setupTitle$lambda$0");
        TextModel textModel = ottInfoCardModel.textModel;
        // A model without a text model passes null text to setTextOrHide.
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        TitleCardStyle titleCardStyle2 = infoStyle;
        text.applyTextStyle(titleCardStyle2 == null ? null : titleCardStyle2.title);
        ViewExtensionsKt.applyRelativePadding(text, dimensions);

        Dimensions dimensions2 = infoStyle == null ? null : infoStyle.cardSpace;
        Text text2 = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(text2, "setupValue$lambda$1");
        TextModel textModel2 = ottInfoCardModel.valueModel;
        ViewExtensionsKt.setTextOrHide(text2, textModel2 != null ? textModel2.text : null);
        TitleCardStyle titleCardStyle3 = infoStyle;
        // The fallback fontStyle is only assigned when the header map exists, and in that case
        // infoStyle is not null. So with no map the value text gets a null style.
        text2.applyTextStyle(titleCardStyle3 != null ? titleCardStyle3.subtitle : fontStyle);
        ViewExtensionsKt.applyRelativePadding(text2, dimensions2);
        setupContentDescription(ottInfoCardModel.ttsModel);
    }

    /**
     * Sets up the content description for TTS.
     */
    private void setupContentDescription(TTSModel model) {
        ViewExtensionsKt.setAccessibilityLabel(this, model);
    }
}
