/*
 * Section card that shows a single text view, styled by a style parsed at bind time. bindCard
 * casts the model to a SectionCardModel and stores the chosen style in a field. setupText then
 * reads that field, so the style must be assigned before setupText runs. The constructor throws a
 * NullPointerException naming the text view if the layout lacks it.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.ui.binding2.ViewTextBinding;
import app.cards.style.SectionCardStyle;
import app.tv.focus.ViewExtensionsKt;
import app.text2.TextModel;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.SectionCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import androidx.viewbinding.ViewBindings;

public final class SectionCardView extends CardLayout<BaseMobileCardModel> {

    public final ViewTextBinding binding;
    public SectionCardStyle style;

    public SectionCardView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.component_mobile_section_card, this);
        final Text text = (Text) ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.text);
        if (text == null) {
            final String resourceName = getResources().getResourceName(com.welvator.amcandroidtv.R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ViewTextBinding(this, text);
    }

    /**
     * With a null style, null is passed to both the text style and the relative padding, so
     * neither is set from a style here.
     */
    private void setupText(TextModel model) {
        final Text text = binding.text;
        ViewExtensionsKt.setTextOrHide(text, model != null ? model.text : null);

        text.applyTextStyle(style != null ? style.title : null);

        ViewExtensionsKt.applyRelativePadding(text, style != null ? style.dimens : null);
    }

    @Override
    public final void bindCard(
        String cardTag,
        BaseMobileCardModel model,
        CardCallbacks callbacks
    ) {
        final SectionCardModel cardModel = (SectionCardModel) model;
        // The card's own style tag wins; the card tag is the fallback
        final String styleTag = cardModel.style;
        SectionCardStyle parsedStyle;
        // The card tag is also used when the card's own tag is present but yields no style. The
        // result may still be null.
        if (styleTag == null
            || (parsedStyle = SectionCardStyle.SectionCardStyleParser.create(styleTag, getStylingManager())) == null) {
            parsedStyle = SectionCardStyle.SectionCardStyleParser.create(
                cardTag,
                getStylingManager()
            );
        }
        this.style = parsedStyle;

        setupText(cardModel.textModel);

        // A new listener is set on each bind, so it carries the current callbacks and model.
        setOnClickListener(new SectionCardClickListener(0, callbacks, cardModel));

        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }
}
