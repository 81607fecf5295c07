/*
 * Restart lambda that FocusableTextField registers with its recompose scope. Compose can then
 * rerun that one function, with the same captured arguments, when state it read changes, without
 * recomposing its caller.
 */
package textfield;

import androidx.compose.foundation.text.KeyboardActionScope;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FocusableTextFieldUpdater extends Lambda implements Function2 {
    private final String label;
    private final FocusOttProperties focusOttProperties;
    private final float width;
    private final Function1<? super KeyboardActionScope, Unit> onImeAction;
    private final Function1<? super String, Unit> onValueChange;
    private final int changed;
    private final int defaults;

    FocusableTextFieldUpdater(String label, FocusOttProperties focusOttProperties, float width, Function1<? super KeyboardActionScope, Unit> onImeAction, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
        super(2);
        this.label = label;
        this.focusOttProperties = focusOttProperties;
        this.width = width;
        this.onImeAction = onImeAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the stored changed flags sets bit 0, which the skip test in
        // FocusableTextField needs clear, so the rerun executes the body. The defaults mask is
        // passed unchanged, so defaulted parameters are resolved the same way again.
        TextFieldKt.FocusableTextField(this.label, this.focusOttProperties, this.width, this.onImeAction, this.onValueChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
