/*
 * Fills a card adapter with the cards of the list at index inside a container loaded for the
 * callback. The load request and the last callback are kept in the view model, so subscribers that
 * share it reuse one request. The chain runs from module to list callback to content URL to card
 * pager to adapter.
 */
package app.networkdetail

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn
import app.content2.LoadContentUseCase
import app.contentmodel.Callback2
import app.dto.mapping.TaggedDtoMapper
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.BaseOttCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx3.asFlow

internal class ListOfListsSubscriber(
    private val cardAdapter: PagingDataAdapter<BaseOttCardModel, *>?,
    private val fragment: NetworkDetailOttFragment,
    private val callback: Callback,
    private val index: Int
) {
    private class PagingDataConsumer(private val cardAdapter: PagingDataAdapter<BaseOttCardModel, *>?) {
        suspend operator fun invoke(value: PagingData<BaseOttCardModel>) {
            cardAdapter?.submitData(value)
        }
    }

    suspend fun subscribe() {
        if (cardAdapter != null) {
            // Clearing first keeps cards from an earlier submission off the adapter while this
            // load runs.
            cardAdapter.submitData(PagingData.empty())
        }

        val viewModel = fragment.viewModel
        val callback = this@ListOfListsSubscriber.callback
        // The container request is cached and only rebuilt when the callback changes
        if (viewModel.disposables == null || callback != viewModel.callback) {
            viewModel.callback = callback
            val loadUseCase = viewModel.contentRepository.value as LoadContentUseCase
            // Turns the callback into the Callback2 that the load params take.
            val converted = TaggedDtoMapper(3).convertNullable(callback) as Callback2?
            val param = LoadContentUseCase.LoadContentParams.CallbackParams(converted)
            val observable = loadUseCase.execute(param)
            val disposable = io.reactivex.rxjava3.internal.operators.single.SingleCache(observable)
            viewModel.disposables = disposable
        }

        // This is never null here, because the block above sets it whenever it was null.
        val disposable2 = viewModel.disposables!!
        val ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
        // The load runs on RxJava's io scheduler. Because a Single yields one item, each call
        // passes at most one module, one callback and one URL down the chain.
        val ioDisposable = disposable2.subscribeOn(ioScheduler)
        val observable2 = ioDisposable.toObservable()
        val channelFlow1 = observable2.asFlow()
        val listPagerFlow = ListPagerFlow(channelFlow1 as kotlinx.coroutines.flow.Flow<app.contentmodel.ModuleDto>, viewModel, this@ListOfListsSubscriber.index)
        val contentUrlFlow = ContentUrlFlow(listPagerFlow, viewModel)
        // A failure while resolving the content URL ends the flow without rethrowing
        val channelFlow2 = contentUrlFlow.catch { }

        // flatMapLatest cancels an earlier pager when a newer URL arrives.
        val mapFn = channelFlow2.flatMapLatest { contentUrl -> CardPagerCreator(contentUrl, viewModel).create() }
        val scope = CoroutineScope(viewModel.viewModelScope.coroutineContext.let { it + Job(it[Job]) })
        // Cached in a child of viewModelScope that lives as long as this call, so re-collecting
        // replays loaded pages instead of loading again.
        val shared = mapFn.cachedIn(scope)
        val emptyHandler = EmptyPageHandler()
        // Errors from the pager chain become one empty PagingData instead of reaching the caller.
        // Failures inside submitData are not caught here.
        val catchFlow = shared.catch { emptyHandler.handle(this, it) }
        try {
            // collectLatest cancels an unfinished submitData when newer data arrives. subscribe
            // stays suspended until the flow ends or the caller is cancelled.
            catchFlow.collectLatest(PagingDataConsumer(cardAdapter)::invoke)
        } finally {
            // Cancelling in finally stops the cached pager however collection ended, and leaves
            // viewModelScope running.
            scope.cancel()
        }
    }
}
