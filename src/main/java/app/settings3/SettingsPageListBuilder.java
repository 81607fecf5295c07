/*
 * Module-builder lambda that makes a list module with properties from SettingsDefaultPropertiesAlt
 * and three children. The children come, in order, from HelpCardModuleAlt, LegalCardModuleAlt and
 * CardModuleBuilder, all sharing the captured resources. SettingsMvpdPageBuilder places this list
 * as the only child of its page.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contentmodel.ModuleBuilder;
import app.contentmodel.ModuleDto;
import app.moduledsl.BaseDto;
import settingscard.OttSettingsItemCardKt;

public final class SettingsPageListBuilder extends Lambda implements Function1 {
    public final AmcnResources resources;

    public SettingsPageListBuilder(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Rejects a null receiver before mutating it.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        moduleBuilder.type = "list";
        moduleBuilder.properties = OttSettingsItemCardKt.properties(SettingsDefaultPropertiesAlt.INSTANCE);
        AmcnResources amcnResources = this.resources;
        // The array order is the display order of the three children. Each child is built by
        // BaseDto.module from a builder carrying this same resources instance.
        moduleBuilder.children = kotlin.collections.CollectionsKt.listOf(new ModuleDto[]{BaseDto.module(new HelpCardModuleAlt(amcnResources)), BaseDto.module(new LegalCardModuleAlt(amcnResources)), BaseDto.module(new CardModuleBuilder(amcnResources))});
        return Unit.INSTANCE;
    }
}
