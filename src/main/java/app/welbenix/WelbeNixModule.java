/*
 * Koin module body that adds two definitions to the given module, both in the root scope with no
 * qualifier. WelbeNixViewModel is built by WelbeNixViewModelFactory and ScreenColorProvider by
 * ListViewModelFactory. KoinInitializer passes this shared instance to IoHelpers.buildModule.
 */
package app.welbenix;

import app.renvitix.WelbeNixViewModel;

import app.compose.ScreenColorProvider;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

public final class WelbeNixModule extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final WelbeNixModule instance = new WelbeNixModule();

    public WelbeNixModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        WelbeNixViewModelFactory viewModelDefinition = WelbeNixViewModelFactory.instance;
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Both entries are Factory kind, so Koin runs the definition on every request and does not
        // cache the result.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // An empty secondary-type list binds each definition only to its own class.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(WelbeNixViewModel.class), null, viewModelDefinition, kind, secondaryTypes), module);
        ListViewModelFactory factoryDefinition = ListViewModelFactory.instance;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, factoryDefinition, kind, secondaryTypes), module);
        return Unit.INSTANCE;
    }
}
