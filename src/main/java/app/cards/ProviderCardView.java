/*
 * Shows a provider card that holds one image inside an inflated ConstraintLayout, on top of
 * BaseCard. The constructor adds the inflated root as a child and binds its image view, failing if
 * that view is missing. bindCard runs the base binding and then draws the card background from the
 * card style's normal selector state. It does so only when that state's type is solid; any other
 * case is logged and left undrawn.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ConstraintImageBinding;
import app.ui.focus.LogUtils;

import app.cards.style.CardStyle;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class ProviderCardView extends BaseCard {
    public final ConstraintImageBinding binding;
    public final CardStyle.CardType defTag;

    public ProviderCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.defTag = CardStyle.CardType.PROVIDER_CARD;
        // Inflated with attachToRoot false, so the returned view is the layout root itself, which
        // is then added by hand and cast to ConstraintLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_mobile_provider_card, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        Image image = ViewBindings.findChildViewById(inflate, R.id.cardProviderImage);
        if (image == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.cardProviderImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same root serves as both the binding's root and its content container.
        this.binding = new ConstraintImageBinding(constraintLayout, constraintLayout, image);
    }

    @Override
    public final void bindCard(String str, MobileCardModel mobileCardModel, CardCallbacks<MobileCardModel> cardCallbacks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileCardModel, "cardModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardCallbacks, "callbacks");
        super.bindCard(str, mobileCardModel, cardCallbacks);
        CardStyle cardStyle = getCardStyle();
        State state = null;
        SelectorStyle selectorStyle = cardStyle != null ? cardStyle.cardSelectorStyle : null;
        if (selectorStyle != null) {
            state = selectorStyle.normal;
        }
        // areEqual is null-safe, so a missing style, selector or state simply fails the test and
        // falls through to the log.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state != null ? state.type : null, "solid")) {
            ConstraintLayout constraintLayout = this.binding.content;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cardProviderContainer");
            Integer num = state.background;
            Integer parseShape = ViewExtensionsKt.parseShape(state.shape);
            // Color, corner radius and shape come from the solid state; the return skips the log
            // below.
            ViewExtensionsKt.applyBackgroundWithDefaults(constraintLayout, num, state.cornerRadius, parseShape, 120);
            return;
        }
        String simpleName = ProviderCardView.class.getSimpleName();
        // The logged type is null when no state was found, not only when its type differs.
        LogUtils.logMessage("not supported selector type ", state != null ? state.type : null, simpleName);
    }

    @Override
    public Image getCardPosterImage() {
        Image image = this.binding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "binding.cardProviderImage");
        return image;
    }

    @Override
    public Text getCardTitle1() {
        return null;
    }

    @Override
    public Text getCardTitle2() {
        return null;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return this.defTag;
    }
}
