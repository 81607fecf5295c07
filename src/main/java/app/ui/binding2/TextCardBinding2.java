/*
 * Wraps a single text card component together with its plain View root, both set once in the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.card.ott.TextCard;

import androidx.viewbinding.ViewBinding;

public final class TextCardBinding2 implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextCard textCard;

    public TextCardBinding2(@NonNull View rootView, @NonNull TextCard textCard) {
        this.rootView = rootView;
        this.textCard = textCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
