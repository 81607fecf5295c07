/*
 * Writes the fixed label "Legal" into a text builder without consulting any resources. Having no
 * state, it is exposed as a single shared instance.
 */
package app.settings3;

import app.contentmodel.TextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalTitleTextAlt extends Lambda implements Function1 {
    public static final LegalTitleTextAlt INSTANCE = new LegalTitleTextAlt();

    public LegalTitleTextAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextBuilder textBuilder) {
        Intrinsics.checkNotNullParameter(textBuilder, "$this$text");
        // The text is hard-coded here rather than read from a resource key.
        textBuilder.label = "Legal";
    }
}
