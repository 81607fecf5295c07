package app.category;

import kotlin.Unit;

import app.common.Logger;

@oz.e_2(c = "com.dravetec.microapp.category_ott.CategoryViewModel$subscribeToAuthState$3", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserSubscribeErrorHandler extends oz.i_2 implements vz.n_2 {

    public k00.h_2 scope;

    public Throwable error;

    public UserSubscribeErrorHandler(mz.d_2<? super UserSubscribeErrorHandler> continuation) {
        super(3, (mz.d_2) continuation);
    }

    // A new handler is built for each error, so scope and error belong to that single call only.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k00.h_2 collector = (k00.h_2) obj;
        Throwable th = (Throwable) obj2;
        mz.d_2 continuation = (mz.d_2) obj3;
        UserSubscribeErrorHandler userSubscribeErrorHandler = new UserSubscribeErrorHandler(continuation);
        userSubscribeErrorHandler.scope = collector;
        userSubscribeErrorHandler.error = th;
        return userSubscribeErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 obj2 = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(obj);
        Throwable error = this.error;
        // The error is only logged at debug level and is not rethrown. The log tag comes from the
        // k00.h_2 class, not from this handler.
        Logger.logDebugWithThrowable(k00.h_2.class.getSimpleName(), "subscribeOnUser error", error);
        return Unit.INSTANCE;
    }
}
