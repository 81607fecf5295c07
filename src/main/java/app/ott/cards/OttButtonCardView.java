/*
 * Card view that shows one title text and one button, built from a button-card model. The
 * constructor inflates the layout and binds both child views, failing at once if either is
 * missing. bind looks up the button_card style headers, sets the title text and style, shows or
 * hides the button and wires its click to the item click callback, and finally sets the
 * accessibility label on the button. Style lookups run on every bind, so a reused view picks up
 * the current configuration.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.cards.style.ButtonCardStyle;
import app.cards.style.CardStyle;

import app.style.model.Space;
import app.style.model.Dimensions;
import app.style.model.FontStyle;

import app.text2.TextModel;
import app.text3.ViewSpacing;

import app.tv.focus.ViewExtensionsKt;

import app.ui.binding2.ButtonTextBinding;
import app.ui.components.NoOpRevealListener;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttButtonCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OttButtonCardView extends BaseOttCardView {

    public final ButtonTextBinding binding;
    public final CardStyle.CardType cardType;

    public OttButtonCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cardType = CardStyle.CardType.BUTTON_CARD;

        LayoutInflater.from(context).inflate(R.layout.component_ott_button_card, this);
        View rootView = this;
        // i holds the id looked up last, so when a lookup fails the exception below names exactly
        // the view that was not found.
        int i = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = com.welvator.amcandroidtv.R.id.title;
            Text text = ViewBindings.findChildViewById(rootView, i);
            if (text != null) {
                // The binding is assigned only when both views exist; every other path reaches the
                // throw, so a constructed card never has a null binding.
                ButtonTextBinding buttonTextBinding = new ButtonTextBinding(rootView, button, text);
                this.binding = buttonTextBinding;
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    private final void setupContentDescription(TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this.binding.button, ttsModel);
    }

    /**
     * Binds a button-card model; the model must be an OttButtonCardModel or the cast throws. The
     * first argument is not used here: headers always come from the button_card group, and the
     * focus, options and button-state callbacks are ignored.
     */
    @Override
    public final void bind(String str, BaseOttCardModel ottCardModel, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        ButtonCardStyle ottButtonCardStyle;

        OttButtonCardModel ottButtonCardModel = (OttButtonCardModel) ottCardModel;
        ConfigProvider stylingManager = getStylingManager();
        Map<String, String> headers = stylingManager.getHeaders("button_card");
        // With no button_card headers the style is null, which leaves the title style null and
        // skips the no-title margins below; missing individual keys pass null into the lookups.
        if (headers != null) {
            FontStyle state = stylingManager.getState(headers.get("card_title"));
            String str2 = headers.get("button");
            Dimensions cache = stylingManager.getCache(headers.get("button_spacing"));
            ottButtonCardStyle = new ButtonCardStyle(state, str2, cache != null ? cache.tv : null);
        } else {
            ottButtonCardStyle = null;
        }

        FontStyle titleStyle = ottButtonCardStyle == null ? null : ottButtonCardStyle.titleStyle;
        ButtonTextBinding buttonTextBinding = this.binding;
        Text text = buttonTextBinding.text;
        // cardTitle is read once here and reused below to decide whether the button spacing goes
        // on the card.
        TextModel cardTitle = ottButtonCardModel.cardTitle;
        ViewExtensionsKt.setTextOrHide(text, cardTitle == null ? null : cardTitle.text);
        text.applyTextStyle(titleStyle);

        String buttonCaption = ottButtonCardStyle == null ? null : ottButtonCardStyle.buttonCaption;
        ButtonModel button = ottButtonCardModel.button;
        // With no button model the button is hidden, so its earlier binding and listener cannot
        // be used.
        if (button != null) {
            Button button2 = buttonTextBinding.button;
            button2.setVisibility(View.VISIBLE);
            // The caption comes from the style's button header and may be null; clicks go through
            // an adapter holding the item click callback and this model.
            button2.bind(buttonCaption, button, new ButtonCardClickAdapter(onItemClickListener, ottButtonCardModel), NoOpRevealListener.INSTANCE);
        } else {
            buttonTextBinding.button.setVisibility(View.GONE);
        }

        // Without a title the spacing is applied to the whole card
        if (cardTitle == null && ottButtonCardStyle != null) {
            // Example: a model with no title and a style whose button_spacing has tv values puts
            // those four values on the card's own margins; when a later bind has a title, these
            // margins stay as set here.
            Space buttonSpacing = ottButtonCardStyle.buttonSpacing;
            if (buttonSpacing != null) {
                ViewSpacing.applyLayoutMargins(this, buttonSpacing.startSpace, buttonSpacing.topSpace, buttonSpacing.endSpace, buttonSpacing.bottomSpace);
            }
        }
        // The label is set on the button view rather than on the card itself.
        setupContentDescription(ottButtonCardModel.ttsModel);
    }
}
