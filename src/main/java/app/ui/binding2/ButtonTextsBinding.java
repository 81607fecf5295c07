/*
 * Holds a button, a title text and a subtitle text of one layout, together with its root view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;

public final class ButtonTextsBinding implements ViewBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final View root;

    /**
     * subtitle comes before title in this parameter list, although the fields are assigned by
     * name. Positional callers must pass the two texts in this order.
     */
    public ButtonTextsBinding(@NonNull View rootView, @NonNull Button button,
            @NonNull Text subtitle, @NonNull Text title) {
        this.root = rootView;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
