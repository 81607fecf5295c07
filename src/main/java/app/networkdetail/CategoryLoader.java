/*
 * Wraps an RxJava load in a suspend lambda that never suspends. invokeSuspend converts the picked
 * Callback into a Callback2 request and runs the content use case on the io scheduler. It maps the
 * response to a ListOfListsModel2 with ResponseToListMapper, delivers on the Android main thread,
 * and subscribes. It returns Unit right after subscribing, so the coroutine ends before the load
 * does, and the success and error handlers run later.
 */
package app.networkdetail;

import androidx.recyclerview.widget.ListAdapter;

import app.content2.LoadContentUseCase;
import app.contentmodel.Callback2;
import app.dto.mapping.TaggedDtoMapper;
import app.listoflists.ListOfListsModel2;

import com.dravetec.base.common.Callback;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started when a category is picked in a network detail row (TabSelectHandler): loads the picked
 * category's content through its callback and puts the cards of the list at the picked position
 * (the first list when there is none there) into the row's list adapter, in one load. A failed
 * load goes to the view model's error handling.
 */
public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These launch arguments are copied into each fresh instance by create.
     */
    public final ListAdapter adapter;
    public final NetworkDetailFragment fragment;
    public final Callback callback;
    public final int position;

    public CategoryLoader(ListAdapter adapter, NetworkDetailFragment fragment, Callback callback, int position, Continuation<? super CategoryLoader> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.fragment = fragment;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CategoryLoader(this.adapter, this.fragment, this.callback, this.position, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CategoryLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no label switch because nothing here suspends, so only one state exists.
        ResultKt.throwOnFailure(result);
        BrowseViewModel viewModel = this.fragment.getViewModel();
        LoadContentUseCase useCase = (LoadContentUseCase) viewModel.contentRepository.getValue();
        // Converts the Callback into the Callback2 request type that CallbackParams takes.
        Callback2 request = (Callback2) new TaggedDtoMapper(3).convertNullable(this.callback);
        // The use case's Single goes through the view model's disposeOnCleared. subscribeOn moves
        // the load to the io scheduler, and observeOn delivers the mapped lists on the main
        // thread, where the adapter is updated.
        Single content = viewModel.disposeOnCleared(useCase.execute(new LoadContentUseCase.LoadContentParams.CallbackParams(request)))
                .subscribeOn(Schedulers.io())
                .map(new ResponseToListMapper<>(viewModel))
                .observeOn(AndroidSchedulers.mainThread());
        // Copied to locals so that the lambdas capture these values rather than this coroutine.
        ListAdapter rowAdapter = this.adapter;
        int index = this.position;
        // Subscribing starts the load. Success submits one row's cards, and failure goes to
        // onDataNotAvailable.
        content.subscribe(lists -> {
            ListOfListsModel2 model = (ListOfListsModel2) lists;
            java.util.List<ListModel> rows = model.listRows;
            // With 3 rows, position 1 picks rows[1], while 5 or -1 falls back to rows[0]. Null or
            // empty rows give no row.
            ListModel row = rows == null || rows.isEmpty() ? null : rows.get(index >= 0 && index < rows.size() ? index : 0);
            // With no row or no listItem, nothing is submitted and the adapter keeps its current
            // list.
            if (row != null && row.listItem != null) {
                // ListAdapter diffs the new cards against its current list before updating the
                // row.
                rowAdapter.submitList(row.listItem.cardModels);
            }
        }, error -> viewModel.onDataNotAvailable((Throwable) error));
        // Returns while the load may still be running.
        return Unit.INSTANCE;
    }
}
