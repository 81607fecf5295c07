/*
 * Shows an info card with a title and a value text inside a CardLayout. The constructor inflates
 * the layout and binds both text views, failing at once if either is missing. bindCard resolves a
 * TitleCardStyle from the styling config and stores it in cardState. Only then does it fill the
 * title and value, which read that field for text style and padding. It finishes by wiring the
 * click to the card callbacks and setting the accessibility label.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import app.text2.TextModel;
import app.ui.binding2.TwoTextBinding;
import app.tv.focus.ViewExtensionsKt;

import app.cards.style.TitleCardStyle;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.InfoCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

public final class InfoCardView extends CardLayout {
    public final TwoTextBinding binding;
    /**
     * Style chosen by the latest bindCard; null when no style headers were found, in which case
     * both texts get a null style and null padding.
     */
    public TitleCardStyle cardState;

    public InfoCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_info_card, this);
        // Id of the first view that is missing from the layout
        int missingId = com.welvator.amcandroidtv.R.id.title;
        Text titleText = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
        if (titleText != null) {
            // The title was found, so a failure from here on names the value view instead.
            missingId = R.id.value;
            Text valueText = ViewBindings.findChildViewById(this, R.id.value);
            if (valueText != null) {
                this.binding = new TwoTextBinding(this, titleText, valueText);
                return;
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of that view.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setupTitle(TextModel textModel) {
        Text text = this.binding.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "setupTitle$lambda$2");
        // A null model yields null text for setTextOrHide, the same as a model without text.
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        TitleCardStyle titleCardStyle = this.cardState;
        // Uses the title part of the style resolved in bindCard; setupValue takes the subtitle
        // part of the same style.
        text.applyTextStyle(titleCardStyle != null ? titleCardStyle.title : null);
        TitleCardStyle currentStyle = this.cardState;
        ViewExtensionsKt.applyRelativePadding(text, currentStyle != null ? currentStyle.cardSpace : null);
    }

    private final void setupValue(TextModel textModel) {
        Text text = this.binding.subtitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "setupValue$lambda$3");
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        TitleCardStyle titleCardStyle = this.cardState;
        text.applyTextStyle(titleCardStyle != null ? titleCardStyle.subtitle : null);
        TitleCardStyle currentStyle = this.cardState;
        ViewExtensionsKt.applyRelativePadding(text, currentStyle != null ? currentStyle.cardSpace : null);
    }

    @Override
    public final void bindCard(String str, BaseMobileCardModel baseMobileCardModel, CardCallbacks cardCallbacks) {
        InfoCardModel infoCardModel = (InfoCardModel) baseMobileCardModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoCardModel, "cardModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardCallbacks, "callbacks");
        TitleCardStyle titleCardStyle = null;
        // The card's own style key is tried first; if it is null or has no header map, the
        // fallback below runs.
        String style = infoCardModel.style;
        if (style != null) {
            ConfigProvider stylingManager = getStylingManager();
            Map<String, String> styleMap = stylingManager.getHeaders(style);
            if (styleMap != null) {
                titleCardStyle = new TitleCardStyle(stylingManager.getState(styleMap.get("card_title")),
                        stylingManager.getState(styleMap.get("card_value")),
                        stylingManager.getCache(styleMap.get("card_paddings_key")));
            }
        }
        // Without a style of its own the card uses the given style or the default info card style
        if (titleCardStyle == null) {
            ConfigProvider stylingManager = getStylingManager();
            // Example: if style is null and str is null, the lookup key becomes info_card; if str
            // holds a key, that key is used instead.
            Map<String, String> styleMap = stylingManager.getHeaders(str == null ? "info_card" : str);
            if (styleMap != null) {
                titleCardStyle = new TitleCardStyle(stylingManager.getState(styleMap.get("card_title")),
                        stylingManager.getState(styleMap.get("card_value")),
                        stylingManager.getCache(styleMap.get("card_paddings_key")));
            }
        }
        // Must be stored before the setup calls, which read cardState rather than taking the style
        // as a parameter.
        this.cardState = titleCardStyle;
        setupTitle(infoCardModel.textModel);
        setupValue(infoCardModel.valueModel);
        // Kind 0 makes the listener call onCardClickListener with this model on each click.
        setOnClickListener(new InfoOrGenreClickListener(0, cardCallbacks, infoCardModel));
        ViewExtensionsKt.setAccessibilityLabel(this, infoCardModel.ttsModel);
    }
}
