/*
 * Holds an icon and the binding of an included icon layout under a ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;

import androidx.viewbinding.ViewBinding;

public final class IconContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Icon icon;

    /**
     * This nested IconOnlyBinding keeps only its own root, so views inside the included layout are
     * reached through includedLayout.getRoot(), not through fields.
     */
    @NonNull
    public final IconOnlyBinding includedLayout;

    public IconContainerBinding(@NonNull ConstraintLayout rootView, @NonNull Icon icon,
                                @NonNull IconOnlyBinding includedLayout) {
        this.rootView = rootView;
        this.icon = icon;
        this.includedLayout = includedLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
