/*
 * When the TextInput wrapper gains focus, passes it on to its inner input field; losing focus does
 * nothing.
 */
package ui.textinput;

import android.view.View;

import com.dravetec.components.text_input.TextInput;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final TextInput textInput;

    public TextInputFocusListener(TextInput textInput) {
        this.textInput = textInput;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // Forward focus to the inner edit field
        if (hasFocus) {
            this.textInput.binding.input.requestFocus();
        }
    }
}
