/*
 * Bind-time callback from the adapter that styles the given Text as selected or unselected through
 * the picker's companion helpers and returns Unit.
 */
package app.ui.categorypicker;

import com.dravetec.components.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public class FooterSelectionListener extends Lambda<Unit> implements Function2<Boolean, Text, Unit> {
    public final CategoryPickerView picker;

    public FooterSelectionListener(CategoryPickerView picker) {
        // Arity 2 for the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
        this.picker = picker;
    }

    @Override
    public Unit invoke(Boolean selected, Text item) {
        if (selected) {
            CategoryPickerView.Companion.applySelected(picker, item);
        } else {
            CategoryPickerView.Companion.applyUnselected(picker, item);
        }
        return Unit.INSTANCE;
    }
}
