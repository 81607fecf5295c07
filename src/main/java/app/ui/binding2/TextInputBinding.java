package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single Material TextInputEditText. getRoot returns rootView, a separate reference from
 * input.
 */
public final class TextInputBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextInputEditText input;

    /** The same field as input, under the name the password toggle reads. */
    @NonNull
    public final TextInputEditText editText;

    /** The same field as input, under the name the sign-up form reads. */
    @NonNull
    public final TextInputEditText textInputEdit;

    public TextInputBinding(@NonNull View rootView, @NonNull TextInputEditText input) {
        this.rootView = rootView;
        this.input = input;
        this.editText = input;
        this.textInputEdit = input;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
