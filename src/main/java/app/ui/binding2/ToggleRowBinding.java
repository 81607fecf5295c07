/*
 * Pairs a label text with a toggle inside a root view; callers read and drive the toggle through
 * its field, and getRoot returns the root for attaching to a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.text.Text;
import com.dravetec.components.toggle.Toggle;

public final class ToggleRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final Text label;

    @NonNull
    public final Toggle toggle;

    public ToggleRowBinding(
            @NonNull View root,
            @NonNull Text label,
            @NonNull Toggle toggle) {
        this.root = root;
        this.label = label;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
