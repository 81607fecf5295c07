/*
 * One click listener class serving two kinds of view, chosen by type: 0 toggles a Chromecast menu
 * item's selection, refreshes its component and passes the item to a callback, while any other
 * type forwards a text card model to card callbacks. target and payload are plain Objects cast in
 * each branch, so pairing a type with the wrong objects fails with ClassCastException on click.
 */
package peltanex;

import android.view.View;

import com.dravetec.casting.components.menu.ChromecastMenuItemComponent;
import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.dravetec.components.card.model.TextCardModel;

import app.cards.CardCallbacks;
import app.cards.TextCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public ItemClickListener(final int type, final Object target, final Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final ChromecastMenuItemComponent component = (ChromecastMenuItemComponent) target;
                final Function1 onItemClick = (Function1) payload;

                int i = ChromecastMenuItemComponent.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(component, "this$0");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");

                final ChromecastMenuItem item = component.item;
                final Boolean selected = item != null ? item.isSelected : null;

                // Toggle the selection; an unknown state becomes unselected
                ChromecastMenuItem item2 = component.item;
                if (item2 != null) {
                    // Example: true becomes false, false becomes true.
                    item2.isSelected = selected != null && !selected;
                }
                // Views are refreshed before the callback runs, so the callback sees the item
                // already carrying its new state.
                component.updateViews();

                final ChromecastMenuItem item3 = component.item;
                // No callback is made when the component has no item.
                if (item3 != null) {
                    onItemClick.invoke(item3);
                }
                return;
            }
            // Every type other than 0 lands here, not only 1.
            default: {
                final CardCallbacks callbacks = (CardCallbacks) target;
                final TextCardModel cardModel = (TextCardModel) payload;

                int i = TextCardView.FLAG_NONE;
                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
                callbacks.onCardClickListener(cardModel);
            }
        }
    }
}
