/*
 * Card with a label and a toggle switch, styled from headers looked up first by the model's own
 * style name and then by the bind tag or the default toggle_card name. bindCard stores the
 * resolved style before setupTitle, which reads it for the text style and margins, then binds the
 * toggle with the style's button key and a listener that reports selection changes. Tapping
 * anywhere on the row reports the card through a CardClickListener, and the toggle's content
 * description mirrors the label text.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import app.cards.style.TextCardStyle;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.text2.TextModel;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ToggleRowBinding;
import config.ConfigProvider;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.ToggleCardModel;
import com.dravetec.components.text.Text;
import com.dravetec.components.toggle.Toggle;
import com.welvator.amcandroidtv.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCardView extends CardLayout {
    public final ToggleRowBinding binding;
    /**
     * Null when neither lookup finds headers; the label and toggle then get no style and no
     * margins.
     */
    public TextCardStyle toggleStyle;

    public ToggleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_toggle_card, this);
        int i = com.welvator.amcandroidtv.R.id.title;
        Text text = ViewBindings.findChildViewById(this, i);
        if (text != null) {
            i = R.id.toggle;
            Toggle toggle = ViewBindings.findChildViewById(this, i);
            if (toggle != null) {
                this.binding = new ToggleRowBinding(this, text, toggle);
                return;
            }
        }
        // i names the first view found missing.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setupTitle(TextModel textModel) {
        Text text = this.binding.label;
        Intrinsics.checkNotNullExpressionValue(text, "setupTitle$lambda$3");
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        TextCardStyle textCardStyle = this.toggleStyle;
        text.applyTextStyle(textCardStyle != null ? textCardStyle.titleStyle : null);
        TextCardStyle textCardStyle2 = this.toggleStyle;
        if (textCardStyle2 != null) {
            Dimensions dimensions = textCardStyle2.dimensions;
            // Margins come from the dimension set chosen for the current screen; with no match
            // nothing changes.
            if (dimensions != null) {
                Context context = text.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
                if (space != null) {
                    ViewSpacing.applyLayoutMargins(text, space.startSpace, space.topSpace, space.endSpace, space.bottomSpace);
                }
            }
        }
    }

    @Override
    public final void bindCard(String str, BaseMobileCardModel baseMobileCardModel, CardCallbacks cardCallbacks) {
        TextCardStyle textCardStyle;
        ToggleCardModel cardModel = (ToggleCardModel) baseMobileCardModel;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(cardCallbacks, "callbacks");
        String style = cardModel.style;
        // The labelled block lets a successful lookup by the model's style skip the fallback
        // through break.
        resolveStyle:
        {
            if (style != null) {
                ConfigProvider stylingManager = getStylingManager();
                Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
                Map<String, String> headers = stylingManager.getHeaders(style);
                if (headers != null) {
                    // Headers map card_title to the label's state style, toggle to the button
                    // style key, and card_dimens_key to cached dimensions.
                    textCardStyle = new TextCardStyle(stylingManager.getState(headers.get("card_title")), headers.get("toggle"), stylingManager.getCache(headers.get("card_dimens_key")));
                } else {
                    textCardStyle = null;
                }
                // A style name with no headers falls through to the fallback instead of leaving
                // the card unstyled.
                if (textCardStyle != null) {
                    break resolveStyle;
                }
            }
            // Fall back to the style of the given tag, or the default toggle card style
            ConfigProvider stylingManager = getStylingManager();
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> headers = stylingManager.getHeaders(str == null ? "toggle_card" : str);
            if (headers != null) {
                textCardStyle = new TextCardStyle(stylingManager.getState(headers.get("card_title")), headers.get("toggle"), stylingManager.getCache(headers.get("card_dimens_key")));
            } else {
                textCardStyle = null;
            }
        }
        this.toggleStyle = textCardStyle;
        TextModel textModel = cardModel.textModel;
        setupTitle(textModel);
        ToggleRowBinding toggleRowBinding = this.binding;
        Toggle toggle = toggleRowBinding.toggle;
        // Clickability comes from the model and is set before binding.
        toggle.setClickable(cardModel.toggleClickable);
        TextCardStyle textCardStyle4 = this.toggleStyle;
        // Selection changes go to ToggleSelectListener, which reports them only when the model
        // asks for it.
        toggle.bind(textCardStyle4 != null ? textCardStyle4.buttonStyleKey : null, cardModel.toggleModel, new ToggleSelectListener(cardCallbacks, cardModel));
        TextCardStyle textCardStyle5 = this.toggleStyle;
        if (textCardStyle5 != null) {
            Dimensions dimensions = textCardStyle5.dimensions;
            if (dimensions != null) {
                Context context = toggle.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
                if (space != null) {
                    ViewSpacing.applyLayoutMargins(toggle, space.startSpace, space.topSpace, space.endSpace, space.bottomSpace);
                }
            }
        }
        // Null label text clears the description.
        toggle.setContentDescription(textModel != null ? textModel.text : null);
        CardClickListener cardClickListener = new CardClickListener(cardCallbacks, cardModel);
        toggleRowBinding.root.setOnClickListener(cardClickListener);
        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }
}
