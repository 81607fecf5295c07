/*
 * Coroutine body that reloads the category presenter's content each time it is invoked with a
 * Boolean auth-state value. invoke builds a fresh copy through create, bound to the same
 * CategoryViewModel, and runs invokeSuspend on it at once. The Boolean is boxed and passed to
 * create, but the body never reads it, so a true value and a false value both trigger the same
 * reload using the presenter's stored arguments.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.microapp.category_ott.CategoryViewModel$subscribeToAuthState$2", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateSubscriber extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Shared by every copy made through create, so each reload targets the same view model.
    public final CategoryViewModel presenter;

    public AuthStateSubscriber(CategoryViewModel receiver, kotlin.coroutines.Continuation<? super AuthStateSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.presenter = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy keeps only the presenter and the new continuation; the value argument passed to
        // create is dropped.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AuthStateSubscriber(presenter, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((AuthStateSubscriber) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any reload starts.
        kotlin.ResultKt.throwOnFailure(obj);
        CategoryViewModel categoryViewModel = presenter;
        // The call runs with no suspension point, so the body finishes in one pass and returns
        // Unit.
        categoryViewModel.loadContent(categoryViewModel.arguments);
        return Unit.INSTANCE;
    }
}
