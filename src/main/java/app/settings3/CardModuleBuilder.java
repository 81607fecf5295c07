/*
 * Module-builder lambda that sets the received ModuleBuilder's type to "card" and its properties
 * from SignOutCardPropertiesAlt over the captured resources. SettingsPageListBuilder uses it as
 * the last of its three children.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contentmodel.ModuleBuilder;
import settingscard.OttSettingsItemCardKt;

public final class CardModuleBuilder extends Lambda implements Function1 {
    public final AmcnResources resources;

    public CardModuleBuilder(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Rejects a null receiver before mutating it.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        moduleBuilder.type = "card";
        moduleBuilder.properties = OttSettingsItemCardKt.properties(new SignOutCardPropertiesAlt(this.resources));
        return Unit.INSTANCE;
    }
}
