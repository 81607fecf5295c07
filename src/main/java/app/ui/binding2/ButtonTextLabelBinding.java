/*
 * Pairs a button and a Text under a root typed only as View, so the root may be any view class;
 * both children are reached through final fields, and getRoot returns that root unchanged.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonTextLabelBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final Text text;

    public ButtonTextLabelBinding(@NonNull View rootView, @NonNull Button button,
                                   @NonNull Text text) {
        this.rootView = rootView;
        this.button = button;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
