/*
 * Both entries share the root scope qualifier and Kind.Factory and carry no definition qualifier
 * or secondary types. Each resolve of either type therefore builds a new object through
 * ItemClickHandler or ItemLayoutSpec, with nothing passed in from Koin.
 */
package app.welcome;

import app.alertaction.WelbeNixViewModel;
import app.compose.ScreenColorProvider;
import app.koin.DefinitionRegistrar;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body for the core module that KoinSetup builds. It registers WelbeNixViewModel and
 * ScreenColorProvider.
 */
public final class ViewModelModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModuleDefinition INSTANCE= new ViewModelModuleDefinition();
    public ViewModelModuleDefinition() {
        super(1);
    }
    @Override
    public final Unit invoke(Module moduleBuilder) {
        Module $this$module = moduleBuilder;
        // A null module throws NullPointerException before anything is registered.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ItemClickHandler alertDialogViewModel = ItemClickHandler.INSTANCE;
        // Fetched once and reused, so both entries land in the root scope.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind value serves both definitions, so changing it here changes both.
        Kind kind = Kind.Factory;
        // WelbeNixViewModel is registered as a plain factory here, so Koin itself keeps no
        // instance of it between resolves.
        BeanDefinition<WelbeNixViewModel> alertDialogViewModel1 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(WelbeNixViewModel.class), null,  alertDialogViewModel, kind, CollectionsKt.emptyList());
        // Registered before ScreenColorProvider; the two types differ, so neither entry can shadow
        // the other.
        DefinitionRegistrar.register(alertDialogViewModel1, $this$module);
        ItemLayoutSpec alertDialogViewModel2 = ItemLayoutSpec.INSTANCE;
        // The null third argument leaves the entry unqualified, so only lookups that pass no
        // qualifier find it.
        BeanDefinition<ScreenColorProvider> screenColorProvider = new BeanDefinition<>(qualifier,  Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, alertDialogViewModel2, kind, CollectionsKt.emptyList());
        DefinitionRegistrar.register(screenColorProvider, $this$module);
        return Unit.INSTANCE;
    }
}
