/*
 * Restyles a TextInput from a FontStyle whenever focus changes. On gaining focus it always applies
 * the text case, the title color and the font. On losing focus it keeps that look if text is
 * present, and otherwise switches to the placeholder color and style. It also flips descendant
 * focusability between the two states.
 */
package ui.textinput;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dravetec.components.text_input.TextInput;

import app.style.model.Font;
import app.style.model.FontStyle;

public final class TextInputStyleFocusListener implements View.OnFocusChangeListener {
    public final TextInput textInput;
    public final FontStyle style;

    public TextInputStyleFocusListener(TextInput textInput, FontStyle fontStyle) {
        this.textInput = textInput;
        this.style = fontStyle;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // style must be non-null, but its font may be null.
        Font font = this.style.font;
        if (hasFocus) {
            this.textInput.applyFontCase(this.style);
            this.textInput.applyTitleColor();
            // The typeface file is the family name plus ".otf", e.g. family "Sans" loads
            // "Sans.otf".
            String fontFile = (font != null ? font.family : null) + ".otf";
            Context context = this.textInput.getContext();
            this.textInput.setTypeface(this.textInput.loadTypeface(context, fontFile));
            // While the wrapper is focused, its descendants are offered focus first, so the inner
            // field can keep it.
            this.textInput.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        } else {
            // Keep the styled look while the field still holds text
            if (!TextUtils.isEmpty(this.textInput.getText())) {
                this.textInput.applyFontCase(this.style);
                this.textInput.applyTitleColor();
                String fontFile = (font != null ? font.family : null) + ".otf";
                Context context = this.textInput.getContext();
                this.textInput.setTypeface(this.textInput.loadTypeface(context, fontFile));
            } else {
                this.textInput.applyPlaceholderColor();
                this.textInput.applyPlaceholderStyle();
            }
            // Once the wrapper is unfocused, it is offered focus before its descendants, so the
            // next incoming focus lands on the wrapper and reaches the focus listeners set on it.
            this.textInput.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        }
    }
}
