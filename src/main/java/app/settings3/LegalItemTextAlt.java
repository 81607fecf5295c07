/*
 * Gives a text builder the label stored under the resource key "settings_legal_item", read via the
 * resources object captured at construction. Holding that object means there is no shared static
 * instance.
 */
package app.settings3;

import app.contentmodel.TextBuilder;
import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalItemTextAlt extends Lambda implements Function1 {
    public final AmcnResources resources;

    public LegalItemTextAlt(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextBuilder textBuilder) {
        Intrinsics.checkNotNullParameter(textBuilder, "$this$text");
        // Each call repeats the lookup; no label is kept between invocations.
        textBuilder.label = this.resources.getTitleM15("settings_legal_item");
    }
}
