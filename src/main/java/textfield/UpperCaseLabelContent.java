package textfield;

import androidx.compose.runtime.Composer;

import j5.s_2;
import j5.t_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Label slot content that shows the label upper-cased in emphasis style with a theme color.
 */
public final class UpperCaseLabelContent extends Lambda implements Function2 {
    public final String label;

    public UpperCaseLabelContent(String label) {
        super(2);
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.D();
        } else {
            // Locale.ROOT keeps the result independent of the device locale; Turkish rules, for
            // example, would map "i" to a dotted capital.
            String string = this.label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            app.ui.text.TextKt.emphasisText(string, null, ((s_2) composer.C(t_2.a_5)).l(), false, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
