/*
 * Holds a single text card that doubles as the root: getRoot returns the card itself, with no
 * enclosing container view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.card.ott.TextCard;

public final class TextCardBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TextCard card;

    public TextCardBinding(@NonNull TextCard card) {
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return card;
    }
}
