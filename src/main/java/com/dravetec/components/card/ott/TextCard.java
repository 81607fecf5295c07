package com.dravetec.components.card.ott;

import android.content.Context;
import android.util.AttributeSet;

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
}
