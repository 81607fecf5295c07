/*
 * Builds a schedule entry card from a layout whose details component and two title texts are
 * required, and binds an OttTextCardModel into them. title1 gets plain text and title2 goes
 * through setTextOrHide. The details component is bound through DetailsBinder using its tag, and
 * the text-to-speech model becomes the card's accessibility label. The constructor throws when any
 * required child is missing, so binding is set whenever construction succeeds.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.style.CardStyle;
import app.details.DetailsBinder;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ScheduleCardBinding;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.details.Details;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

/**
 * Schedule entry card
 */
public final class ScheduleCardView extends BaseOttCardView {
    /**
     * Assigned only when all three required children are found.
     */
    public final ScheduleCardBinding binding;

    @Override
    public CardStyle.CardType getCardType() {
        return CardStyle.CardType.SCHEDULE_ITEM_CARD;
    }

    public ScheduleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.component_ott_schedule_card, this, false);
        this.addView(rootView);
        // missingId starts at the details id and changes only when a later lookup fails. The
        // exception therefore names the first missing child, checked in the order details, title1,
        // title2.
        int missingId = R.id.details_component;
        Details details = (Details) ViewBindings.findChildViewById(rootView, R.id.details_component);
        if (details != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            Text title1 = (Text) ViewBindings.findChildViewById(rootView, R.id.title1);
            if (title1 != null) {
                Text title2 = (Text) ViewBindings.findChildViewById(rootView, R.id.title2);
                if (title2 != null) {
                    binding = new ScheduleCardBinding(layout, details, title1, title2);
                    return;
                }
                missingId = R.id.title2;
            } else {
                missingId = R.id.title1;
            }
        }
        // Reached when any of the three lookups returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The model must be an OttTextCardModel, or the cast throws ClassCastException.
     */
    @Override
    public final void bind(String cardStyleKey,
                           BaseOttCardModel ottCardModel,
                           Function1 onItemClickListener,
                           Function2 onItemFocusChangeListener,
                           Function1 onOptionsClickListener,
                           Function1 shouldChangeButtonState) {

        OttTextCardModel textCardModel = (OttTextCardModel) ottCardModel;

        setupTitle1(textCardModel);
        setupTitle2(textCardModel);
        setupDetails(textCardModel);
        setupContentDescription(textCardModel.ttsModel);
    }

    /**
     * A missing title model or null text sets an empty string, so title1 is cleared rather than
     * left with text from an earlier bind.
     */
    private void setupTitle1(OttTextCardModel ottCardModel) {
        TextView textView = binding.title1;
        TextModel textModel = ottCardModel.cardTitle1;
        String str = "";
        if (textModel != null) {
            String str2 = textModel.text;
            if (str2 != null) {
                str = str2;
            }
        }
        textView.setText(str);
    }

    private void setupTitle2(OttTextCardModel ottCardModel) {
        Text text = binding.title2;
        TextModel textModel = ottCardModel.cardTitle2;
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
    }

    private void setupDetails(OttTextCardModel ottCardModel) {
        View view = binding.detailsComponent;
        Details details = binding.detailsComponent;

        // The details view must carry a tag, since a null tag throws NullPointerException at
        // toString. The tag's string goes to DetailsBinder along with the model's details.
        final String tag = view.getTag().toString();
        DetailsBinder.bind(details, tag, ottCardModel.detailsModel);
    }

    /**
     * The label is set on the card view itself, not on one of its children.
     */
    private void setupContentDescription(TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this, ttsModel);
    }
}
