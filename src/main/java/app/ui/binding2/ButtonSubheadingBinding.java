/*
 * Holds a root view plus the button, subheading and text components found inside it, so callers
 * reach each child through a final field instead of looking it up by id; getRoot hands the root
 * back to whatever attaches it to a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.button.Button;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

public final class ButtonSubheadingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final Button button;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text text;

    public ButtonSubheadingBinding(
            @NonNull View root,
            @NonNull Button button,
            @NonNull Subheadings subheadings,
            @NonNull Text text) {
        this.root = root;
        this.button = button;
        this.subheadings = subheadings;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
