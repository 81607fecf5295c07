/*
 * Configures a module builder as a "card" whose content comes from the Help card properties
 * function. The module passes on the resources object it was built with, so each instance holds
 * those resources and has no shared singleton.
 */
package app.settings3;

import app.contentmodel.ModuleBuilder;
import com.dravetec.core.message.AmcnResources;
import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpCardModule extends Lambda implements Function1 {
    public final AmcnResources resources;

    public HelpCardModule(AmcnResources amcnResources) {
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
        // A new properties function is created on each call and handed to the card content helper,
        // which produces the module content.
        moduleBuilder.content = OttSettingsItemCardKt.content(new HelpCardProperties(this.resources));
    }
}
