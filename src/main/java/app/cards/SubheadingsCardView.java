/*
 * Card view with a poster image, an optional progress bar, an optional bottom-left icon and a row
 * of subheadings. The constructor inflates the layout detached, adds its root and captures four
 * children. bindCard lets the base class bind first, then reads getCardStyle for the progress and
 * subheading style values. No title or content availability views are bound, so the base class
 * receives null for those.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.model.icon.IconModel;
import app.ui.binding2.ProgressTileBinding;
import app.cards.style.CardStyle;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubheadingsCardView extends BaseCard {
    
    /**
     * Card type returned by getDefTag; always SUBHEADINGS_CARD.
     */
    public final CardStyle.CardType defTag;
    
    /**
     * Views found in the inflated layout; assigned once in the constructor.
     */
    public final ProgressTileBinding binding;
    
    public SubheadingsCardView(
        
        Context context,
        
        AttributeSet attrs,
        
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        
        this.defTag = CardStyle.CardType.SUBHEADINGS_CARD;
        
        // Inflated with attachToRoot false, then added as the single child; the binding casts this
        // root to ConstraintLayout.
        View inflate = LayoutInflater.from(context)
                .inflate(
                
                R.layout.component_mobile_subheadings_card,
                
                this,
                false
                        );
        this.addView(inflate);
        // id always holds the id just looked up; if the progress bar is missing, the message below
        // names R.id.progress_bar.
        int id = R.id.bottom_left_icon;
        Icon bottomLeftIcon = ViewBindings.findChildViewById(inflate, id);
        if (bottomLeftIcon != null) {
            id = com.welvator.amcandroidtv.R.id.image;
            Image image = ViewBindings.findChildViewById(inflate, id);
            if (image != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar)
                        ViewBindings.findChildViewById(inflate, id);
                if (progressBar != null) {
                    id = R.id.subheadings;
                    Subheadings subheadings = (Subheadings)
                            ViewBindings.findChildViewById(inflate, id);
                    if (subheadings != null) {
                        this.binding = new ProgressTileBinding(
                        
                                (ConstraintLayout) inflate,
                                bottomLeftIcon,
                                image,
                                progressBar,
                                subheadings
                                                              );
                        return;
                    }
                }
            }
        }
        String missingId =
                inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    
    /**
     * Shows and binds the icon when a model is given and hides it otherwise, so an icon from an
     * earlier bind does not remain visible.
     */
    private final void setupIcon(IconModel iconModel) {
        if (iconModel != null) {
            this.binding.icon.setVisibility(View.VISIBLE);
            this.binding.icon.bindIconModel(iconModel);
        } else {
            this.binding.icon.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void bindCard(
            String styleKey,
            MobileCardModel cardModel,
            CardCallbacks<MobileCardModel> callbacks
    ) {
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // The base binding runs before getCardStyle is read below.
        super.bindCard(styleKey, cardModel, callbacks);
        
        CardStyle cardStyle = this.getCardStyle();
        String key = null;
        if (cardStyle != null) {
            // Progress style key, null without a card style; passed to the progress bar's
            // bindModel.
            key = cardStyle.progressStyleKey;
        }
        
        ProgressTileBinding progressTileBinding = this.binding;
        ProgressBarModel progressBarModel = cardModel.progressBarModel;
        // The bar is shown only for a model whose percentile is above 0.0; a null model, 0.0, a
        // negative value or NaN hides it, so 0.35 shows the bar and 0.0 does not.
        if (progressBarModel != null) {
            double percentile = progressBarModel.percentile;
            if (percentile > 0.0) {
                View view = progressTileBinding.progress;
                Intrinsics.checkNotNullExpressionValue(view,
                        "binding.progressBar");
                view.setVisibility(View.VISIBLE);
                progressTileBinding.progress.bindModel(
                progressBarModel,
                key);
            } else {
                View view = progressTileBinding.progress;
                Intrinsics.checkNotNullExpressionValue(view,
                        "binding.progressBar");
                view.setVisibility(View.GONE);
            }
        } else {
            View progressBarView = progressTileBinding.progress;
            Intrinsics.checkNotNullExpressionValue(progressBarView,
                    "binding.progressBar");
            progressBarView.setVisibility(View.GONE);
        }
        
        this.setupIcon(
        cardModel.actionIcon);
        
        // Each subheading style value is null when the card has no style.
        CardStyle badgeKeyStyle = this.getCardStyle();
        String badgeStyleKey = badgeKeyStyle != null ? badgeKeyStyle.subheadingsBadgeStyleKey : null;
        CardStyle textKeyStyle = this.getCardStyle();
        String textStyleKey = textKeyStyle != null ? textKeyStyle.subheadingsTextStyleKey : null;
        CardStyle colorStyle = this.getCardStyle();
        Integer badgeColor = colorStyle != null ? colorStyle.badgeSubheadColor : null;
        progressTileBinding.subheadings.bind(cardModel.subheadings,
        badgeStyleKey,
        textStyleKey,
        badgeColor
        );
    }
    
    @Override
    public Image getCardPosterImage() {
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image,
                "binding.image");
        return image;
    }
    
    @Override
    public Text getCardTitle1() {
        // No title views are bound in this card, so both title getters return null.
        return null;
    }
    
    @Override
    public Text getCardTitle2() {
        return null;
    }
    
    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        // No content availability view is bound in this card.
        return null;
    }
    
    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }
}
