/*
 * Module-builder lambda for the root of the subscription settings page. It sets type "page",
 * properties from SettingsFullscreenWithTitle, and a single child list from
 * SettingsDetailListBuilder, passing the captured resources down. SubscriptionPageContinuation
 * calls it on both its success and error paths.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contentmodel.ModuleBuilder;
import app.moduledsl.BaseDto;
import settingscard.OttSettingsItemCardKt;

public final class SettingsSubscriptionPageBuilder extends Lambda implements Function1 {
    public final AmcnResources resources;

    public SettingsSubscriptionPageBuilder(AmcnResources amcnResources) {
        super(1);
        this.resources = amcnResources;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Rejects a null receiver before writing anything.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        moduleBuilder.type = "page";
        moduleBuilder.properties = OttSettingsItemCardKt.properties(new SettingsFullscreenWithTitle(this.resources));
        // There is one child, the list that holds the help, legal and card modules.
        moduleBuilder.children = kotlin.collections.CollectionsKt.listOf(BaseDto.module(new SettingsDetailListBuilder(this.resources)));
        return Unit.INSTANCE;
    }
}
