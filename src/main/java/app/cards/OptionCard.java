/*
 * Option row card that binds an OptionCardModel: a caption, optional left and right icons, an
 * optional bottom divider, and styling from a header map. The constructor inflates the layout and
 * needs the divider, caption and both icons, throwing with the first missing ID. bindCard builds
 * an OptionsCardStyle from the ConfigProvider entries named by the style key, sets the click
 * listener, text and visibility, then applies text styles, paddings and background color, and ends
 * with the accessibility label. It extends CardLayout raw, not BaseCard, so it casts the model
 * itself and gets none of BaseCard's binding.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.OptionsCardStyle;
import config.ConfigProvider;
import app.common.Logger;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.IconPairBinding;
import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.OptionCardModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OptionCard extends CardLayout {

    /**
     * Rebuilt on every bindCard and null when the style key has no header map, in which case all
     * styling steps below are skipped.
     */
    public OptionsCardStyle optionStyle;
    public final IconPairBinding binding;

    public OptionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.component_option_card, this, false);
        addView(rootView);
        // Tracks which view was not found, for the error message.
        int missingId = R.id.category_divider;
        View divider = ViewBindings.findChildViewById(rootView, R.id.category_divider);
        if (divider != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            missingId = R.id.option_card_component_caption;
            Text text = ViewBindings.findChildViewById(rootView, R.id.option_card_component_caption);
            if (text != null) {
                missingId = R.id.option_card_component_icon;
                Icon icon = ViewBindings.findChildViewById(rootView, R.id.option_card_component_icon);
                if (icon != null) {
                    missingId = R.id.option_card_end_icon;
                    Icon icon2 = ViewBindings.findChildViewById(rootView, R.id.option_card_end_icon);
                    if (icon2 != null) {
                        // The root ConstraintLayout is passed twice, as the binding's root and as
                        // its container.
                        IconPairBinding binding = new IconPairBinding(
                            constraintLayout, divider, constraintLayout, text, icon, icon2
                        );
                        this.binding = binding;
                        return;
                    }
                }
            }
        }
        String resName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void bindCard(@Nullable String style, @NonNull BaseMobileCardModel cardModel, @NonNull CardCallbacks callbacks) {
        OptionCardModel model = (OptionCardModel) cardModel;
        Intrinsics.checkNotNullParameter(model, "cardModel");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");

        ConfigProvider stylingManager = getStylingManager();
        OptionsCardStyle style2 = null;
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        // A null style key falls back to "option_card".
        if (style == null) style = "option_card";
        // Values in this map are themselves keys into the ConfigProvider: "caption", "dimensions",
        // "dimensions_icon", "dimensions_icon_right", "dimensions_caption", "primary_title" and
        // "background"; an absent entry passes null to the lookup.
        Map<String, String> settingsMap = stylingManager.getHeaders(style);

        if (settingsMap != null)  {
            FontStyle stateStyle = stylingManager.getState(settingsMap.get("caption"));
            Dimensions dimensions = stylingManager.getCache(settingsMap.get("dimensions"));
            Dimensions dimensions_icon = stylingManager.getCache(settingsMap.get("dimensions_icon"));
            Dimensions dimensions_icon_right = stylingManager.getCache(settingsMap.get("dimensions_icon_right"));
            Dimensions dimensions_caption = stylingManager.getCache(settingsMap.get("dimensions_caption"));
            String primaryTitleKey = settingsMap.get("primary_title");
            // Only primary_title is checked for null before its lookup; the other entries pass
            // whatever the map returns.
            FontStyle state_primary = primaryTitleKey != null ? stylingManager.getState(primaryTitleKey) : null;
            SelectorStyle background = stylingManager.getSettings(settingsMap.get("background"));

            style2 = new OptionsCardStyle(stateStyle, dimensions, dimensions_caption, dimensions_icon_right, dimensions_icon, state_primary, background);
        }
        this.optionStyle = style2;
        // The listener reports the model and then flips the left icon's selected state on each
        // click.
        setOnClickListener(new OptionCardClickListener(callbacks, model, this));
        TextModel cardTitle = model.cardTitle;
        Text captionText = binding.text;
        Intrinsics.checkNotNullExpressionValue(captionText, "binding.optionCardComponentCaption");
        // cardTitle is dereferenced directly, so the model must carry one; a null text inside it
        // hides the caption.
        ViewExtensionsKt.setTextOrHide(captionText, cardTitle.text);

        // The icons and the divider are shown when the model has them and hidden otherwise.
        if (model.cardIcon != null) {
            Icon iconView = binding.leftIcon;
            IconModel cardIcon = model.cardIcon;
            iconView.bindIconModel(cardIcon);
            iconView.setVisibility(View.VISIBLE);
        } else {
            binding.leftIcon.setVisibility(View.GONE);
        }


        if (model.cardIconEnd != null)  {
            Icon endIconView = binding.rightIcon;
            IconModel cardIconEnd = model.cardIconEnd;

            endIconView.bindIconModel(cardIconEnd);
            endIconView.setVisibility(View.VISIBLE);
        } else {
            binding.rightIcon.setVisibility(View.GONE);
        }

        // The divider follows the model's flag on every bind, so reused views pick up the new
        // value.
        if (model.hasBottomDivider)  {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }

        OptionsCardStyle optionStyle2 = optionStyle;
        if (optionStyle2 != null) {
            Text text = binding.text;

            FontStyle captionStyle = optionStyle2.captionStyle;
            if (captionStyle != null)  {
                // The caption style is applied first, and primaryTitle is applied to the same text
                // later without a null check.
                text.applyTextStyle(captionStyle);
            }

            Dimensions dimensions = optionStyle2.dimensions;
            if (dimensions != null)  {
                ConstraintLayout cardContainer = binding.root;
                Intrinsics.checkNotNullExpressionValue(cardContainer, "binding.root");
                // Padding from the main dimensions goes on the root container; the caption and
                // icon dimensions pad their own views.
                ViewExtensionsKt.applyRelativePadding(cardContainer, dimensions);
            }

            Dimensions captionPadding = optionStyle2.dimensionsCaption;
            if (captionPadding != null) {
                Intrinsics.checkNotNullExpressionValue(text, "binding.optionCardComponentCaption");
                ViewExtensionsKt.applyRelativePadding(text, captionPadding);
            }

            Dimensions iconPadding = optionStyle2.dimensionsIcon;
            if (iconPadding != null)  {
                ViewExtensionsKt.applyRelativePadding(binding.leftIcon, iconPadding);
            }

            Dimensions iconRightPadding = optionStyle2.dimensionsIconRight;
            if (iconRightPadding != null)  {
                ViewExtensionsKt.applyRelativePadding(binding.rightIcon, iconRightPadding);
            }

            text.applyTextStyle(optionStyle2.primaryTitle);

            SelectorStyle selectorStyle = optionStyle2.background;
            if (selectorStyle != null) {
                State normal = selectorStyle.normal;
                Number bgNumber = normal != null ? normal.background : null;
                if (bgNumber != null) {
                    // The normal state's background is a Number converted to an int color; if it
                    // or the normal state is missing, an error is logged and the container's
                    // background is left as it was.
                    int bgColor = bgNumber.intValue();
                    binding.container.setBackgroundColor(bgColor);
                } else {
                    Logger.logError(OptionCard.class.getSimpleName(), "background color is null");
                }
            } else {
                Logger.logError(OptionCard.class.getSimpleName(), "background style is null");
            }
        }

        // Set last, after content and styling, from the model's TTS data.
        ViewExtensionsKt.setAccessibilityLabel(this, model.ttsModel);
    }
}
