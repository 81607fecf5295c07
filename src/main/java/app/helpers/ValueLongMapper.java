/*
 * Selection filter over a SelectionRegistrar. It ignores its first argument and returns the
 * second, an id, as a Long when the registrar reports a selection for it, and null otherwise.
 */
package app.helpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class ValueLongMapper extends Lambda implements Function2 {
    public final SelectionRegistrar state;

    public ValueLongMapper(SelectionRegistrar state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object source, Object id) {
        long value = ((Number) id).longValue();
        return SelectionRegistrarKt.hasSelection(this.state, value) ? Long.valueOf(value) : null;
    }
}
