/*
 * Holds two text views, subtitle and text, under a plain View root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class TwoTextSimpleBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text text;

    /**
     * Both parameters are Text and can be swapped without a compile error. The first argument
     * always becomes subtitle.
     */
    public TwoTextSimpleBinding(@NonNull View rootView, @NonNull Text subtitle,
                                @NonNull Text text) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
