/*
 * Turns a module builder into a "card" module whose content is built from the Help card
 * properties. It forwards the resources object supplied at construction, so it is created per
 * resources object and has no static instance.
 */
package app.settings3;

import app.contentmodel.ModuleBuilder;
import com.dravetec.core.message.AmcnResources;
import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpCardModuleAlt extends Lambda implements Function1 {
    public final AmcnResources resources;

    public HelpCardModuleAlt(AmcnResources amcnResources) {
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
        // Each invoke builds a fresh properties function around the stored resources and passes it
        // to the content helper.
        moduleBuilder.content = OttSettingsItemCardKt.content(new HelpCardPropertiesAlt(this.resources));
    }
}
