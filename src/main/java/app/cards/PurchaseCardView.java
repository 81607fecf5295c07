/*
 * Renders a purchase plan card: a selection mark, description, price, price period, period, an
 * optional yearly price, a promo banner, a plan tag and a detail blurb. The constructor inflates
 * the layout and builds the binding, throwing if a required child is missing. bindCard stores the
 * model in currentModel and the resolved style in purchaseStyle first, because the setup helpers
 * read those fields rather than taking parameters. The helpers use binding fields whose names
 * differ from what they show; for example, the price goes into binding.rating.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.PurchaseStyle;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonImageTextsBinding;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.PurchaseCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

/**
 * View class for Purchase Card.
 */
public final class PurchaseCardView extends CardLayout<BaseMobileCardModel> {

    /**
     * Assigned at the start of every bind. The helpers still null-check it, but bindCard always
     * sets it before calling them.
     */
    @Nullable
    public PurchaseCardModel currentModel;
    /**
     * Null when no style map exists for the key; the helpers then pass null styles and skip or
     * clear the styling.
     */
    @Nullable
    public PurchaseStyle purchaseStyle;
    @NonNull
    public final ButtonImageTextsBinding binding;

    public PurchaseCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_purchase_card, this);

        // viewId tracks the lookup in progress, so the exception names the first missing child.
        int viewId = R.id.button;

        Button button = ViewBindings.findChildViewById(this, R.id.button);
        if (button != null) {
            viewId = com.welvator.amcandroidtv.R.id.icon;
            Image icon = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.icon);
            if (icon != null) {
                viewId = R.id.main_card;
                // main_card must be present but is not passed to the binding.
                ConstraintLayout mainCard = ViewBindings.findChildViewById(this, R.id.main_card);
                if (mainCard != null) {
                    viewId = R.id.tv_description;
                    Text tvDescription = ViewBindings.findChildViewById(this, R.id.tv_description);
                    if (tvDescription != null) {
                        viewId = R.id.tv_detail_blurb;
                        Text tvDetailBlurb = ViewBindings.findChildViewById(this, R.id.tv_detail_blurb);
                        if (tvDetailBlurb != null) {
                            viewId = R.id.tv_detail_blurb_marker;
                            Text tvDetailBlurbMarker = ViewBindings.findChildViewById(this, R.id.tv_detail_blurb_marker);
                            if (tvDetailBlurbMarker != null) {
                                viewId = R.id.tv_period;
                                Text tvPeriod = ViewBindings.findChildViewById(this, R.id.tv_period);
                                if (tvPeriod != null) {
                                    viewId = R.id.tv_plan_tag;
                                    Text tvPlanTag = ViewBindings.findChildViewById(this, R.id.tv_plan_tag);
                                    if (tvPlanTag != null) {
                                        viewId = R.id.tv_price;
                                        Text tvPrice = ViewBindings.findChildViewById(this, R.id.tv_price);
                                        if (tvPrice != null) {
                                            viewId = R.id.tv_price_period;
                                            Text tvPricePeriod = ViewBindings.findChildViewById(this, R.id.tv_price_period);
                                            if (tvPricePeriod != null) {
                                                viewId = R.id.tv_promo_banner;
                                                Text tvPromoBanner = ViewBindings.findChildViewById(this, R.id.tv_promo_banner);
                                                if (tvPromoBanner != null) {
                                                    viewId = R.id.tv_year_price;
                                                    Text tvYearPrice = ViewBindings.findChildViewById(this, R.id.tv_year_price);
                                                    if (tvYearPrice != null) {
                                                        binding = new ButtonImageTextsBinding(this, button, icon, tvDescription, tvDetailBlurb,
                                                                tvDetailBlurbMarker, tvPeriod, tvPlanTag, tvPrice, tvPricePeriod, tvPromoBanner,
                                                                tvYearPrice);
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
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(
                viewId)));
    }

    @Override
    public void bindCard(
            @Nullable String styleKey,
            @NonNull BaseMobileCardModel cardModel,
            @NonNull CardCallbacks callbacks
    ) {
        PurchaseCardModel purchaseCardModel = (PurchaseCardModel) cardModel;
        this.currentModel = purchaseCardModel;

        // Must run before the setup helpers, which read purchaseStyle.
        bindPurchaseStyle(getStylingManager(), styleKey);

        // Both branches set the activated state of the price, yearly price, period and button
        // views and choose the icon drawable, so no selection state carries over from an earlier
        // bind.
        if (purchaseCardModel.isSelected) {
            binding.rating.setActivated(true);
            binding.date.setActivated(true);
            binding.label.setActivated(true);
            binding.button.setActivated(true);
            binding.image.setImageResource(R.drawable.ic_success_purchase);
        } else {
            binding.rating.setActivated(false);
            binding.date.setActivated(false);
            binding.label.setActivated(false);
            binding.button.setActivated(false);
            binding.image.setImageResource(R.drawable.ic_outline);
        }

        // Each helper reads currentModel and purchaseStyle. Only the blurb takes its model as an
        // argument.
        setupDescription();
        setupPrice();
        setupPricePeriod();
        setupPeriod();
        setupYearPrice();
        tvPromoBanner();
        setupPlanTag();
        setupBlurbLabel(purchaseCardModel.detailsBlurb);

        TTSModel ttsModel = purchaseCardModel.ttsModel;
        // A missing TTS model clears the content description instead of leaving an old one.
        binding.root.setContentDescription(ttsModel != null ? ttsModel.speechText : null);

        // The promo banner is only shown when the card model carries promo text
        TextModel promoTextModel = purchaseCardModel.promo;
        String promoText = promoTextModel != null ? promoTextModel.text : null;
        binding.cast.setVisibility(promoText != null && promoText.length() != 0 ? VISIBLE : GONE);

        // The button gets the background selector only when one is configured; otherwise it keeps
        // the style it already had.
        SelectorStyle backgroundStyle = purchaseStyle != null ? purchaseStyle.getBackgroundStyle() : null;
        if (backgroundStyle != null) {
            binding.button.setStyle(backgroundStyle);
        }

        // A new listener on each bind, so clicks report the current model.
        setOnClickListener(new PurchaseCardClickListener(callbacks, purchaseCardModel));

        setBottomPadding(purchaseCardModel.yearPrice);
    }

    /**
     * Rebuilds purchaseStyle from the style map; a null styleKey selects "purchase_card". Each map
     * value goes through getSettings to a SelectorStyle, except "detail_blurb_text", which goes
     * through getState and yields a FontStyle.
     */
    private void bindPurchaseStyle(
            @NonNull ConfigProvider stylingManager,
            @Nullable String styleKey
    ) {
        SelectorStyle priceState = null;
        SelectorStyle titleState = null;
        SelectorStyle subtitleState = null;
        SelectorStyle pricePeriodState = null;
        SelectorStyle saveTitleState = null;
        SelectorStyle descriptionState = null;
        SelectorStyle planTagTextState = null;
        SelectorStyle bgSelectorState = null;
        FontStyle detailBlurbTextState = null;

        Map<String, String> styleMap = stylingManager.getHeaders(styleKey == null ? "purchase_card" : styleKey);
        if (styleMap != null) {
            priceState = stylingManager.getSettings(styleMap.get("price_selector"));
            titleState = stylingManager.getSettings(styleMap.get("title_selector"));
            subtitleState = stylingManager.getSettings(styleMap.get("subtitle_selector"));
            pricePeriodState = stylingManager.getSettings(styleMap.get("price_period_selector"));
            saveTitleState = stylingManager.getSettings(styleMap.get("save_title_selector"));
            descriptionState = stylingManager.getSettings(styleMap.get("description"));
            planTagTextState = stylingManager.getSettings(styleMap.get("plan_tag_text"));
            bgSelectorState = stylingManager.getSettings(styleMap.get("background_selector"));
            detailBlurbTextState = stylingManager.getState(styleMap.get("detail_blurb_text"));
            // Arguments follow the PurchaseStyle constructor's order, in which the description
            // style comes before the save title style, not the order of the locals above.
            this.purchaseStyle = new PurchaseStyle(priceState,
                    titleState,
                    subtitleState,
                    pricePeriodState,
                    descriptionState,
                    saveTitleState,
                    planTagTextState,
                    bgSelectorState,
                    detailBlurbTextState);
        } else {
            this.purchaseStyle = null;
        }
    }

    /**
     * Puts the model's price into binding.rating with the price selector; a missing model or style
     * passes null, and bindTextStyle skips null styles.
     */
    private void setupPrice() {
        TextModel priceTextModel = null;
        SelectorStyle priceState = null;
        Text priceTextView = binding.rating;
        if (currentModel != null) {
            priceTextModel = currentModel.price;
        }
        if (purchaseStyle != null) {
            priceState = purchaseStyle.getPriceStyle();
        }
        bindTextStyle(priceTextView, priceTextModel, priceState, null);
    }

    /**
     * Puts the price period into binding.genre with the price period selector.
     */
    private void setupPricePeriod() {
        TextModel pricePeriodTextModel = null;
        SelectorStyle pricePeriodState = null;
        Text pricePeriodTextView = binding.genre;
        if (currentModel != null) {
            pricePeriodTextModel = currentModel.pricePeriod;
        }
        if (purchaseStyle != null) {
            pricePeriodState = purchaseStyle.getPricePeriodStyle();
        }
        bindTextStyle(pricePeriodTextView, pricePeriodTextModel, pricePeriodState, null);
    }

    /**
     * The period text is styled with the title selector; no period-specific style exists in
     * PurchaseStyle as used here.
     */
    private void setupPeriod() {
        TextModel periodTextModel = null;
        SelectorStyle periodState = null;
        Text periodTextView = binding.label;
        if (currentModel != null) {
            periodTextModel = currentModel.period;
        }
        if (purchaseStyle != null) {
            periodState = purchaseStyle.getTitleStyle();
        }
        bindTextStyle(periodTextView, periodTextModel, periodState, null);
    }

    /**
     * Only a non-empty yearly price makes binding.date visible and binds it with the subtitle
     * selector. For null or "" the view is not touched here, so its visibility stays as the layout
     * or an earlier bind left it.
     */
    private void setupYearPrice() {
        String yearPriceText = null;
        TextModel yearPriceTextModel = null;
        SelectorStyle yearPriceState = null;
        if (currentModel != null && currentModel.yearPrice != null) {
            yearPriceText = currentModel.yearPrice.text;
        }
        if (yearPriceText != null && yearPriceText.length() != 0) {
            Text yearPriceTextView = binding.date;
            yearPriceTextView.setVisibility(VISIBLE);
            // Non-empty text implies currentModel is set, so this check always passes here.
            if (currentModel != null) {
                yearPriceTextModel = currentModel.yearPrice;
            }
            if (purchaseStyle != null) {
                yearPriceState = purchaseStyle.getSubtitleStyle();
            }
            bindTextStyle(yearPriceTextView, yearPriceTextModel, yearPriceState, null);
        }
    }

    /**
     * Puts the product description into binding.title with the description selector.
     */
    private void setupDescription() {
        TextModel descriptionTextModel = null;
        SelectorStyle descriptionState = null;
        Text descriptionTextView = binding.title;
        if (currentModel != null) {
            descriptionTextModel = currentModel.productDesc;
        }
        if (purchaseStyle != null) {
            descriptionState = purchaseStyle.getDescriptionStyle();
        }
        bindTextStyle(descriptionTextView, descriptionTextModel, descriptionState, null);
    }

    /**
     * Shows the promo text in binding.cast with the save title selector, or hides the view for
     * null or empty text. Unlike bindTextStyle, setModel runs even when promoState is null.
     */
    private void tvPromoBanner() {
        TextModel promoTextModel = null;
        SelectorStyle promoState = null;
        String promoText = null;
        Text promoTextView = binding.cast;
        if (currentModel != null) {
            promoTextModel = currentModel.promo;
        }
        if (purchaseStyle != null) {
            promoState = purchaseStyle.getSaveTitleStyle();
        }
        if (currentModel != null && currentModel.promo != null) {
            promoText = currentModel.promo.text;
        }
        if (promoText == null || promoText.length() == 0) {
            promoTextView.setVisibility(GONE);
        } else {
            promoTextView.setVisibility(VISIBLE);
            ViewExtensionsKt.setTextOrHide(promoTextView, promoTextModel != null ? promoTextModel.text : null);
            promoTextView.setModel(promoState);
        }
    }

    /**
     * The plan tag always gets setModel, even with a null style, unlike the fields bound through
     * bindTextStyle.
     */
    private void setupPlanTag() {
        TextModel planTagTextModel = null;
        SelectorStyle planTagState = null;
        Text planTagTextView = binding.duration;
        if (currentModel != null) {
            planTagTextModel = currentModel.productTag;
        }
        if (purchaseStyle != null) {
            planTagState = purchaseStyle.getPlanTagStyle();
        }
        ViewExtensionsKt.setTextOrHide(planTagTextView, planTagTextModel != null ? planTagTextModel.text : null);
        planTagTextView.setModel(planTagState);
    }

    /**
     * When the blurb has text, binding.description shows a "*" marker and binding.subtitle shows
     * the text, both in the detail blurb font style. Otherwise only the marker is hidden and
     * binding.subtitle is left as it was. An empty string counts as text here, unlike the yearly
     * price and promo checks.
     */
    private void setupBlurbLabel(@Nullable TextModel detailBlurbTextModel) {
        if (detailBlurbTextModel != null && detailBlurbTextModel.text != null) {
            Text detailBlurbTextViewBullet = binding.description;
            FontStyle detailBlurbBulletTextStyle = null;
            if (purchaseStyle != null) {
                detailBlurbBulletTextStyle = purchaseStyle.getDetailBlurbStyle();
            }
            ViewExtensionsKt.setTextOrHide(detailBlurbTextViewBullet, "*");
            if (detailBlurbBulletTextStyle != null) {
                detailBlurbTextViewBullet.applyTextStyle(detailBlurbBulletTextStyle);
            }

            Text detailBlurbTextView = binding.subtitle;
            FontStyle detailBlurbTextStyle = null;

            if (purchaseStyle != null) {
                detailBlurbTextStyle = purchaseStyle.getDetailBlurbStyle();
            }

            // No selector applies here; only the font style is passed.
            bindTextStyle(detailBlurbTextView, detailBlurbTextModel, null, detailBlurbTextStyle);
        } else {
            Text detailBlurbTextViewBullet = binding.description;
            detailBlurbTextViewBullet.setVisibility(GONE);
        }
    }

    /**
     * Without a yearly price, the period label gets 24 dp of bottom padding. At density 2.0 that
     * is 48 px, and at 2.625 it is 63 px, since the cast truncates. With a yearly price the
     * padding is left as it is.
     */
    private void setBottomPadding(@Nullable TextModel yearPriceTextModel) {
        String yearPriceText = null;
        if (yearPriceTextModel != null) {
            yearPriceText = yearPriceTextModel.text;
        }
        if (yearPriceText == null || yearPriceText.length() == 0) {
            Text label = binding.label;
            int paddingPx = (int) (getContext().getResources().getDisplayMetrics().density * 24);
            label.setPadding(label.getPaddingLeft(), label.getPaddingTop(), label.getPaddingRight(), paddingPx);
        }
    }

    /**
     * Sets the text through setTextOrHide, then applies the selector style and the font style,
     * each only when non-null, so a null style argument leaves the view's current styling in
     * place.
     */
    private static void bindTextStyle(
            @NonNull Text textView,
            @Nullable TextModel model,
            @Nullable SelectorStyle stateStyle,
            @Nullable FontStyle textStyle
    ) {
        ViewExtensionsKt.setTextOrHide(textView, model != null ? model.text : null);
        if (stateStyle != null) {
            textView.setModel(stateStyle);
        }
        if (textStyle != null) {
            textView.applyTextStyle(textStyle);
        }
    }
}
