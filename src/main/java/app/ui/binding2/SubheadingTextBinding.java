/*
 * Keeps a root view with its subheadings and text components in final fields set by the
 * constructor, so callers update both children directly; getRoot returns the root for attaching to
 * a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

public final class SubheadingTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text text;

    public SubheadingTextBinding(@NonNull View root, @NonNull Subheadings subheadings,
                                  @NonNull Text text) {
        this.root = root;
        this.subheadings = subheadings;
        this.text = text;

    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
