package app.ui.categorypicker;

import android.view.View;

import app.analytics.AnalyticsListener;
import app.common.Logger;
import app.listheader.categorypicker.CategoryItemIndexHandler;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.functions.Function2;

import wz.e0_2;

/**
 * Handles a click on the picker footer. Analytics is reported first; a null serverMetadata is only
 * logged, so the click is still forwarded.
 */
public final class FooterClickListener implements View.OnClickListener {
    public final CategoryItem item;
    public final CategoryPickerView picker;
    public final Function2 onCategoryItemFocusChange;
    public final e0_2 position;

    public FooterClickListener(
            CategoryItem item,
            CategoryPickerView picker,
            CategoryItemIndexHandler onCategoryItemFocusChange,
            e0_2 position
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
            AnalyticsListener.Reporter.report(picker.getAnalytics(), metadata);
        } else {
            Logger.logInfo(CategoryPickerView.class.getSimpleName(), "No metadata for footer analytics");
        }

        // Runs whether or not analytics was sent, with the handler and position captured when the
        // listener was built.
        CategoryPickerView.onItemClicked(view, picker, item, onCategoryItemFocusChange, position);
    }
}
