package textfield;

import app.ui.layout.c0_2;
import app.ui.layout.d0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.l_2;

/**
 * Container slot content. It draws the field background from the shared interaction source, the
 * colors built by LabeledTextField, and the shape from d0_2.e.
 */
public final class TextFieldBody extends Lambda implements Function2 {
    public final l_2 interactionSource;
    public final c0_2 colors;

    public TextFieldBody(l_2 interactionSource, c0_2 colors) {
        super(2);
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.a.a(true, false, this.interactionSource, this.colors, d0_2.e(composer), composer, 197046, 0);
        }
        return Unit.INSTANCE;
    }
}
