/*
 * Builds a subscription offer card from a MobileSubscriptionCardModel. The constructor inflates
 * the layout, checks its required views and sets vertical padding. bindCard resolves a ButtonStyle
 * from the styling config, then fills the three texts, binds the button, and attaches click
 * listeners and an accessibility label. subscriptionStyle is written by bindCard and read by both
 * setup helpers, so it must be assigned before they run.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.style.ButtonStyle;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonTextBinding2;
import app.ui.components.NoOpRevealListener;

import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.MobileSubscriptionCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;
import androidx.viewbinding.ViewBindings;

public final class MobileSubscriptionCard extends CardLayout<BaseMobileCardModel> {

    public MobileSubscriptionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = LayoutInflater.from(context);
        View barOverlay = mInflater.inflate(
                R.layout.component_mobile_subscription_card, this, false
        );

        addView(barOverlay);

        // missingId tracks the lookup in progress so the exception names the first absent view.
        int missingId = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(barOverlay, R.id.button);
        if (button != null) {
            ConstraintLayout root = (ConstraintLayout) barOverlay;
            missingId = R.id.subtitle_1;
            Text subtitle1 = (Text) ViewBindings.findChildViewById(barOverlay, R.id.subtitle_1);
            if (subtitle1 != null) {
                missingId = R.id.subtitle_2;
                Text subtitle2 = (Text) ViewBindings.findChildViewById(barOverlay, R.id.subtitle_2);
                if (subtitle2 != null) {
                    missingId = com.welvator.amcandroidtv.R.id.title;
                    Text title = (Text) ViewBindings.findChildViewById(barOverlay, com.welvator.amcandroidtv.R.id.title);
                    if (title != null) {
                        // The root layout fills two slots of the binding.
                        binding = new ButtonTextBinding2(root, button, root, subtitle1, subtitle2, title);

                        // getDimension returns pixels as a float, which is truncated to int and
                        // applied to top and bottom while left and right padding are kept.
                        int paddingEdge = (int) getResources().getDimension(R.dimen.subscription_padding_vertical);
                        setPadding(getPaddingLeft(), paddingEdge, getPaddingRight(), paddingEdge);
                        return;
                    }
                }
            }
        }
        String resourceName = barOverlay.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rebuilt on every bindCard. It is null when the style key has no headers, and then every
     * style passed on is null.
     */
    public ButtonStyle subscriptionStyle;
    public final ButtonTextBinding2 binding;

    private void setupButton(MobileSubscriptionCardModel cardModel) {
        // Without a button model, the button is neither bound nor given this listener.
        if (cardModel.button != null) {
            Button button = binding.button;
            // Route and reveal events from the button go to listeners that ignore them.
            button.bind(subscriptionStyle != null ? subscriptionStyle.buttonStyleKey : null, cardModel.button, NoOpRouteHandler.INSTANCE, NoOpRevealListener.INSTANCE);
            button.setOnClickListener(new SubscriptionActionClickListener(cardModel));
        }
    }

    private void setupTexts(MobileSubscriptionCardModel cardModel) {
        Text title = binding.text;
        ViewExtensionsKt.setTextOrHide(title, cardModel.title != null ? cardModel.title.text : null);
        title.applyTextStyle(subscriptionStyle != null ? subscriptionStyle.title : null);

        Text subTitle1 = binding.text2;
        ViewExtensionsKt.setTextOrHide(subTitle1, cardModel.subtitle != null ? cardModel.subtitle.text : null);
        subTitle1.applyTextStyle(subscriptionStyle != null ? subscriptionStyle.subtitle : null);

        // The description text uses the subtitle style, the same as the first subtitle.
        Text subTitle2 = binding.text3;
        ViewExtensionsKt.setTextOrHide(subTitle2, cardModel.description != null ? cardModel.description.text : null);
        subTitle2.applyTextStyle(subscriptionStyle != null ? subscriptionStyle.subtitle : null);
    }

    @Override
    public final void bindCard(String styleKey, BaseMobileCardModel baseCard, CardCallbacks callbacks) {
        // The cast fails with a ClassCastException for any other model type.
        MobileSubscriptionCardModel cardModel = (MobileSubscriptionCardModel) baseCard;

        Map<String, String> styles;
        ConfigProvider stylingManager = getStylingManager();
        // A null key falls back to "subscription_card".
        String statefulCardStyleKey = styleKey == null ? "subscription_card" : styleKey;
        styles = stylingManager.getHeaders(statefulCardStyleKey);
        // ButtonStyle takes the resolved states for "card_title" and "subtitle" plus the raw
        // "button" key; a missing map entry passes null into getState or the style.
        subscriptionStyle = styles != null ? new ButtonStyle(stylingManager.getState(styles.get("card_title")), stylingManager.getState(styles.get("subtitle")), styles.get("button")) : null;

        setupTexts(cardModel);
        setupButton(cardModel);

        // A view keeps only one click listener, so this replaces the
        // SubscriptionActionClickListener set in setupButton.
        binding.button.setOnClickListener(new SubscriptionCardClickListener(callbacks, cardModel));

        binding.container.setOnClickListener(new OttSubscriptionCardClickListener(callbacks, cardModel));

        // The accessibility label is built from the model's TTS data on every bind.
        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }
}
