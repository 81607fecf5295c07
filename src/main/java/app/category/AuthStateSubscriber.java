package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oz.e_2(c = "com.dravetec.microapp.category_ott.CategoryViewModel$subscribeToAuthState$2", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateSubscriber extends oz.i_2 implements Function2 {

    public final CategoryViewModel presenter;

    public AuthStateSubscriber(CategoryViewModel receiver, mz.d_2<? super AuthStateSubscriber> continuation) {
        super(2, (mz.d_2) continuation);
        this.presenter = receiver;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        return (mz.d_2<Unit>) (mz.d_2) new AuthStateSubscriber(presenter, (mz.d_2) continuation);
    }

    // Each call builds a new instance and runs it at once. The Boolean auth value is never read.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        mz.d_2 continuation = (mz.d_2) obj2;
        return ((AuthStateSubscriber) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 obj2 = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(obj);
        CategoryViewModel categoryViewModel = presenter;
        // Every auth emission reloads content with the stored arguments, whether the user is now
        // signed in or out.
        categoryViewModel.loadContent(categoryViewModel.arguments);
        return Unit.INSTANCE;
    }
}
