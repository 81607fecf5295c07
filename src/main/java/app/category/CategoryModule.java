/*
 * Module declaration block that registers two factory definitions in the root scope:
 * PageSwimlaneMapper, built by CategoryPresenterFactory, and RecentlyWatchedSwimlaneMapper, built
 * by CategoryListPresenterFactory. Each BeanDefinition has no qualifier, Kind.Factory and an empty
 * list of secondary types. It is handed, together with the module, to
 * DefinitionRegistrar.register.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.swimlane.mapper.PageSwimlaneMapper;
import app.swimlane.mapper.RecentlyWatchedSwimlaneMapper;

public final class CategoryModule extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final CategoryModule instance = new CategoryModule();

    public CategoryModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        CategoryPresenterFactory pageFactory = CategoryPresenterFactory.instance;
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin call the lambda on every lookup instead of caching a single
        // instance.
        org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Factory;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PageSwimlaneMapper.class), null, pageFactory, definitionKind, emptyList), moduleBuilder);
        CategoryListPresenterFactory listFactory = CategoryListPresenterFactory.instance;
        // The root qualifier, kind and empty list are reused here; only the class and the lambda
        // differ from the first definition.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyWatchedSwimlaneMapper.class), null, listFactory, definitionKind, emptyList), moduleBuilder);
        return Unit.INSTANCE;
    }
}
