package com.dravetec.components.card.ott;

import android.content.Context;
import android.util.AttributeSet;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import com.dravetec.components.text.Text;

public class TextCard extends Text {

    public TextCard(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Focusable in touch mode as well, so the card can take focus there too.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    /** The card's focus selector: it restyles the card on each state change (null keeps the current one). */
    public final void setupSelector(final SelectorStyle selectorStyle) {
        setModel(selectorStyle);
    }

    /** The same as {@link #setupSelector}, under the name the category picker calls. */
    public final void applySelectorStyle(final SelectorStyle selectorStyle) {
        setupSelector(selectorStyle);
    }

    /** The card's font, colour and size (null leaves them unchanged). */
    public final void setupFontStyle(final FontStyle fontStyle) {
        applyTextStyle(fontStyle);
    }
}
