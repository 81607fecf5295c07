/*
 * Builds a section card, a title text above a divider, checking both views at construction. bind
 * casts the model to OttTextCardModel and parses a SectionCardStyle from the model's own style
 * field. It applies the title text and font, the divider colour, relative padding on the root, and
 * the divider's TV margins, then sets the accessibility label on the card. Each style step is
 * skipped or given null when the style or one of its parts is absent.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.cards.style.CardStyle;
import app.cards.style.SectionCardStyle;
import databinding.ComponentOttSectionCardBinding;
import app.text3.ViewSpacing;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.style.model.FontStyle;
import config.ConfigProvider;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextCardView extends BaseOttCardView {
    public final CardStyle.CardType cardType = CardStyle.CardType.SECTION_CARD;
    public final ComponentOttSectionCardBinding binding;

    public TextCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates into this view, which then serves as the binding root.
        LayoutInflater.from(context).inflate(R.layout.component_ott_section_card, this);
        // Id of the first required child view that could not be found
        int missingId = R.id.divider;
        // The divider is looked up before the text, so the exception names whichever of the two is
        // missing first.
        View divider = ViewBindings.findChildViewById(this, R.id.divider);
        if (divider != null) {
            missingId = com.welvator.amcandroidtv.R.id.text;
            Text text = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.text);
            if (text != null) {
                binding = new ComponentOttSectionCardBinding(this, divider, text);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public final void bind(String str, BaseOttCardModel model, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        // Only an OttTextCardModel is accepted; any other model fails the cast.
        OttTextCardModel ottCardModel = (OttTextCardModel) model;
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        ConfigProvider stylingManager = getStylingManager();
        // The style comes from ottCardModel.style, not from the str argument.
        SectionCardStyle sectionCardStyle = SectionCardStyle.SectionCardStyleParser.create(ottCardModel.style, stylingManager);
        FontStyle titleStyle = sectionCardStyle != null ? sectionCardStyle.title : null;
        ComponentOttSectionCardBinding binding = this.binding;
        Text text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "setupTitle$lambda$1");
        TextModel cardTitle1 = ottCardModel.cardTitle1;
        ViewExtensionsKt.setTextOrHide(text, cardTitle1 != null ? cardTitle1.text : null);
        text.applyTextStyle(titleStyle);
        setupDivider(sectionCardStyle != null ? sectionCardStyle.divider : null);
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A null style passes null dimens to applyRelativePadding.
        ViewExtensionsKt.applyRelativePadding(root, sectionCardStyle != null ? sectionCardStyle.dimens : null);
        if (sectionCardStyle != null) {
            Dimensions dividerMargins = sectionCardStyle.dividerMargins;
            if (dividerMargins != null) {
                // Only the tv entry of the divider margins is used, passed in start, top, end,
                // bottom order.
                Space space = dividerMargins.tv;
                if (space != null) {
                    View divider = binding.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "divider");
                    ViewSpacing.applyLayoutMargins(divider, space.startSpace, space.topSpace, space.endSpace, space.bottomSpace);
                }
            }
        }
        setupContentDescription(ottCardModel.ttsModel);
    }

    /**
     * Only the normal state's background is used. A null at any level leaves the divider's
     * background unchanged, so a recycled card keeps the previous colour.
     */
    private final void setupDivider(SelectorStyle selectorStyle) {
        if (selectorStyle != null) {
            State state = selectorStyle.normal;
            if (state != null) {
                Number background = state.background;
                if (background != null) {
                    // background is a Number, so intValue turns it into the ARGB int that
                    // setBackgroundColor expects.
                    int color = background.intValue();
                    this.binding.divider.setBackgroundColor(color);
                }
            }
        }
    }

    /**
     * Unlike the link card, the label is set on the card itself.
     */
    private final void setupContentDescription(TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this, ttsModel);
    }
}
