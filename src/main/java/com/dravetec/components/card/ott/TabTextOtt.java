/*
 * Text card whose style follows Android's drawable state: focus picks the focused selector state,
 * selection without focus the active state, and anything else the normal state.
 */
package com.dravetec.components.card.ott;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import app.style.model.SelectorStyle;
import app.style.model.State;

public final class TabTextOtt extends TextCard {

    public TabTextOtt() {
        super(null, null);
        // Not meant to be used; always fails.
        throw null;
    }

    public TabTextOtt(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Focus is checked first, so a view that is both focused and selected resolves to
     * selectorStyle.focused; a null selector gives null in every state.
     */
    @Override
    public final State resolveStyle(final SelectorStyle selectorStyle) {
        final int[] drawableState = this.getDrawableState();
        Intrinsics.checkNotNullExpressionValue(drawableState, "drawableState");
        State selectorState;
        if (ArraysKt.contains(drawableState, android.R.attr.state_focused)) {
            if (selectorStyle == null) {
                selectorState = null;
            } else {
                selectorState = selectorStyle.focused;
            }
        } else {
            final int[] drawableState2 = this.getDrawableState();
            Intrinsics.checkNotNullExpressionValue(drawableState2, "drawableState");
            if (ArraysKt.contains(drawableState2, android.R.attr.state_selected)) {
                if (selectorStyle == null) {
                    selectorState = null;
                } else {
                    selectorState = selectorStyle.active;
                }
            } else if (selectorStyle == null) {
                selectorState = null;
            } else {
                selectorState = selectorStyle.normal;
            }
        }
        return selectorState;
    }
}
