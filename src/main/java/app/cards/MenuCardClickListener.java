/*
 * Click listener shared by three kinds of items, where kind decides how payload and model are
 * cast. Kind 0 reports a mobile card model through card callbacks. Kind 1 passes a text card model
 * to a one-argument function. Any other kind hands a no-argument function, the menu item and the
 * clicked view to MenuItemComponent.onItemClick.
 */
package app.cards;

import android.view.View;

import app.ott.cards.TextCardView2;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.microapp.video_player.player.components.menu.item.MenuItemComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuCardClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object payload;
    public final Object model;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final CardCallbacks cardCallbacks = (CardCallbacks)payload;
                final MobileCardModel mobileCardModel = (MobileCardModel)model;
                cardCallbacks.onCardClickListener(mobileCardModel);
                break;
            }
            // Although default is written before case 1, a Java switch matches case 1 by its
            // label. Only kinds other than 0 and 1 reach this branch.
            default:
                MenuItemComponent.onItemClick((Function0)payload, (MenuItemComponent)model, view);
                break;
            case 1:
                final Function1 function1 = (Function1)payload;
                final OttTextCardModel ottTextCardModel = (OttTextCardModel)model;
                final int defaultValue = TextCardView2.DEFAULT_VALUE;
                function1.invoke((Object)ottTextCardModel);
                break;
        }
    }

    public MenuCardClickListener(final int kind, final Object payload, final Object model) {
        this.kind = kind;
        this.payload = payload;
        this.model = model;
    }
}
