/*
 * Builds the page module of the activation screen: type page, properties from
 * ActivationPropertiesInitializer and one child built from SignInModuleInitializer. It is the
 * outermost of these initializers, and the sign-in content, buttons and analytics come from the
 * initializers it reaches.
 */
package app.activation2;

import app.contentmodel.ModuleBuilder;

import app.moduledsl.BaseDto;

import kotlin.collections.CollectionsKt;

import settingscard.OttSettingsItemCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageModuleInitializer extends Lambda implements Function1 {
    public static final PageModuleInitializer INSTANCE = new PageModuleInitializer();

    public PageModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder $this$module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        $this$module.type = "page";
        $this$module.properties = OttSettingsItemCardKt.properties(ActivationPropertiesInitializer.INSTANCE);
        // listOf with one argument gives a read-only list holding a single child.
        $this$module.children = CollectionsKt.listOf(BaseDto.module(SignInModuleInitializer.INSTANCE));
        return Unit.INSTANCE;
    }
}
