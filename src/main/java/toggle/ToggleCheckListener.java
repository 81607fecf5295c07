/*
 * Adapts a ToggleSelectListener to Android's checked-change listener: each time the button's
 * checked state changes, the new state is passed on, boxed as a Boolean.
 */
package toggle;

import android.widget.CompoundButton;

import app.cards.ToggleSelectListener;

import kotlin.jvm.functions.Function1;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckedChange;

    public ToggleCheckListener(ToggleSelectListener onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Function1 onCheckedChange = this.onCheckedChange;
        onCheckedChange.invoke(isChecked);
    }
}
