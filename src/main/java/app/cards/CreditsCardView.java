/*
 * Card view showing a title, a row of subheadings and an optional action button, styled by a
 * CreditCardStyle parsed from a style string. The constructor inflates the layout and captures its
 * three child views. bindCard parses the style into the styling field, which the title, subheading
 * and button setup all read, so it must be assigned before them. Clicks on the whole card and on
 * the button are forwarded to the callbacks given to bindCard.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.cards.style.CreditCardStyle;
import app.text2.TextModel;
import app.text2.TextTransform;
import app.text3.TextTransformUtil;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonSubheadingBinding;
import app.ui.components.NoOpRevealListener;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

public final class CreditsCardView extends CardLayout {
    
    /**
     * Holds the button, subheadings and title views; set once in the constructor, so every other
     * method uses it directly.
     */
    public final ButtonSubheadingBinding binding;
    
    /**
     * Parsed style of the last bindCard call; null before the first bind or when parsing yields
     * none, and every reader then falls back to null style values.
     */
    public CreditCardStyle styling;
    
    public CreditsCardView(
            
            Context context
            ,
            
            AttributeSet attributeSet,
            
            int defStyleAttr
                          ) {
        super(context, attributeSet, defStyleAttr);
        
        // Inflates with this view as parent and attaches the layout's children to it, so the
        // lookups below search this view.
        LayoutInflater.from(context).inflate(
                
                R.layout.component_mobile_credits_card,
                
                this);
        // id always holds the id just looked up, so when a lookup fails the thrown message names
        // that view; a missing subheadings view leaves id at R.id.subheadings.
        int id = R.id.button;
        Button button = (Button)
                ViewBindings.findChildViewById(this, id);
        if (button != null) {
            id = R.id.subheadings;
            Subheadings subheadings = (Subheadings)
                    ViewBindings.findChildViewById(this, id);
            if (subheadings != null) {
                id = com.welvator.amcandroidtv.R.id.title;
                Text title = (Text)
                        ViewBindings.findChildViewById(this, id);
                if (title != null) {
                    this.binding = new ButtonSubheadingBinding(
                            
                            this,
                            button,
                            subheadings,
                            title
                                                              );
                    return;
                }
            }
        }
        // Reached only when one of the three views is absent; there is no fallback layout.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        this.getResources().getResourceName(
                                id)));
        
    }
    
    /**
     * Sets the title text, passing null to setTextOrHide when the model is null, then applies an
     * uppercase transform and the style's title text style, or null when no style was parsed.
     */
    private final void setupCardTitle1(TextModel textModel) {
        ButtonSubheadingBinding subheadingBinding = this.binding;
        Text text = subheadingBinding.text;
        Intrinsics.checkNotNullExpressionValue(text,
                "setupCardTitle1$lambda$1");
        ViewExtensionsKt.setTextOrHide(text, textModel == null ? null : textModel.text);
        TextTransform uppercase = TextTransform.Uppercase.instance;
        TextTransformUtil.applyTransform(text, uppercase);
        CreditCardStyle creditCardStyle = this.styling;
        text.applyTextStyle(creditCardStyle == null ?
                null : creditCardStyle.title);
    }
    
    /**
     * Binds the subheadings with the style's badge key, text key and badge color; all three are
     * null when styling is null.
     */
    private final void setupSubheadings(SubheadingsModel subheadingsModel) {
        ButtonSubheadingBinding subheadingBinding = this.binding;
        Subheadings subheadings = subheadingBinding.subheadings;
        CreditCardStyle creditCardStyle = this.styling;
        subheadings.bind(
                subheadingsModel,
                creditCardStyle == null ? null :
                        creditCardStyle.badgeSubheadKey,
                creditCardStyle == null ?
                        null : creditCardStyle.subheadingsTextKey,
                creditCardStyle == null ?
                        null : creditCardStyle.badgeSubheadColor
                        );
        return;
    }
    
    @Override
    public final void bindCard(
            String cardStyle,
            BaseMobileCardModel baseMobileCardModel,
            CardCallbacks cardCallbacks
    ) {
        // The cast comes before the null checks, so a model of another type fails here with a
        // ClassCastException.
        MobileCardModel cardModel = (MobileCardModel) baseMobileCardModel;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(cardCallbacks, "callbacks");
        
        // Must run first: setupCardTitle1, setupSubheadings and the button binding all read
        // this.styling.
        this.styling = CreditCardStyle.CreditCardStyleParser.create(cardStyle,
                this.getStylingManager());
        this.setupCardTitle1(cardModel.cardTitle1);
        this.setupSubheadings(cardModel.subheadings);
        // A new listener is set on each bind, replacing any earlier one, so clicks always report
        // the model of the latest bind.
        this.setOnClickListener(
                new MenuCardClickListener(0, cardCallbacks, cardModel));
        ButtonModel actionButton = cardModel.actionButton;
        // With an action button, the button is shown and bound with the style's actionButtonKey
        // and a click action built from this view, the card, the button and the callbacks.
        if (actionButton != null) {
            ButtonSubheadingBinding subheadingBinding = this.binding;
            View button = subheadingBinding.button;
            Intrinsics.checkNotNullExpressionValue(button,
                    "binding.button");
            button.setVisibility(View.VISIBLE);
            Button button2 = subheadingBinding.button;
            Intrinsics.checkNotNullExpressionValue(button2,
                    "binding.button");
            CreditCardStyle creditCardStyle = this.styling;
            button2.bind(
                    
                    creditCardStyle == null ?
                            null : creditCardStyle.actionButtonKey,
                    actionButton,
                    new CardNavigationAction(
                            this, cardModel,
                            actionButton,
                            cardCallbacks),
                            NoOpRevealListener.INSTANCE
                        );
        } else {
            // Hidden when the card has no action button, so a view bound earlier with a button
            // stops showing it.
            this.binding.button.setVisibility(View.GONE);
        }
        
        // The accessibility label is taken from the card's ttsModel on every bind.
        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
        return;
    }
}
