/*
 * Builds and binds a purchase card. The constructor inflates the layout, checks that every
 * required child exists and keeps them in a PurchaseCardBinding. bind later fills those views from
 * an OttPurchaseCardModel: it looks up a style header map by key through the styling manager and
 * builds a PurchaseCardStyle from it. It then wires the click and focus listeners and sets the
 * texts, the optional blurb and the card height. For the default card it also posts a deferred
 * action. The private helpers read the styles field that bind sets, so they must run after that
 * assignment.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.CardClickListener4;
import app.cards.style.CardStyle;
import app.cards.style.PurchaseCardStyle;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.tasks.ActionRunnable;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.PurchaseCardBinding;

import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttPurchaseCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

/**
 * Ott purchase card
 */
public final class PurchaseCardView extends BaseOttCardView {

    /**
     * Always 0; read by the click listener before it calls back.
     */
    public static final int DEF_CARD_CORNER_RADIUS = 0;
    /**
     * Replaced on each bind, and null when the styling manager returns no header map for the key;
     * every style read from it then falls back to null.
     */
    public PurchaseCardStyle styles;
    /**
     * Taken from the model's metadata on each bind. A model without metadata sets it to null
     * rather than keeping an earlier route.
     */
    public NavigationRouteModel navigationRoute;
    /**
     * Copy of styles.backgroundStyle made on each bind, and null whenever styles is null.
     */
    public SelectorStyle backgroundStyle;
    /**
     * Holds every kept child found in the constructor. It is assigned only on the success path, so
     * a constructed card always has it.
     */
    public final PurchaseCardBinding binding;
    /**
     * Assigned only on the constructor's success path and always PURCHASE_CARD.
     */
    public final CardStyle.CardType cardType;

    @Override
    public CardStyle.CardType getCardType() {
        return cardType;
    }

    /**
     * Fails with NullPointerException naming the first missing child, so a layout lacking any
     * expected id never yields a card.
     */
    public PurchaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so rootView is the layout's
        // own root, which is later cast to ConstraintLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.component_ott_purchase_card, this, false);
        this.addView(rootView);
        // Each required child is looked up in turn; the first one missing is reported below
        int missingId = R.id.btnSelect;
        // Lookups run in a fixed order, and each success moves missingId on to the next id. When a
        // lookup fails, missingId still names that view. For example, if tv_detail3 is absent,
        // control reaches the throw with missingId equal to tv_detail3.
        Button btnSelect = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSelect);
        if (btnSelect != null) {
            missingId = R.id.button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button != null) {
                missingId = R.id.image_check_discount;
                Image imageCheckDiscount = (Image) ViewBindings.findChildViewById(rootView, R.id.image_check_discount);
                if (imageCheckDiscount != null) {
                    missingId = R.id.tv_detail1;
                    Text tvDetail1 = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_detail1);
                    if (tvDetail1 != null) {
                        missingId = R.id.tv_detail2;
                        Text tvDetail2 = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_detail2);
                        if (tvDetail2 != null) {
                            missingId = R.id.tv_detail3;
                            Text tvDetail3 = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_detail3);
                            if (tvDetail3 != null) {
                                missingId = R.id.tv_detail4;
                                Text tvDetail4 = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_detail4);
                                if (tvDetail4 != null) {
                                    missingId = R.id.tv_detail_blurb;
                                    Text tvDetailBlurb = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_detail_blurb);
                                    if (tvDetailBlurb != null) {
                                        missingId = R.id.tv_detail_blurb_marker;
                                        Text tvDetailBlurbMarker = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_detail_blurb_marker);
                                        if (tvDetailBlurbMarker != null) {
                                            missingId = R.id.tv_discount;
                                            Text tvDiscount = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_discount);
                                            if (tvDiscount != null) {
                                                missingId = R.id.tv_most_popular;
                                                Text tvMostPopular = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_most_popular);
                                                if (tvMostPopular != null) {
                                                    missingId = R.id.tv_price_1;
                                                    Text tvPrice1 = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_price_1);
                                                    if (tvPrice1 != null) {
                                                        missingId = R.id.tv_price_2;
                                                        Text tvPrice2 = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_price_2);
                                                        if (tvPrice2 != null) {
                                                            missingId = R.id.tv_price_period;
                                                            Text tvPricePeriod = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_price_period);
                                                            if (tvPricePeriod != null) {
                                                                missingId = R.id.tv_title;
                                                                Text tvTitle = (Text) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                if (tvTitle != null) {
                                                                    missingId = R.id.view_bottom_space_title;
                                                                    // The four spacer views are only checked for
                                                                    // presence; they are not kept in the binding.
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.view_bottom_space_title)
                                                                            != null) {
                                                                        missingId = R.id.view_center_spacer;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.view_center_spacer)
                                                                                != null) {
                                                                            missingId = R.id.view_space_start;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.view_space_start)
                                                                                    != null) {
                                                                                missingId = R.id.view_space_top_button;
                                                                                if (ViewBindings.findChildViewById(rootView, R.id.view_space_top_button)
                                                                                        != null) {
                                                                                    binding = new PurchaseCardBinding(
                                                                                            (ConstraintLayout) rootView,
                                                                                            btnSelect, button,
                                                                                            imageCheckDiscount, tvDetail1,
                                                                                            tvDetail2, tvDetail3, tvDetail4,
                                                                                            tvDetailBlurb, tvDetailBlurbMarker,
                                                                                            tvDiscount, tvMostPopular,
                                                                                            tvPrice1, tvPrice2,
                                                                                            tvPricePeriod, tvTitle);
                                                                                    cardType = CardStyle.CardType.PURCHASE_CARD;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name turns the numeric id into
        // readable text for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Expects an OttPurchaseCardModel; any other model type throws ClassCastException at the cast
     * below.
     */
    @Override
    public final void bind(String cardStyleKey,
                           BaseOttCardModel ottCardModel,
                           Function1 onItemClickListener,
                           Function2 onItemFocusChangeListener,
                           Function1 onOptionsClickListener,
                           Function1 shouldChangeButtonState) {

        OttPurchaseCardModel purchaseCardModel = (OttPurchaseCardModel) ottCardModel;

        OttMetaDataModel metaData = purchaseCardModel.metaData;
        navigationRoute = metaData != null ? metaData.navigationRoute : null;

        ConfigProvider stylingManager = getStylingManager();
        // A null key falls back to the purchase_card style entry.
        String key = (cardStyleKey == null) ? "purchase_card" : cardStyleKey;
        // Each named header entry is resolved through getSettings, except detail_blurb_text, which
        // goes through getState. A name absent from the map passes null to that lookup.
        Map<String, String> styleMap = stylingManager.getHeaders(key);

        // Initialize the purchase card styles
        if (styleMap != null) {
            this.styles = new PurchaseCardStyle(
                    stylingManager.getSettings(styleMap.get("price_selector")),
                    stylingManager.getSettings(styleMap.get("title_selector")),
                    stylingManager.getSettings(styleMap.get("subtitle_selector")),
                    stylingManager.getSettings(styleMap.get("price_period_selector")),
                    stylingManager.getSettings(styleMap.get("save_title_selector")),
                    stylingManager.getSettings(styleMap.get("background_selector")),
                    stylingManager.getSettings(styleMap.get("select_purchase")),
                    stylingManager.getSettings(styleMap.get("most_popular_text")),
                    stylingManager.getSettings(styleMap.get("details_text")),
                    stylingManager.getState(styleMap.get("detail_blurb_text"))
            );
        } else {
            this.styles = null;
        }

        backgroundStyle = (styles != null) ? styles.backgroundStyle : null;

        // The whole-card button gets the item click callback, together with this model, this card
        // and the constant 1.
        binding.button.setOnClickListener(new CardClickListener4(onItemClickListener, purchaseCardModel, this, 1));

        // Set button title and style if not null
        if (styles != null && styles.selectPurchaseStyle != null) {
            // btnSelect is styled, captioned and given a focus listener only when a
            // select_purchase style exists. Otherwise it keeps its current style, caption and
            // listener.
            Button button = binding.btnSelect;
            button.setStyle(styles.selectPurchaseStyle);
            // A missing button title, or a title with null text, becomes an empty caption.
            String caption = purchaseCardModel.buttonTitle != null ? purchaseCardModel.buttonTitle.text : null;
            if (caption == null) {
                caption = "";
            }
            button.setCaption(caption);
            button.setOnFocusChangeListener(new FocusRequestListener(this));
        }
        // Set the content description
        final String contentDescription = purchaseCardModel.ttsModel != null ? purchaseCardModel.ttsModel.speechText : null;
        // Set even when null, which clears any description left from an earlier bind.
        binding.button.setContentDescription(contentDescription);

        // Apply the background style to the button
        if (styles != null && styles.backgroundStyle != null) {
            PurchaseCardStyle cardStyles = styles;
            // The inner null check repeats the outer condition, so the style passed here is always
            // non-null.
            binding.button.setStyle(cardStyles != null ? cardStyles.backgroundStyle : null);
        }
        // Installed on every bind, whether or not any styles were found.
        binding.button.setOnFocusChangeListener(new CardFocusListener3(this));

        // Bind all the texts
        setupTexts(purchaseCardModel);

        setupBlurbLabel(purchaseCardModel.detailsBlurb);

        // set card size
        if (((OttPurchaseCardModel) ottCardModel).isCardLarge) {
            // Large cards use the max height dimension and all others the min. getDimension
            // returns pixels, which the cast truncates to int.
            int heightPx = ((int) binding.button.getResources().getDimension(R.dimen.purchase_card_max_height));
            // The layout params change and requestLayout run only when the height differs, so
            // rebinding at the same size skips requestLayout.
            if (heightPx != binding.button.getLayoutParams().height) {
                ViewGroup.LayoutParams params = binding.button.getLayoutParams();
                params.height = heightPx;
                binding.button.requestLayout();
            }
        } else {
            int heightPx = (int) binding.button.getResources().getDimension(R.dimen.purchase_card_min_height);
            if (heightPx != binding.button.getLayoutParams().height) {
                ViewGroup.LayoutParams params = binding.button.getLayoutParams();
                params.height = heightPx;
                binding.button.requestLayout();
            }
        }
        if (purchaseCardModel.isDefault) {
            // For a default card, an ActionRunnable built with this card and the constant 1 is
            // posted to the button. It runs later from the view's message queue, after this bind
            // returns.
            binding.button.post(new ActionRunnable(this, 1));
        }
    }

    /**
     * Each plain text is bound with mask 8, so bindText drops the font style and applies only the
     * selector style from styles. A null style leaves that view's current model unchanged.
     */
    private void setupTexts(OttPurchaseCardModel ottCardModel) {
        bindText(this, binding.tvPrice1, ottCardModel.price1, styles != null ? styles.priceStyle : null, null, 8);
        // Discount and most-popular go through their own helpers, which call setModel even when
        // the style is null.
        setupDiscount(ottCardModel, styles != null ? styles.saveTitleStyle : null);
        bindText(this, binding.tvTitle, ottCardModel.productName, styles != null ? styles.titleStyle : null, null, 8);
        bindText(this, binding.tvPrice2, ottCardModel.price2, styles != null ? styles.subtitleStyle : null, null, 8);
        bindText(this, binding.tvPricePeriod, ottCardModel.pricePeriod, styles != null ? styles.pricePeriodStyle : null, null, 8);
        setupMostPopular(styles != null ? styles.mostPopularStyle : null, ottCardModel);
        bindText(this, binding.tvDetail1, ottCardModel.details1, styles != null ? styles.detailsStyle : null, null, 8);
        bindText(this, binding.tvDetail2, ottCardModel.details2, styles != null ? styles.detailsStyle : null, null, 8);
        bindText(this, binding.tvDetail3, ottCardModel.details3, styles != null ? styles.detailsStyle : null, null, 8);
        bindText(this, binding.tvDetail4, ottCardModel.details4, styles != null ? styles.detailsStyle : null, null, 8);
    }

    // Bit 4 of the mask drops the text style, bit 8 drops the text action
    public static void bindText(PurchaseCardView purchaseCardView,
                                Text text,
                                TextModel textModel,
                                SelectorStyle textStyle,
                                FontStyle textAction,
                                int i) {

        // Example: setupTexts passes 8, so textAction is cleared and only textStyle is applied.
        // setupBlurbLabel passes 4, so textStyle is cleared and only the font style is applied.
        if ((i & 4) != 0) {
            textStyle = null;
        }
        if ((i & 8) != 0) {
            textAction = null;
        }
        // The text is set before any style, and each style is applied only when it is non-null
        // after masking.
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        if (textStyle != null) {
            text.setModel(textStyle);
        }
        if (textAction != null) {
            text.applyTextStyle(textAction);
        }
    }

    private void setupDiscount(OttPurchaseCardModel ottCardModel, SelectorStyle textStyle) {
        TextModel discount = ottCardModel.discount;
        Text text = binding.tvDiscount;
        ViewExtensionsKt.setTextOrHide(text, discount != null ? discount.text : null);
        // Unlike bindText, this calls setModel even with a null style.
        text.setModel(textStyle);

        String str = discount != null ? discount.text : null;
        // Text made only of whitespace counts as empty here. The check icon is then hidden even
        // though the discount Text was passed that text.
        final boolean isTextEmptyOrNull = str == null || kotlin.text.StringsKt.isBlank(str);
        final View imageCheckDiscount = binding.imageCheckDiscount;
        if (isTextEmptyOrNull) {
            imageCheckDiscount.setVisibility(GONE);
        } else {
            // The check icon appears only on large cards with a non-blank discount; small cards
            // hide it either way.
            imageCheckDiscount.setVisibility(ottCardModel.isCardLarge ? VISIBLE : GONE);
        }
    }

    private void setupBlurbLabel(TextModel blurbModel) {
        final String text = blurbModel != null ? blurbModel.text : null;
        // Only a null text counts as absent, so an empty string still shows the marker. When
        // absent, only the marker is hidden and tvDetailBlurb keeps whatever it showed before.
        if (text != null) {
            Text tvDetailBlurbMarker = binding.tvDetailBlurbMarker;
            final FontStyle blurbAction = styles != null ? styles.detailBlurbAction : null;
            // The marker always gets an asterisk and takes the same blurb font style as the blurb
            // text.
            ViewExtensionsKt.setTextOrHide(tvDetailBlurbMarker, "*");
            if (blurbAction != null) {
                tvDetailBlurbMarker.applyTextStyle(blurbAction);
            }
            Text tvDetailBlurb = binding.tvDetailBlurb;
            // Mask 4 drops the selector style, so the blurb text gets only the detail blurb font
            // style.
            bindText(this, tvDetailBlurb, blurbModel, null, styles != null ? styles.detailBlurbAction : null, 4);
        } else {
            View tvDetailBlurbMarker = binding.tvDetailBlurbMarker;
            tvDetailBlurbMarker.setVisibility(GONE);

        }
    }

    /**
     * Binds the most-popular label, calling setModel even when the style is null.
     */
    private void setupMostPopular(SelectorStyle textStyle, OttPurchaseCardModel ottCardModel) {
        TextModel mostPopularModel = ottCardModel.mostPopular;
        Text text = binding.tvMostPopular;
        ViewExtensionsKt.setTextOrHide(text, mostPopularModel != null ? mostPopularModel.text : null);
        text.setModel(textStyle);
    }
}
