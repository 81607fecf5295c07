/*
 * Restyles the picker header when a regular category item gains focus: true applies the header's
 * focused text style and false its normal one, both read from the view's current styleModel.
 * ItemFocusListener calls it with a flag derived from the item's overrideHeader and the adapter's
 * preserveSelection.
 */
package category.picker;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.categorypicker.style.CategoryPickerStyle;

public final class HeaderSelectionHandler extends Lambda implements Function1 {
    public final CategoryPickerView view;

    public HeaderSelectionHandler(CategoryPickerView categoryPickerView) {
        super(1);
        this.view = categoryPickerView;
    }

    @Override
    public final Object invoke(Object bool) {
        // The argument must be a non-null Boolean; otherwise the cast or the unboxing throws.
        boolean isFocused = (Boolean) bool;
        CategoryPickerView categoryPickerView = this.view;
        FontStyle font;
        // A missing styleModel, header selector or state gives a null font, which is still passed
        // to applyTextStyle.
        if (isFocused) {
            CategoryPickerStyle categoryPickerStyle = categoryPickerView.styleModel;
            if (categoryPickerStyle != null) {
                SelectorStyle header = categoryPickerStyle.header;
                if (header != null) {
                    State focused = header.focused;
                    if (focused != null) {
                        font = focused.text;
                    } else {
                        font = null;
                    }
                } else {
                    font = null;
                }
            } else {
                font = null;
            }
        } else {
            CategoryPickerStyle categoryPickerStyle2 = categoryPickerView.styleModel;
            if (categoryPickerStyle2 != null) {
                SelectorStyle header2 = categoryPickerStyle2.header;
                if (header2 != null) {
                    State normal = header2.normal;
                    if (normal != null) {
                        font = normal.text;
                    } else {
                        font = null;
                    }
                } else {
                    font = null;
                }
            } else {
                font = null;
            }
        }
        categoryPickerView.binding.ottCategoryPickerHeader.applyTextStyle(font);
        // Unit is returned to meet the Function1 contract; the caller ignores the value.
        return Unit.INSTANCE;
    }
}
