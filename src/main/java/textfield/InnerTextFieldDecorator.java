/*
 * Decoration lambda that LabeledTextField passes to BasicTextField. It receives the inner editable
 * text composable and wraps it in TextFieldDefaults.DecorationBox. It supplies the current text
 * from the shared state, an upper-cased label slot, a placeholder slot, locally built transparent
 * colors and a container drawn by TextFieldBody. The interaction source and colors come from
 * LabeledTextField, so the container reacts to the same focus and press events as the editable
 * text.
 */
package textfield;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.PaddingValues;

final class InnerTextFieldDecorator extends Lambda implements Function3 {
    private final MutableInteractionSource interactionSource;
    private final TextFieldColors colors;
    private final MutableState state;
    private final String label;
    private final String placeholder;

    InnerTextFieldDecorator(MutableInteractionSource interactionSource, TextFieldColors colors, MutableState state, String label, String placeholder) {
        super(3);
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.state = state;
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 1–3 hold the change state of innerTextField. When the caller left them at 0
        // (unknown), they are filled in by comparing the instance: 4 if it changed, 2 if it is the
        // same.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipped only when innerTextField's slot reads unchanged, bit 0 is clear and getSkipping() agrees.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            // Reads the MutableState that ValueChangeListener writes, so DecorationBox sees the
            // text typed so far. Reading it during composition also makes this lambda recompose on
            // later edits.
            String value = (String) this.state.getValue();
            androidx.compose.ui.text.input.VisualTransformation visualTransformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            Shape shape = TextFieldDefaults.INSTANCE.getShape(composer, 6);
            float zero = 0;
            PaddingValues contentPadding = app.ui.compose.ComposeInterop.PaddingValues(zero, 12, zero, 8);
            long transparent = TextFieldInterop.transparent();
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long accentColor = ((ColorScheme) composer.consume(localColors)).getOnSecondary();
            // Same six colour arguments as in LabeledTextField except the fifth. There, it is
            // onSecondary passed through ComposeInterop.copy with 0.4. Here, it is plain
            // onSecondary, so the two colour sets differ only in that argument.
            TextFieldColors fieldColors = TextFieldInterop.textFieldColors(transparent, transparent, transparent, ((ColorScheme) composer.consume(localColors)).getOnSecondary(), accentColor, transparent, composer, 0);
            // Arguments after innerTextField say the field is enabled, not single-line and not in
            // error. DecorationBox uses value to tell whether the field is empty. The three
            // composableLambda keys keep the label, placeholder and container slots distinct. The
            // first flag word shifts innerTextField's change bits left by 3 into the slot of
            // DecorationBox's second parameter and ORs in fixed flags.
            textFieldDefaults.DecorationBox(value, innerTextField, true, false, visualTransformation, this.interactionSource, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1320832119, true, new UpperCaseLabelContent(this.label)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1969059576, true, new LabelContent(this.placeholder)), null, null, null, null, null, shape,
                    fieldColors, contentPadding, (Function2) ComposableLambdaKt.composableLambda(composer, -1193886130, true, new TextFieldBody(this.interactionSource, this.colors)),
                    composer, ((changed << 3) & 112) | 920350080, 113249718, 0);
        }
        return Unit.INSTANCE;
    }
}
