/*
 * Its instance is built by InnerTextFieldDecorator and passed as DecorationBox's container slot.
 * Because it holds LabeledTextField's interaction source, the background follows the same focus
 * and press events as the editable text.
 */
package textfield;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Container slot content. It draws the field background from the shared interaction source, the
 * colors built by LabeledTextField, and the shape from TextFieldDefaults.e.
 */
public final class TextFieldBody extends Lambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;

    public TextFieldBody(MutableInteractionSource interactionSource, TextFieldColors colors) {
        super(2);
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 checks bits 0, 1 and 3. The value 2 means not forced and unchanged, so a
        // skipping composer reuses the drawn container.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the container as enabled and not in error. The shape is fetched from
            // TextFieldDefaults again here rather than carried in. The constant 197046 supplies
            // fixed change flags instead of flags computed from this lambda's own.
            TextFieldDefaults.INSTANCE.ContainerBox(true, false, this.interactionSource, this.colors, TextFieldDefaults.INSTANCE.getShape(composer, 6), composer, 197046, 0);
        }
        return Unit.INSTANCE;
    }
}
