/*
 * Wraps an outer item-change callback with picker side effects. On each selection it sends a
 * content-start analytics event from the item's server metadata, or logs that there is none. It
 * then applies the picker header style, styles the picker's title Text as unselected, and forwards
 * the item and the unboxed index to the wrapped callback.
 */
package app.ui.categorypicker;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.components.text.Text;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics.AnalyticsListener;
import app.common.Logger;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;

public class ItemSelectionListener extends Lambda<Unit> implements Function2<CategoryItem, Integer, Unit> {
    public final CategoryPickerView picker;
    public final Function2<CategoryItem, Integer, Unit> itemChangeListener;

    public ItemSelectionListener(CategoryPickerView picker, Function2<CategoryItem, Integer, Unit> itemChangeListener) {
        super(2);
        this.picker = picker;
        this.itemChangeListener = itemChangeListener;
    }

    @Override
    public Unit invoke(CategoryItem categoryItem, Integer position) {
        // Unboxing happens first, so a null position throws before any analytics or styling runs.
        int index = position.intValue();
        AnalyticsMetadataModel metadata = categoryItem.serverMetadata;
        if (metadata != null) {
            AnalyticsListener.Defaults.dispatchContentStart(picker.getAnalytics(), metadata);
        } else {
            Logger.logInfo(CategoryPickerView.class.getSimpleName(), "No metadata for analytics");
        }

        // Header styling and clearing the title's selected look happen before the outer callback,
        // so the callback sees the picker already updated.
        picker.applyHeaderStyle(true);
        Text footer = picker.binding.title;
        CategoryPickerView.Companion.applyUnselected(picker, footer);
        itemChangeListener.invoke(categoryItem, index);
        return Unit.INSTANCE;
    }
}
