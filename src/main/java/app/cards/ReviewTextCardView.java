/*
 * Shows a review card with two text lines styled from configuration. The constructor inflates the
 * layout and requires both title views. bindCard resolves a ReviewTextStyle into reviewStyle; the
 * two setup helpers then read it to set text and font style, and a click listener and an
 * accessibility label are attached last.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.cards.style.ReviewTextStyle;
import app.common.ScreenSizeHelper;
import app.style.model.FontStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.TwoTextsBinding;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

/**
 * ReviewTextCard component view class.
 */
public final class ReviewTextCardView extends CardLayout<BaseMobileCardModel> {

    public final TwoTextsBinding binding;
    /**
     * Rebuilt on every bind and null when no style map is found; both lines then get a null text
     * style.
     */
    @Nullable
    public ReviewTextStyle reviewStyle;

    public ReviewTextCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_review_text_card, this);

        // viewId names the child being looked up, so the exception reports the first one missing.
        int viewId = R.id.cardTitle1;

        Text title1 = ViewBindings.findChildViewById(this, R.id.cardTitle1);
        if (title1 != null) {
            viewId = R.id.cardTitle2;

            Text title2 = ViewBindings.findChildViewById(this, R.id.cardTitle2);
            if (title2 != null) {
                binding = new TwoTextsBinding(this, title1, title2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(
                viewId)));
    }

    @Override
    public void bindCard(@Nullable String styleKey, @NonNull BaseMobileCardModel cardModel, @NonNull CardCallbacks callbacks) {
        MobileCardModel mobileCardModel = (MobileCardModel) cardModel;
        FontStyle cardTitle1State = null;
        FontStyle cardTitle2State = null;
        ConfigProvider stylingManager = getStylingManager();
        // Only the first title's style key depends on device size: tablets read
        // "card_title1_tablet" and other devices "card_title1", while the second title uses
        // "card_title2" on both.
        boolean isTablet = ScreenSizeHelper.INSTANCE.isTablet(getContext());

        // A null styleKey falls back to the "review_text_card" entry.
        Map<String, String> styleMap = stylingManager.getHeaders(styleKey == null ? "review_text_card" : styleKey);
        String tabletStyleKey = isTablet
                ? "card_title1_tablet"
                : "card_title1";
        if (styleMap != null) {
            cardTitle1State = stylingManager.getState(styleMap.get(tabletStyleKey));
            cardTitle2State = stylingManager.getState(styleMap.get("card_title2"));
            reviewStyle = new ReviewTextStyle(cardTitle1State, cardTitle2State);
        } else {
            reviewStyle = null;
        }

        // Must come after reviewStyle is assigned, because both helpers read that field.
        setupCardTitle1(mobileCardModel.cardTitle1);
        setupCardTitle2(mobileCardModel.cardTitle2);
        // A fresh listener on each bind, so clicks report the current model.
        setOnClickListener(new MobileCardClickListener(callbacks, mobileCardModel));
        ViewExtensionsKt.setAccessibilityLabel(this, mobileCardModel.ttsModel);
    }

    private void setupCardTitle1(@Nullable TextModel textModel) {
        Text cardTitle1 = binding.title;
        ViewExtensionsKt.setTextOrHide(cardTitle1, textModel == null ? null : textModel.text);
        // applyTextStyle is called even when the style is null, so a bind without styles passes
        // null rather than keeping the old font style.
        cardTitle1.applyTextStyle(reviewStyle == null ? null : reviewStyle.getCardTitle1Style());
    }

    private void setupCardTitle2(@Nullable TextModel textModel) {
        Text cardTitle2 = binding.subtitle;
        ViewExtensionsKt.setTextOrHide(cardTitle2, textModel == null ? null : textModel.text);
        cardTitle2.applyTextStyle(reviewStyle == null ? null : reviewStyle.getCardTitle2Style());
    }
}
