/*
 * Handles a click on a checkbox component by flipping its checked flag. It then updates the icon,
 * state and caption from whichever variant of the button model, selected or unselected, matches
 * the new state.
 */
package app.ui.checkbox;

import android.view.View;

import app.model.icon.IconModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.TextIconBinding2;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.checkbox.CheckboxComponent;
import com.dravetec.components.text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxClickListener implements View.OnClickListener {
    public final CheckboxComponent component;
    public final ButtonModel buttonModel;
    public final boolean showSecondary;

    public CheckboxClickListener(CheckboxComponent component, ButtonModel buttonModel, boolean showSecondary) {
        this.component = component;
        this.buttonModel = buttonModel;
        this.showSecondary = showSecondary;
    }

    @Override
    public void onClick(View it) {
        int i = CheckboxComponent.DEFAULT_STYLE;
        Intrinsics.checkNotNullParameter(component, "this$0");
        Intrinsics.checkNotNullParameter((Object) buttonModel, "$buttonModel");
        // The flag flips first, so every later pick reads the new state; clicking an unchecked box
        // shows the selected variant.
        component.checked = !component.checked;
        ButtonModel selected = buttonModel.selected;
        ButtonModel unselected = buttonModel.unselected;

        IconModel iconUrl = null;
        if (component.checked) {
            if (selected != null) {
                iconUrl = selected.icon;
            }
        } else if (unselected != null) {
            iconUrl = unselected.icon;
        }
        TextIconBinding2 binding = component.binding;
        // When the current variant has no icon, the previously bound icon is left in place rather
        // than cleared.
        if (iconUrl != null)
            binding.icon.bindIconModel(iconUrl);
        CheckboxClickListener checkboxComponent = this;
        checkboxComponent.component.bindState();
        String caption = null;
        // The caption is picked by the checked state, matching the icon.
        if (component.checked) {
            if (selected != null) {
                caption = selected.caption;
            }
        } else if (unselected != null) {
            caption = unselected.caption;
        }
        Text text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "binding.checkboxComponentCaption");
        // The caption is null when the matching variant is absent or has none, and setTextOrHide
        // receives that null as is.
        ViewExtensionsKt.setTextOrHide(text, caption);
    }
}
