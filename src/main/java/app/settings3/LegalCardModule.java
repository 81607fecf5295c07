/*
 * Configures a module builder as a "card" whose content comes from the Legal card properties
 * function, passing on the resources it was constructed with. It also clears the header and
 * footer, so the resulting module carries only content.
 */
package app.settings3;

import app.contentmodel.ModuleBuilder;
import com.dravetec.core.message.AmcnResources;
import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalCardModule extends Lambda implements Function1 {
    public final AmcnResources resources;

    public LegalCardModule(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ModuleBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        moduleBuilder.type = "card";
        // A new properties function wrapping the stored resources is built on each invoke and
        // turned into content by the helper.
        moduleBuilder.content = OttSettingsItemCardKt.content(new LegalCardProperties(this.resources));
        // Header and footer are set to null explicitly, so any value already on the builder is
        // overwritten rather than kept.
        moduleBuilder.header = null;
        moduleBuilder.footer = null;
    }
}
