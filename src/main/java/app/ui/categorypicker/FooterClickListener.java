/*
 * Handles a click on the footer Text. It sends a content-start analytics event from the item's
 * server metadata, or logs that there is none. It then passes the view, the picker, the item, the
 * focus callback and the current value of a shared integer holder to
 * CategoryPickerView.onItemClicked.
 */
package app.ui.categorypicker;

import android.view.View;

import app.analytics.AnalyticsListener;
import app.common.Logger;
import app.listheader.categorypicker.CategoryItemIndexHandler;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.components.text.Text;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;

public final class FooterClickListener implements View.OnClickListener {
    public final CategoryItem item;
    public final CategoryPickerView picker;
    public final Function2 onCategoryItemFocusChange;
    /**
     * A mutable holder read at click time, so the position passed is whatever it holds then, not
     * its value when the listener was built.
     */
    public final IntRef position;

    public FooterClickListener(
            CategoryItem item,
            CategoryPickerView picker,
            CategoryItemIndexHandler onCategoryItemFocusChange,
            IntRef position
    ) {
        this.item = item;
        this.picker = picker;
        this.onCategoryItemFocusChange = onCategoryItemFocusChange;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AnalyticsMetadataModel metadata = item.serverMetadata;
        if (metadata != null) {
            AnalyticsListener.Defaults.dispatchContentStart(picker.getAnalytics(), metadata);
        } else {
            Logger.logInfo(CategoryPickerView.class.getSimpleName(), "No metadata for footer analytics");
        }

        // The clicked view is cast to Text, so this listener must be set only on Text views.
        CategoryPickerView.onItemClicked((Text) view, picker, item, onCategoryItemFocusChange, position.element);
    }
}
