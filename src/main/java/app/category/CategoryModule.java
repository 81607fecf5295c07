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

    /**
     * Registers two Factory definitions on the root scope with a null qualifier. They are keyed by
     * mapper class, so each key must match the type its factory returns.
     */
    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        CategoryPresenterFactory pageFactory = CategoryPresenterFactory.instance;
        org.koin.core.qualifier.StringQualifier rootScope = y10.b_2.e;
        org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Factory;
        jz.e0_2 emptyList = jz.e0_2.a;
        u.t_2.b(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PageSwimlaneMapper.class), null, pageFactory, definitionKind, emptyList), moduleBuilder);
        CategoryListPresenterFactory listFactory = CategoryListPresenterFactory.instance;
        u.t_2.b(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyWatchedSwimlaneMapper.class), null, listFactory, definitionKind, emptyList), moduleBuilder);
        return Unit.INSTANCE;
    }
}
