/*
 * Reacts to each edit of a TextInput: after the text changes, it sets the box stroke by whether
 * the inner field is empty, then runs the supplied callback.
 */
package ui.textinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravetec.components.text_input.TextInput;

import kotlin.jvm.functions.Function0;

public final class TextInputWatcher implements TextWatcher {
    public final Function0 onTextChange;
    public final TextInput textInput;

    public TextInputWatcher(TextInput textInput, Function0 function0) {
        this.textInput = textInput;
        this.onTextChange = function0;
    }

    /**
     * Only afterTextChanged does any work; this method and onTextChanged are required by
     * TextWatcher.
     */
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable editable) {
        // Show the box stroke only while the field holds text
        CharSequence text = this.textInput.binding.input.getText();
        if (text != null && text.length() != 0) {
            // The stroke is 2 while text is present and 0 when the text is empty or null, e.g.
            // typing one letter sets 2 and deleting it sets 0.
            this.textInput.setBoxStrokeWidth(2);
        } else {
            this.textInput.setBoxStrokeWidth(0);
        }
        // Runs on every change, including one that empties the field, and only after the stroke
        // has been updated.
        this.onTextChange.invoke();
    }
}
