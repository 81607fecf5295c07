/*
 * Sets a text builder's label to the resource string under "settings_legal_item", fetched through
 * the resources object passed at construction. That object is its only state, so a new instance is
 * made for each resources object.
 */
package app.settings3;

import app.contentmodel.TextBuilder;
import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalItemText extends Lambda implements Function1 {
    public final AmcnResources resources;

    public LegalItemText(AmcnResources amcnResources) {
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
        // The string is looked up again on every invoke rather than cached.
        textBuilder.label = this.resources.getTitleM15("settings_legal_item");
    }
}
