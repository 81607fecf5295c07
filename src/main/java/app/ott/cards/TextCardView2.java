/*
 * Shows a details text card made of one text view. bind resolves a swimlane style from the style
 * key, chooses primary or secondary selector and font from the model's metadata, sets the title
 * text, and connects the click and focus listeners. It then turns the style's card space from dp
 * into padding and finally sets the spoken description. The resolved style is kept in a field, and
 * each bind replaces it.
 */
package app.ott.cards;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding2.TextCardBinding2;
import app.tv.focus.ViewExtensionsKt;
import app.cards.MenuCardClickListener;
import app.cards.style.CardStyle;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.Space;
import app.list.style.VerticalSwimlaneStyle;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.card.ott.TextCard;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TextCardView2 extends BaseOttCardView {

    /** Read by the text card's click listener when it runs; it holds no setting. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until the first bind, and also null when the style cannot be resolved; every read in
     * bind allows for null.
     */
    public VerticalSwimlaneStyle stylingModel;
    public final CardStyle.CardType cardType = CardStyle.CardType.DETAILS_TEXT_CARD;
    public final TextCardBinding2 binding;

    public TextCardView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.component_card_ott_details_text, this);

        View view = this;
        // The layout has a single required child; if it is missing, construction fails with its
        // resource name in the message.
        int i = com.welvator.amcandroidtv.R.id.title;
        TextCard findViewById = (TextCard) ViewBindings.findChildViewById(view, i);
        if (findViewById == null) {
            String missingId = getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        this.binding = new TextCardBinding2(view, findViewById);
    }

    /**
     * Sets the accessibility description on the text view from the model's TTS data.
     */
    private final void setupContentDescription(TTSModel model) {
        ViewExtensionsKt.applyContentDescription(binding.textCard, model);
    }

    @Override
    public CardStyle.CardType getCardType() {
        return cardType;
    }

    @Override
    public final void bind(String str, BaseOttCardModel baseOttCardModel, Function1 function1, Function2 function2, Function1 function12, Function1 function13) {
        // The model is cast before the null check, so a model of another type fails with a
        // ClassCastException and a null one with a NullPointerException.
        OttTextCardModel ottCardModel = (OttTextCardModel) baseOttCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(function1, "onItemClickListener");
        Intrinsics.checkNotNullParameter(function2, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(function12, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(function13, "shouldChangeButtonState");
        // A null key falls back to "text_card", so cards without their own key share that style.
        this.stylingModel = VerticalSwimlaneStyle.Companion.resolve(str == null
        ? "text_card" : str, getStylingManager());

        OttMetaDataModel metaData = ottCardModel.metaData;
        // Metadata marked primary picks the primary selector and font; no metadata or a
        // non-primary one picks the secondary pair.
        boolean z = metaData != null && metaData.isPrimary;
        TextCardBinding2 binding = this.binding;
        if (z) {
            binding.textCard.setupSelector(stylingModel != null ? stylingModel.primaryItemSelector : null);
            VerticalSwimlaneStyle stylingModel = this.stylingModel;
            FontStyle fontStyle = stylingModel != null ? stylingModel.primaryItemStyle : null;
            binding.textCard.setupFontStyle(fontStyle);
        } else {
            binding.textCard.setupSelector(stylingModel != null ? stylingModel.secondaryItemSelector : null);
            VerticalSwimlaneStyle stylingModel = this.stylingModel;
            FontStyle fontStyle = stylingModel != null ? stylingModel.secondaryItemStyle : null;
            binding.textCard.setupFontStyle(fontStyle);
        }

        TextCard textCard = binding.textCard;
        Intrinsics.checkNotNullExpressionValue(textCard, "binding.title");
        TextModel textModel = ottCardModel.title;
        ViewExtensionsKt.setTextOrHide(textCard, textModel != null ? textModel.text : null);
        // Click handling is given to the shared menu card click listener with mode 1, and focus
        // changes go to ItemFocusListener2 with the same model.
        View.OnClickListener menuListener2 = new MenuCardClickListener(1, function1, ottCardModel);

        View cardView = binding.textCard;
        cardView.setOnClickListener(menuListener2);
        cardView.setOnFocusChangeListener(new ItemFocusListener2(function2, ottCardModel));
        VerticalSwimlaneStyle verticalSwimlaneStyle = stylingModel;
        Space resolveStyleForScreen = null;
        Dimensions dimensions = verticalSwimlaneStyle != null ? verticalSwimlaneStyle.cardSpace : null;
        // Padding is set only when the style defines card space; without it, the view keeps its
        // current padding from earlier binds or the layout.
        if (dimensions != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            resolveStyleForScreen = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
            float f = 0f;
            float f2 = resolveStyleForScreen != null ? resolveStyleForScreen.startSpace : 0f;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // Each side is turned from dp to pixels for the display and truncated to an int: 5 dp
            // at density 1.5 gives 7.5, stored as 7. If the space cannot be resolved for this
            // screen, all four sides become 0.
            int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f2, resources.getDisplayMetrics());
            float f3 = resolveStyleForScreen != null ? resolveStyleForScreen.topSpace : 0f;
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            int applyDimension2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f3, resources2.getDisplayMetrics());
            float f4 = resolveStyleForScreen != null ? resolveStyleForScreen.endSpace : 0f;
            Resources resources3 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources3, "resources");
            int applyDimension3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f4, resources3.getDisplayMetrics());
            float f5 = resolveStyleForScreen != null ? resolveStyleForScreen.bottomSpace : f;
            Resources resources4 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources4, "resources");
            // Relative padding puts the start and end values on the correct side in right-to-left
            // layouts.
            cardView.setPaddingRelative(applyDimension, applyDimension2, applyDimension3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f5, resources4.getDisplayMetrics()));

        }
        // Runs last, after the text and listeners are set, on every bind.
        setupContentDescription(ottCardModel.ttsModel);
    }

}
