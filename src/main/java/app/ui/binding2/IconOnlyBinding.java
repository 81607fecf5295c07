package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;

import androidx.viewbinding.ViewBinding;

/**
 * Only the root is stored, so getRoot is the single view this binding gives access to.
 */
public final class IconOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    // The icon is accepted but not kept; only the root is exposed.
    public IconOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull Icon icon) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
