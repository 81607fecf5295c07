/*
 * Click listener used from two unrelated places, with kind choosing how the three Object fields
 * are cast and used. Kind 0 handles an image card click by copying the view's navigation route
 * into the model and reporting the model to its callbacks. Any other kind handles a category
 * picker item: a "title" filter toggles the item's reversed-order flag and trims the label, and
 * every item is passed to the item-clicked function.
 */
package app.cards;

import android.view.View;

import category.picker.CategoryPickerAdapter;

import com.dravetec.components.card.model.ImageCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.ott.TextCard;
import com.dravetec.components.category_picker.model.CategoryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the image card branch and every other value selects the category picker branch;
     * the fields must hold the matching types or the casts in onClick throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ItemClickListener(Object target, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CardCallbacks callbacks = (CardCallbacks) target;
                ImageCardModel cardModel = (ImageCardModel) payload;
                ImageCardView viewInstance = (ImageCardView) extra;
                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
                Intrinsics.checkNotNullParameter(viewInstance, "this$0");
                MobileMetaDataModel meta = cardModel.metaData2;
                if (meta != null)  {
                    // The view's route is written into the model before the callback so the
                    // receiver sees it; this is skipped when metaData2 is null.
                    meta.navigationRoute = viewInstance.navigationRoute;
                }
                callbacks.onCardClickListener(cardModel);
                break;

            }
            default: {
                CategoryItem categoryItem = (CategoryItem) target;
                CategoryPickerAdapter.ItemViewHolder viewHolder = (CategoryPickerAdapter.ItemViewHolder) payload;
                Function1 onItemClickedListener = (Function1) extra;
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onItemClickedListener, "$onItemClickedListener");
                String filter = categoryItem.filter;
                // A null filter becomes an empty string, so the "title" comparison below is simply
                // false.
                if (filter == null) {
                    filter = "";
                }
                if (Intrinsics.areEqual(filter, "title")) {
                    // Each click on a "title" item flips the flag, so two clicks restore the
                    // original order, and the label is trimmed of surrounding whitespace.
                    categoryItem.isRevertedList = !categoryItem.isRevertedList;
                    TextCard focusView = viewHolder.categoryTextCard;
                    CharSequence text = focusView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "focusView.text");
                    focusView.setText(StringsKt.trim(text));
                }
                // Reached for every item, whether or not its filter was "title".
                onItemClickedListener.invoke(categoryItem);
                break;
            }
        }
    }
}
