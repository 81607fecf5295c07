/*
 * Placeholder slot content for the decoration box. It draws the placeholder string as overline
 * text in the theme's onSecondary color.
 */
package textfield;

import androidx.compose.runtime.Composer;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final String placeholder;

    public LabelContent(String placeholder) {
        super(2);
        this.placeholder = placeholder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 checks bits 0, 1 and 3. A result of 2 means not forced and reported unchanged,
        // so when the composer is skipping, the slot keeps its previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String placeholderText = this.placeholder;
            // A null placeholder, which is LabeledTextField's default, draws nothing, leaving the
            // slot empty.
            if (placeholderText != null) {
                app.ui.text.TextKt.overlineText(placeholderText, null, composer.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary(), composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
