/*
 * Label slot content for the decoration box. It draws the field's label upper-cased as emphasis
 * text in the theme's tertiaryContainer color, and reuses its previous output when not forced,
 * unchanged and the composer is skipping.
 */
package textfield;

import androidx.compose.runtime.Composer;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpperCaseLabelContent extends Lambda implements Function2 {
    public final String label;

    public UpperCaseLabelContent(String label) {
        super(2);
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT gives the same result whatever the device locale. With a Turkish default
            // locale, "title" would instead become "TİTLE" with a dotted capital I.
            String string = this.label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            app.ui.text.TextKt.emphasisText(string, null, composer.consume(ColorSchemeKt.LocalColorScheme).getTertiaryContainer(), false, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
