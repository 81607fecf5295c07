package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.swimlane.mapper.PageSwimlaneMapper;
import app.swimlane.mapper.RecentlyWatchedSwimlaneMapper;

public final class CategoryModule extends wz.r_2 implements Function1 {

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
        v10.a_2 moduleBuilder = (v10.a_2) obj;
        wz.p_2.f(moduleBuilder, "$this$module");
        CategoryPresenterFactory pageFactory = CategoryPresenterFactory.instance;
        x10.b_2 rootScope = y10.b_2.e;
        r10.c_2 definitionKind = r10.c_2.Factory;
        jz.e0_2 emptyList = jz.e0_2.a;
        u.t_2.b(new r10.a_2<>(rootScope, wz.h0_2.a(PageSwimlaneMapper.class), null, pageFactory, definitionKind, emptyList), moduleBuilder);
        CategoryListPresenterFactory listFactory = CategoryListPresenterFactory.instance;
        u.t_2.b(new r10.a_2<>(rootScope, wz.h0_2.a(RecentlyWatchedSwimlaneMapper.class), null, listFactory, definitionKind, emptyList), moduleBuilder);
        return Unit.INSTANCE;
    }
}
