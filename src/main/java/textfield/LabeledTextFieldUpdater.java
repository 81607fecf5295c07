/*
 * Restart lambda that LabeledTextField registers with its recompose scope. It captures every
 * argument of one call, including the original changed and defaults masks, so Compose can rerun
 * just that function when state it read changes.
 */
package textfield;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class LabeledTextFieldUpdater extends Lambda implements Function2 {
    private final androidx.compose.ui.Modifier modifier;
    private final String initialValue;
    private final String label;
    private final Function1<? super KeyboardActionScope, Unit> onImeAction;
    private final Function1<? super String, Unit> onValueChange;
    private final String placeholder;
    private final int changed;
    private final int defaults;

    LabeledTextFieldUpdater(androidx.compose.ui.Modifier modifier, String initialValue, String label, Function1<? super KeyboardActionScope, Unit> onImeAction, Function1<? super String, Unit> onValueChange, String placeholder, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.initialValue = initialValue;
        this.label = label;
        this.onImeAction = onImeAction;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 in changed forces the body to run. The original defaults mask makes defaulted
        // parameters get substituted again on the rerun, even though several captured values
        // already hold those substituted defaults.
        TextFieldKt.LabeledTextField(this.modifier, this.initialValue, this.label, this.onImeAction, this.onValueChange, this.placeholder, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
