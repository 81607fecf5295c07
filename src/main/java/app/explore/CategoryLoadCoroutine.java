package app.explore;

import com.dravetec.base.common.Callback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started when a category is picked on the explore screen: loads the picked category's lists
 * through its callback. The adapter and index identify the picked item; the lists arrive through
 * the view model's search results.
 */
public final class CategoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object listAdapter;
    public final ExploreFragment fragment;
    public final Callback callback;
    public final int index;

    public CategoryLoadCoroutine(Object listAdapter, ExploreFragment fragment, Callback callback, int index, Continuation<? super CategoryLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.listAdapter = listAdapter;
        this.fragment = fragment;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CategoryLoadCoroutine(this.listAdapter, this.fragment, this.callback, this.index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CategoryLoadCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.fragment.getExploreViewModel().searchWithCallback(this.callback);
        return Unit.INSTANCE;
    }
}
