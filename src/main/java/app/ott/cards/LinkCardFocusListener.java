/*
 * Forwards a link card's focus changes to an item focus callback, then restyles the card with the
 * focused or normal state of its link style's selector.
 */
package app.ott.cards;

import android.view.View;

import app.cards.style.SelectorCardStyle;
import app.style.model.State;
import app.style.model.SelectorStyle;

import com.dravetec.components.card.model.OttLinkCardModel;

import kotlin.jvm.functions.Function2;

public final class LinkCardFocusListener implements View.OnFocusChangeListener {
    /**
     * Invoked on every focus change with no null check, so a null value throws
     * NullPointerException on the first change.
     */
    public final Function2 itemFocusListener;
    public final OttLinkCardModel cardModel;
    public final LinkCardView owner;

    public LinkCardFocusListener(Function2 function, OttLinkCardModel ottLinkCardModel, LinkCardView linkCardView) {
        this.itemFocusListener = function;
        this.cardModel = ottLinkCardModel;
        this.owner = linkCardView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        State linkAction = null;
        Function2 onItemFocusChangeListener = this.itemFocusListener;
        OttLinkCardModel ottCardModel = this.cardModel;
        LinkCardView linkCardView = this.owner;
        // The callback runs before the card is restyled, on both focus gain and loss.
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(z));
        if (z) {
            SelectorCardStyle linkCardStyle = linkCardView.linkStyle;
            // If the link style or its selector style is missing, applyStyleAttributes receives
            // null. The same holds for the normal state below.
            if (linkCardStyle != null) {
                SelectorStyle textStyle = linkCardStyle.selectorStyle;
                if (textStyle != null) {
                    linkAction = textStyle.focused;
                }
            }
            linkCardView.applyStyleAttributes(linkAction);
        } else {
            SelectorCardStyle linkCardStyle2 = linkCardView.linkStyle;
            if (linkCardStyle2 != null) {
                SelectorStyle textStyle2 = linkCardStyle2.selectorStyle;
                if (textStyle2 != null) {
                    linkAction = textStyle2.normal;
                }
            }
            linkCardView.applyStyleAttributes(linkAction);
        }
    }

}
