/*
 * Notification card showing an action icon, a title and a subtitle, with no poster image or
 * availability flag. The constructor inflates the layout and needs all three views, throwing with
 * the name of the first one missing. bindCard runs BaseCard's binding for titles and style,
 * applies the state background from the style's card selector, and shows the action icon only when
 * the model has one. onStyleApplied runs from inside super.bindCard and pads the card using the
 * style's dimensions resolved for the current screen.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.IconRowBinding;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.dravetec.components.image.Image;

import app.model.icon.IconModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCard extends BaseCard {

    public final CardStyle.CardType defTag = CardStyle.CardType.NOTIFICATION_CARD;

    public final IconRowBinding binding;

    public NotificationCard(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View rootView = LayoutInflater.from(context).inflate(
            R.layout.component_notification_card, this, false
        );
        addView(rootView);

        // Tracks which view was not found, for the error message.
        int missingId = R.id.cardNotificationIcon;
        Icon icon = ViewBindings.findChildViewById(rootView, R.id.cardNotificationIcon);
        if (icon != null) {
            // The layout's root must be a LinearLayout, as it is cast directly.
            LinearLayout container = (LinearLayout) rootView;
            Text title = ViewBindings.findChildViewById(rootView, R.id.title1);
            if (title != null) {
                Text subTitle = ViewBindings.findChildViewById(rootView, R.id.title2);
                if (subTitle != null) {
                    binding = new IconRowBinding(container, icon, title, subTitle);
                    // Returning here skips the throw below; the throw is the only other way out of
                    // the constructor, so binding is never left unset.
                    return;
                }
                missingId = R.id.title2;
            } else {
                missingId = R.id.title1;
            }
        }

        String resName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Nullable
    @Override
    public Image getCardPosterImage() {
        return null;
    }

    @Nullable
    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }

    /**
     * Runs inside BaseCard.bindCard after the style is parsed, so it sees this bind's style; with
     * no style, no dimensions or no space for the screen, padding is left unchanged.
     */
    @Override
    public final void onStyleApplied() {
        CardStyle cardStyle = getCardStyle();
        Dimensions dimensions = cardStyle != null ? cardStyle.dimensions : null;
        if (dimensions != null) {
            Context ctx = getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "context");
            Space resolved = ViewExtensionsKt.resolveStyleForScreen(dimensions, ctx);
            if (resolved != null) {
                ViewExtensionsKt.applyStylePadding(this, resolved);
            }
        }
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }

    @Override
    public final void bindCard(@Nullable String style, @NonNull MobileCardModel mobileCardModel, @NonNull CardCallbacks<MobileCardModel> callbacks) {
        super.bindCard(style, mobileCardModel, callbacks);

        // Read after super.bindCard so it is the style parsed for this bind.
        CardStyle cardStyle = getCardStyle();
        if (cardStyle != null) {
            SelectorStyle cardSelectorStyle = cardStyle.cardSelectorStyle;
            if (cardSelectorStyle != null) {
                ViewExtensionsKt.applyStateBackground(this, cardSelectorStyle);
            }
        }

        IconModel icon = mobileCardModel.actionIcon;
        if (icon != null) {
            // Visibility is set in both branches, so a card bound earlier with an icon hides it
            // when the new model has none.
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.bindIconModel(icon);
        } else  {
            binding.icon.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public Text getCardTitle1() {
        return binding.title;
    }

    @Nullable
    @Override
    public Text getCardTitle2() {
        return binding.subtitle;
    }
}
