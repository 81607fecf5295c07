/*
 * Builds a credit card from a layout holding a subheadings view and a title text, and throws at
 * construction if either is missing. bind casts the model to OttCreditCardModel and parses a
 * CreditCardStyle from the style key and the styling manager. The title text and title style go to
 * the title view. The badge key, subheadings key and badge colour go to the subheadings view, and
 * the TTS model becomes the card's accessibility label. When no style is parsed, every style value
 * passed on is null.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttCreditCardModel;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.cards.style.CardStyle;
import app.cards.style.CreditCardStyle;
import databinding.ComponentOttCreditsCardBinding;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardView extends BaseOttCardView {
    public final CardStyle.CardType cardType = CardStyle.CardType.CREDIT_CARD;
    public final ComponentOttCreditsCardBinding binding;

    public CreditCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates straight into this view, so this card itself is the binding root passed below.
        LayoutInflater.from(context).inflate(R.layout.component_ott_credits_card, this);
        // Id of the first required child view that could not be found
        int missingId = R.id.subheadings;
        // Subheadings is looked up before the title, and missingId is set to each id before its
        // lookup, so the exception always names the first view that is absent.
        Subheadings subheadings = ViewBindings.findChildViewById(this, R.id.subheadings);
        if (subheadings != null) {
            missingId = com.welvator.amcandroidtv.R.id.title;
            Text text = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
            if (text != null) {
                binding = new ComponentOttCreditsCardBinding(this, subheadings, text);
                return;
            }
        }
        // Turns the numeric id into its resource name so the failure message is readable, for
        // example the id of the title view becomes its package-qualified name.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public final void bind(String str, BaseOttCardModel model, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        OttCreditCardModel ottCardModel = (OttCreditCardModel) model;
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        // The result may be null, for example when the key resolves to no style. Each style field
        // read below then falls back to null instead of throwing.
        CreditCardStyle creditCardStyle = CreditCardStyle.CreditCardStyleParser.create(str, getStylingManager());
        ComponentOttCreditsCardBinding binding = this.binding;
        Text title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "setupCardTitle1$lambda$0");
        TextModel titleModel = ottCardModel.title;
        // A missing title model passes null, so setTextOrHide deals with the title being absent.
        ViewExtensionsKt.setTextOrHide(title, titleModel != null ? titleModel.text : null);
        title.applyTextStyle(creditCardStyle != null ? creditCardStyle.title : null);
        String badgeSubheadKey = creditCardStyle != null ? creditCardStyle.badgeSubheadKey : null;
        String subheadingsTextKey = creditCardStyle != null ? creditCardStyle.subheadingsTextKey : null;
        Integer badgeSubheadColor = creditCardStyle != null ? creditCardStyle.badgeSubheadColor : null;
        SubheadingsModel subheadings = ottCardModel.subheadings;
        // The keys and colour are forwarded as they are, even when null, so the subheadings view
        // decides its own defaults.
        binding.subheadings.bind(subheadings, badgeSubheadKey, subheadingsTextKey, badgeSubheadColor);
        setupContentDescription(ottCardModel.ttsModel);
    }

    private final void setupContentDescription(TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this, ttsModel);
    }
}
