/*
 * Loads the home screen content and turns each outcome into view-model state or actions. It builds
 * a dependency holder and labels from the view model, then combines a page flow, the localized
 * resources flow and a programs flow derived from page results into one response through
 * BuildHomeOttPageInvoke. Responses are handled latest-first: an error clears loading and raises
 * an error event, loading sets the flag unless navigation is pending, and success marks navigation
 * pending and runs HomeOttSuccessEffect on the IO dispatcher. Any thrown non-cancellation
 * exception gets the same handling as an error response.
 */
package app.home

import app.member.MemberHomeDTO
import com.dravetec.core.message.AmcnResources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flatMapLatest
import app.result2.Result
import home.usecase.BuildHomeOttPageInvoke
import home.usecase.HomePageDependencies
import home.usecase.LivestreamProgramsFlow
import home.usecase.LoadContentFlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import ui.action.ErrorEvent

class LoadContentCoroutine(
    private val viewModel: SettingsViewModel
) : (Any?, Any?) -> Any? {
    /** The form the view model launches: (scope, completion), as a coroutine body. */
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Starts the suspending invoke() directly on the given continuation without dispatching,
     * returning either its result or COROUTINE_SUSPENDED; the scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() = try {
        // If the lazy value is not a HomePageDependencies, the ClassCastException is caught below
        // and reported as a data error.
        val tracker = viewModel.trackerLazy.value as HomePageDependencies

        // A null navigation key gives labels whose three fields are all null.
        viewModel.navigationKey.let { screen ->
            HomePageDependencies.Labels(
                screen?.contentUrl,
                screen?.contentId,
                screen?.screenName,
            )
        }.let { labels ->
            val loadContentFlowCollector = flow { LoadContentFlowCollector(tracker, labels)(this) }
                .flatMapLatest { LivestreamProgramsFlow(tracker)(it as Result<*>) }

            // combine emits only after all three flows have emitted once, then on any new value.
            // The first flow is its own cold flow, separate from the one inside the programs flow,
            // so the collector block runs once for each.
            combine(
                flow { LoadContentFlowCollector(tracker, labels)(this) },
                tracker.localizationProvider.amcnResourcesFlow,
                loadContentFlowCollector,
                { page: Any?, resources: AmcnResources, programs: Any? -> suspendCoroutineUninterceptedOrReturn<Any?> { BuildHomeOttPageInvoke(null).invoke(page, resources, programs, it) } }
            )
                .collectLatest { response ->
                    when (response) {
                        is Result.Error<*> -> {
                            // Keeps the current content and analytics metadata and sets loading to
                            // false.
                            viewModel.setState(
                                viewModel.viewState.let {
                                    state.MemberHomeOttState(false, it.content, it.analyticsMetadataModel)
                                }
                            )
                            viewModel.performActionRequest(ErrorEvent.OnDataNotAvailableError(response.exception))
                        }

                        is Result.Loading -> if (viewModel.navigationPending.not()) {
                            // Once the success branch has set navigationPending, later Loading
                            // responses leave the state untouched.
                            viewModel.setState(viewModel.viewState.let { state.MemberHomeOttState(true, it.content, it.analyticsMetadataModel) })
                        }

                        is Result.Success<*> -> {
                            // Set before the effect runs, so Loading responses that arrive
                            // afterwards no longer turn loading back on.
                            viewModel.navigationPending = true
                            withContext(Dispatchers.IO) {
                                // collectLatest cancels this effect if a newer response arrives
                                // before it finishes.
                                suspendCoroutineUninterceptedOrReturn<Any?> { HomeOttSuccessEffect(viewModel, response.data as MemberHomeDTO, null).invoke(this, it) }
                            }
                        }
                    }
                }
        }
    } catch (throwable: Throwable) {
        // Rethrown so that cancelling the collection is not reported to the user as a data error.
        if (throwable is CancellationException) throw throwable
        viewModel.setState(viewModel.viewState.let { state.MemberHomeOttState(false, it.content, it.analyticsMetadataModel) })
        viewModel.performActionRequest(ErrorEvent.OnDataNotAvailableError(throwable))
    }
}
