/*
 * Sets a text builder's label to the literal "Legal" with no resource lookup. It needs no state
 * and is shared through one static instance.
 */
package app.settings3;

import app.contentmodel.TextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalTitleText extends Lambda implements Function1 {
    public static final LegalTitleText INSTANCE = new LegalTitleText();

    public LegalTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextBuilder textBuilder) {
        Intrinsics.checkNotNullParameter(textBuilder, "$this$text");
        // As a literal, this label does not go through the resources lookup that the item texts
        // use.
        textBuilder.label = "Legal";
    }
}
