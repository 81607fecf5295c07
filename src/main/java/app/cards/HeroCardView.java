/*
 * Large card with a poster image, an overlay view, a flag text, two title texts and an optional
 * action button. The constructor inflates the layout detached, adds its root to this view and
 * captures six children in a ButtonCardBinding. bindCard lets the base class bind first, then
 * reads getCardStyle to paint the overlay gradient, style the flag and key the action button,
 * whose click goes through CardNavigationAction2 so the callback sees the button's route. The
 * getters hand the base class the poster and title views.
 */
package app.cards;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.style.model.Gradient;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonCardBinding;
import app.ui.components.NoOpRevealListener;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class HeroCardView extends BaseCard {
    
    /**
     * Card type returned by getDefTag; always HERO_CARD.
     */
    public final CardStyle.CardType defTag;
    
    /**
     * Views found in the inflated layout; assigned once in the constructor.
     */
    public final ButtonCardBinding binding;
    
    public HeroCardView(
            
            Context context,
            
            AttributeSet attrs,
            
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        
        this.defTag = CardStyle.CardType.HERO_CARD;
        // Inflated with attachToRoot false and then added as a single child, so root is the
        // layout's own root and the lookups search under it; the binding casts it to
        // ConstraintLayout.
        View root = LayoutInflater.from(context).inflate(
                R.layout.component_mobile_hero_card, this, false);
        this.addView(root);
        // id always holds the id just looked up, so the exception below names the first view not
        // found; a missing tvFlag leaves id at R.id.tvFlag.
        int id = R.id.btnSlot3;
        Button button = ViewBindings.findChildViewById(root, id);
        if (button != null) {
            
            id = R.id.cardOverlay;
            
            View cardOverlay = ViewBindings.findChildViewById(root, id);
            if (cardOverlay != null) {
                id = R.id.cardPosterImage;
                Image image = (Image)
                        ViewBindings.findChildViewById(root, id);
                if (image != null) {
                    id = R.id.tvFlag;
                    Text title = (Text)
                            ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        id = R.id.tvSlot1;
                        Text subtitle = (Text)
                                ViewBindings.findChildViewById(root, id);
                        if (subtitle != null) {
                            id = R.id.tvSlot2;
                            Text description = (Text)
                                    ViewBindings.findChildViewById(root, id);
                            if (description != null) {
                                this.binding = new ButtonCardBinding(
                                (ConstraintLayout) root,
                                button,
                                cardOverlay,
                                image,
                                title,
                                subtitle,
                                description
                                                                    );
                                return;
                            }
                        }
                    }
                }
                
            }
        }
        // Reached only when one of the six views is missing.
        String missingId = root.getResources().getResourceName(
                id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        
    }
    
    @Override
    public void bindCard(
            String styleKey,
            MobileCardModel cardModel,
            CardCallbacks<MobileCardModel> callbacks
    ) {
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // The base binding runs before this method reads getCardStyle.
        super.bindCard(styleKey, cardModel, callbacks);
        
        CardStyle cardStyle = this.getCardStyle();
        Gradient gradient2 = null;
        
        // The gradient comes from the normal state of the card's selector style; a null at any
        // step leaves gradient2 null and the overlay background untouched.
        SelectorStyle selectorStyle = cardStyle == null ? null :
                cardStyle.cardSelectorStyle;
        if (selectorStyle != null) {
            State state = selectorStyle.normal;
            gradient2 = state == null ? null : state.gradient;
        }
        
        ButtonCardBinding cardBinding = this.binding;
        if (gradient2 != null) {
            View view = cardBinding.backdrop;
            Intrinsics.checkNotNullExpressionValue(view, "binding.cardOverlay");
            Integer gradientStart = gradient2.start;
            // Null gradient stops become 0, which as an ARGB color is fully transparent; start
            // 0xFF000000 with center and end null gives black fading to transparent from top to
            // bottom.
            int gradientStartArgb = gradientStart != null ? gradientStart.intValue() : 0;
            Integer gradientCenter = gradient2.center;
            int gradientCenterArgb = gradientCenter != null ? gradientCenter.intValue() : 0;
            Integer gradientEnd = gradient2.end;
            int gradientEndArgb = gradientEnd != null ? gradientEnd.intValue() : 0;
            ViewExtensionsKt.applyGradientBackground(
                    view,
                    gradientStartArgb,
                    gradientCenterArgb,
                    gradientEndArgb,
                    GradientDrawable.Orientation.TOP_BOTTOM);
        }
        
        // The flag text goes into the binding's title view; with no flag model, null text is
        // passed to setTextOrHide.
        Text flag = cardBinding.title;
        Intrinsics.checkNotNullExpressionValue(flag,
                "setup$lambda$0");
        TextModel textModel = cardModel.flag;
        ViewExtensionsKt.setTextOrHide(flag,
                
                textModel == null ?
                        null : textModel.text);
        CardStyle flagCardStyle = this.getCardStyle();
        // Applies the card style's badgeStyle to the flag view, or null when the card has no
        // style.
        flag.setModel(flagCardStyle == null ?
                null : flagCardStyle.badgeStyle);
        
        ButtonModel actionButton = cardModel.actionButton;
        // With an action button, it is shown and bound with the style's actionButtonKey, null
        // without a style; CardNavigationAction2 swaps in the button's route while the card click
        // callback runs.
        if (actionButton != null) {
            Button buttonPrimary = cardBinding.button;
            buttonPrimary.setVisibility(View.VISIBLE);
            CardStyle button1CardStyle = this.getCardStyle();
            String button1StyleKey = null;
            if (button1CardStyle != null) {
                button1StyleKey = button1CardStyle.actionButtonKey;
            }
            buttonPrimary.bind(
                    
                    button1StyleKey,
                    actionButton,
                    new CardNavigationAction2(
                            cardModel,
                            actionButton,
                            callbacks),
                            
                            NoOpRevealListener.INSTANCE
                              );
        } else {
            // Hidden when there is no action button, so a view bound earlier with one stops
            // showing it.
            cardBinding.button.setVisibility(View.GONE);
        }
        
    }
    
    @Override
    public Image getCardPosterImage() {
        // Poster image the base class loads into.
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image,
                "binding.cardPosterImage");
        return image;
    }
    
    @Override
    public Text getCardTitle1() {
        // The first title is the binding's subtitle field, found under tvSlot1.
        Text title = this.binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(title,
                "binding.tvSlot1");
        return title;
    }
    
    @Override
    public Text getCardTitle2() {
        // The second title is the binding's description field, found under tvSlot2.
        Text title = this.binding.description;
        Intrinsics.checkNotNullExpressionValue(title,
                "binding.tvSlot2");
        return title;
    }
    
    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        // No content availability view is bound in this card, so null is returned.
        return null;
    }
    
    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }
}
