/*
 * A subscription card with a title, two subtitle lines, an optional button and a bottom divider,
 * styled from the "subscription_card" component styles. The constructor inflates the layout and
 * looks up each required child, failing with the name of the first one that is missing. bind
 * builds the style from the styling manager and stores it in the style field first. It then fills
 * the texts, button, click handler, padding, divider and accessibility label, each of which reads
 * that field. When no styles are configured, the style stays null and each styled step is skipped
 * or receives null.
 */
package app.ott.cards;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.CardClickListener2;
import app.cards.style.CardStyle;
import app.cards.style.ContentCardStyle;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.text2.TextModel;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonTextDividerBinding;
import app.ui.components.NoOpRevealListener;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttSubscriptionCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCardView extends BaseOttCardView {

    /**
     * Always 0; read by the click listeners before they call back.
     */
    public static final int index = 0;

    /**
     * Rebuilt on every bind; null when the styling manager has no entry for "subscription_card".
     */
    public ContentCardStyle style;

    public final CardStyle.CardType cardType = CardStyle.CardType.SUBSCRIPTION_CARD;

    /**
     * The root ConstraintLayout fills both the root slot and the container slot.
     */
    public final ButtonTextDividerBinding binding;

    public SubscriptionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching; addView then adds it as this view's child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_ott_subscription_card, this, false);
        addView(view);
        // Tracks the id of the view being looked up so a missing one can be reported
        int missingId = R.id.button;
        // The lookups run in a fixed order (button, horizontalBar, subtitle_1, subtitle_2, title)
        // and stop at the first view not found.
        Button button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            missingId = R.id.horizontalBar;
            View horizontalBar = ViewBindings.findChildViewById(view, R.id.horizontalBar);
            if (horizontalBar != null) {
                ConstraintLayout container = (ConstraintLayout) view;
                missingId = R.id.subtitle_1;
                Text subtitle1 = ViewBindings.findChildViewById(view, R.id.subtitle_1);
                if (subtitle1 != null) {
                    missingId = R.id.subtitle_2;
                    Text subtitle2 = ViewBindings.findChildViewById(view, R.id.subtitle_2);
                    if (subtitle2 != null) {
                        missingId = com.welvator.amcandroidtv.R.id.title;
                        Text title = ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.title);
                        if (title != null) {
                            binding = new ButtonTextDividerBinding(container, button, horizontalBar, container, subtitle1,
                                    subtitle2, title);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. missingId then holds that view's id, so the message
        // names exactly the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the text, or hides the view when there is none, then applies the font style. Padding
     * changes only when spacing is given; a null spacing keeps the view's current padding.
     */
    public static void bindText(Text text, TextModel textModel, FontStyle fontStyle, Space spacing) {
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        text.applyTextStyle(fontStyle);
        if (spacing != null) {
            int endSpace = spacing.endSpace;
            int bottomSpace = spacing.bottomSpace;
            ViewSpacing.applyPadding(text, spacing.startSpace, spacing.topSpace, endSpace, bottomSpace);
        }
    }

    private final void setupContentDescription(TTSModel model) {
        ViewExtensionsKt.setAccessibilityLabel(binding.container, model);
    }

    private final void setupTexts(OttSubscriptionCardModel model) {
        ButtonTextDividerBinding binding = this.binding;
        Text title = binding.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "binding.title");
        TextModel textModel = model.title;
        ContentCardStyle contentCardStyle = this.style;
        // The title gets no spacing, so its padding is never changed here.
        bindText(title, textModel, contentCardStyle != null ? contentCardStyle.title : null, null);
        Text subtitle1 = binding.text2;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitle1, "binding.subtitle1");
        ContentCardStyle contentCardStyle2 = this.style;
        FontStyle subtitleStyle = contentCardStyle2 != null ? contentCardStyle2.subtitle : null;
        Space subtitleSpacing = contentCardStyle2 != null ? contentCardStyle2.secondaryStyle : null;
        bindText(subtitle1, model.subtitle, subtitleStyle, subtitleSpacing);
        Text subtitle2 = binding.text3;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitle2, "binding.subtitle2");
        ContentCardStyle contentCardStyle3 = this.style;
        FontStyle descriptionStyle = contentCardStyle3 != null ? contentCardStyle3.description : null;
        // The description line uses the same secondaryStyle spacing as the first subtitle.
        Space descriptionSpacing = contentCardStyle3 != null ? contentCardStyle3.secondaryStyle : null;
        bindText(subtitle2, model.description, descriptionStyle, descriptionSpacing);
    }

    @Override
    public final void bind(String cardStyleKey, BaseOttCardModel model, Function1 onItemClickListener,
            Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        OttSubscriptionCardModel cardModel = (OttSubscriptionCardModel) model;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "ottCardModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        ConfigProvider stylingManager = getStylingManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        // Null when no styles exist for this component; that makes the whole style null below.
        Map<String, String> styles = stylingManager.getComponentStyles("subscription_card");
        String buttonStyle = null;
        ContentCardStyle contentCardStyle;
        if (styles != null) {
            Dimensions cardSpacing;
            Dimensions textSpacing;
            // Each argument looks up a named style key. For card_spacing and text_spacing, only
            // the tv dimensions are kept, and a missing lookup gives null.
            contentCardStyle = new ContentCardStyle(stylingManager.getState(styles.get("card_title")),
                    stylingManager.getState(styles.get("subtitle")),
                    stylingManager.getState(styles.get("description")), styles.get("button"),
                    stylingManager.getSettings(styles.get("list_item_divider")),
                    (cardSpacing = stylingManager.getCache(styles.get("card_spacing"))) != null ? cardSpacing.tv : null,
                    (textSpacing = stylingManager.getCache(styles.get("text_spacing"))) != null ? textSpacing.tv : null);
        } else {
            contentCardStyle = null;
        }
        // Must be stored before setupTexts, which reads this field rather than taking the style as
        // an argument.
        this.style = contentCardStyle;
        setupTexts(cardModel);
        ContentCardStyle currentStyle = this.style;
        if (currentStyle != null) {
            // The button's style key comes from topLeftBadge; it stays null when there is no
            // style.
            buttonStyle = currentStyle.topLeftBadge;
        }
        ButtonTextDividerBinding binding = this.binding;
        Button button = binding.button;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "button");
        int dividerColor = 0;
        // A visibility of 0 is VISIBLE and 8 is GONE. A model with a button shows and rebinds it;
        // a model without a button hides it.
        ButtonModel buttonModel = cardModel.button;
        if (buttonModel != null) {
            button.setVisibility(View.VISIBLE);
        }
        if (button.getVisibility() == View.VISIBLE) {
            // Activation is cleared every time the button is visible, before it is rebound or
            // hidden.
            button.setActivated(false);
            if (buttonModel != null) {
                // The route action receives the card model and the item click callback.
                button.bind(buttonStyle, buttonModel, new SubscriptionCardRouteAction(cardModel, onItemClickListener),
                        NoOpRevealListener.INSTANCE);
            } else {
                button.setVisibility(View.GONE);
            }
        }
        // The whole container is clickable and reports to the same item click callback.
        CardClickListener2 cardClickListener2 = new CardClickListener2(1, onItemClickListener, cardModel);
        binding.container.setOnClickListener(cardClickListener2);
        ContentCardStyle spacingStyle = this.style;
        if (spacingStyle != null) {
            // Padding comes from primaryStyle and applies to the card view itself. Without it,
            // padding from an earlier bind stays in place.
            Space cardSpacing = spacingStyle.primaryStyle;
            if (cardSpacing != null) {
                int endSpace = cardSpacing.endSpace;
                int bottomSpace = cardSpacing.bottomSpace;
                ViewSpacing.applyPadding(this, cardSpacing.startSpace, cardSpacing.topSpace, endSpace, bottomSpace);
            }
        }
        View divider = binding.divider;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(divider, "setup$lambda$1");
        // Visibility is set even with no style; the divider's colour and height change only when a
        // style exists.
        divider.setVisibility(cardModel.hasBottomDivider ? View.VISIBLE : View.GONE);
        ContentCardStyle dividerStyle = this.style;
        if (dividerStyle != null) {
            SelectorStyle selectorStyle = dividerStyle.cardSelectorStyle;
            if (selectorStyle != null) {
                State normal = selectorStyle.normal;
                if (normal != null) {
                    Integer strokeColor = normal.strokeColor;
                    if (strokeColor != null) {
                        // Without a normal stroke colour, the divider colour stays 0, which is
                        // fully transparent.
                        dividerColor = strokeColor;
                    }
                }
            }
            State normalState;
            Number strokeWidth;
            float dividerHeight;
            // The stroke width is given in dp; fall back to the default divider height
            if (selectorStyle != null && (normalState = selectorStyle.normal) != null
                    && (strokeWidth = normalState.strokeWidth) != null) {
                float width = strokeWidth.floatValue();
                Resources resources = getResources();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // Converts dp to pixels using the screen density; for example, 2 dp at density 1.5
                // gives 3.0.
                dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources.getDisplayMetrics());
            } else {
                dividerHeight = getContext().getResources().getDimension(R.dimen.default_item_divider_height);
            }
            divider.setBackgroundColor(dividerColor);
            ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
            // The cast truncates: 1 dp at density 1.5 gives 1.5, which becomes a height of 1
            // pixel.
            divider.getLayoutParams().height = (int) dividerHeight;
            // Setting the params back makes the view request a new layout with the changed height.
            divider.setLayoutParams(layoutParams);
        }
        // The accessibility label goes on the container, the same view that takes the clicks.
        setupContentDescription(cardModel.ttsModel);
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }
}
