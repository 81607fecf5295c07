package app.home

import app.member.MemberHomeDTO
import app.result2.Result
import home.usecase.BuildHomeOttPageInvoke
import home.usecase.HomePageDependencies
import home.usecase.LivestreamProgramsFlow
import home.usecase.LoadContentFlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ui.action.ErrorEvent

class LoadContentCoroutine(
    private val viewModel: NavigationViewModel
) {
    suspend operator fun invoke() = try {
        val tracker: HomePageDependencies<MemberHomeDTO> = viewModel.trackerLazy.value

        viewModel.screenNavigation.let { screen ->
            HomePageDependencies.Labels(
                contentUrl = screen?.contentUrl,
                contentId = screen?.contentId,
                screenName = screen?.screenName,
            )
        }.let { labels ->
            val loadContentFlowCollector = flow(LoadContentFlowCollector(tracker, labels))
                .onStart(LivestreamProgramsFlow(tracker))

            // Emits only after every source has emitted once, then rebuilds the page whenever any
            // source emits again.
            combine(
                flow(LoadContentFlowCollector(tracker, labels)),
                tracker.localizationProvider.amcnResourcesFlow,
                loadContentFlowCollector,
                BuildHomeOttPageInvoke()
            )
                .collectLatest { response ->
                    when (response) {
                        is Result.Error -> {
                            viewModel.setState(
                                viewModel.currentState.copy(
                                    isLoading = false
                                )
                            )
                            viewModel.sendEvent(ErrorEvent.OnDataNotAvailableError(response.exception))
                        }

                        is Result.Loading -> if (viewModel.navigationPending.not()) {
                            viewModel.setState(viewModel.currentState.copy(isLoading = true))
                        }

                        is Result.Success -> {
                            // Set before the effect runs, so later Loading results no longer
                            // switch the loading state back on.
                            viewModel.navigationPending = true
                            withContext(Dispatchers.IO) {
                                HomeOttSuccessEffect(viewModel, response.data).invoke()
                            }
                        }
                    }
                }
        }
    } catch (throwable: Throwable) {
        // Any failure while building or collecting the flows ends loading and reports the same
        // event as Result.Error.
        viewModel.setState(viewModel.currentState.copy(isLoading = false))
        viewModel.sendEvent(ErrorEvent.OnDataNotAvailableError(throwable))
    }
}
