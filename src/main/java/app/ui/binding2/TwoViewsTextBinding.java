/*
 * Keeps a root, a secondary view of any type and one Text.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.text.Text;

public final class TwoViewsTextBinding implements ViewBinding {

    /**
     * This field is typed as a plain View, so callers must cast it to use anything beyond View's
     * own API.
     */
    @NonNull
    public final View secondary;

    @NonNull
    public final Text text;

    @NonNull
    public final View root;

    public TwoViewsTextBinding(@NonNull View rootView, @NonNull View secondary,
            @NonNull Text text) {
        this.root = rootView;
        this.secondary = secondary;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
