/*
 * Holds a title and a subtitle text view under a plain View root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text title;

    /**
     * subtitle comes before title and both are Text, so swapped arguments compile and show each
     * string in the other view.
     */
    public TwoTextBinding(@NonNull View rootView, @NonNull Text subtitle, @NonNull Text title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
