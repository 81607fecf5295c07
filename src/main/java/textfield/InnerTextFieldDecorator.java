package textfield;

import b1.c1_2;
import b1.w3_2;

import app.ui.layout.c0_2;
import app.ui.layout.d0_2;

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

import x.l_2;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Decoration around the inner text field. It shows the upper-cased label, the optional placeholder
 * and the container.
 */
final class InnerTextFieldDecorator extends Lambda implements Function3 {
    private final l_2 interactionSource;
    private final c0_2 colors;
    private final MutableState state;
    private final String label;
    private final String placeholder;

    InnerTextFieldDecorator(l_2 interactionSource, c0_2 colors, MutableState state, String label, String placeholder) {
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
        // Mask 14 is innerTextField's slot. It is filled only when the caller left it unset.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipped only when innerTextField's slot reads unchanged, bit 0 is clear and h() agrees.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2 textFieldDefaults = d0_2.a;
            String value = (String) this.state.getValue();
            ai.a_2 visualTransformation = e2.w0_2.a_2.a;
            w3_2 shape = d0_2.e(composer);
            float zero = 0;
            PaddingValues contentPadding = new PaddingValues(zero, 12, zero, 8);
            long transparent = c1_2.g;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long accentColor = ((ColorScheme) composer.consume(localColors)).g();
            // These colors use the full theme color where LabeledTextField uses a 0.4f-derived
            // one. this.colors reaches only TextFieldBody.
            c0_2 fieldColors = d0_2.c(transparent, transparent, transparent, ((ColorScheme) composer.consume(localColors)).g(), accentColor, transparent, composer);
            // (changed << 3) & 112 moves innerTextField's slot to bits 4-6, since it is passed
            // second.
            textFieldDefaults.b(value, innerTextField, true, false, visualTransformation, this.interactionSource, false,
                    ComposableLambdaKt.composableLambda(composer, 1320832119, new UpperCaseLabelContent(this.label)),
                    ComposableLambdaKt.composableLambda(composer, 1969059576, new LabelContent(this.placeholder)), null, null, null, null, null, shape,
                    fieldColors, contentPadding, ComposableLambdaKt.composableLambda(composer, -1193886130, new TextFieldBody(this.interactionSource, this.colors)),
                    composer, ((changed << 3) & 112) | 920350080, 113249718, 0);
        }
        return Unit.INSTANCE;
    }
}
