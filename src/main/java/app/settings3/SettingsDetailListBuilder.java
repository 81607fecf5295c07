/*
 * Module-builder lambda that makes a list module with properties from SettingsDefaultProperties
 * and three children. The children come, in order, from HelpCardModule, LegalCardModule and
 * CardDetailModuleBuilder, each holding the same captured resources.
 * SettingsSubscriptionPageBuilder uses this list as the single child of its page.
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

public final class SettingsDetailListBuilder extends Lambda implements Function1 {
    public final AmcnResources resources;

    public SettingsDetailListBuilder(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Rejects a null receiver before any field is set.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        moduleBuilder.type = "list";
        moduleBuilder.properties = OttSettingsItemCardKt.properties(SettingsDefaultProperties.INSTANCE);
        AmcnResources amcnResources = this.resources;
        // The array order fixes the child order in the list. Each child is built through
        // BaseDto.module from a builder that captures this one resources instance.
        moduleBuilder.children = kotlin.collections.CollectionsKt.listOf(new ModuleDto[]{BaseDto.module(new HelpCardModule(amcnResources)), BaseDto.module(new LegalCardModule(amcnResources)), BaseDto.module(new CardDetailModuleBuilder(amcnResources))});
        return Unit.INSTANCE;
    }
}
