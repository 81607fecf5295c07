package home.usecase

import app.configs.IdentityHolder
import app.result2.Result
import app.di4.DiModule
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadContentFlowCollector(
    private val useCase: HomePageDependencies,
    private val request: HomePageDependencies.Labels
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(Result.Loading.INSTANCE)

        // The repository call runs on useCase.context. The result is emitted after withContext
        // returns, outside that block.
        val result = withContext(useCase.context) {
            val response = useCase.repository.fetchContentMetadata(
                contentEnvironment(),
                request.title ?: "",
                request.description,
                request.subtitle
            )

            response.fold({ Result.Success(it) }, { Result.Error(null, it) })
        }

        collector.emit(result)
    }

    /**
     * The content environment whose paths the request resolves against, as for every other
     * content load: the configured environment name in lower case, "prod" when none is set.
     */
    private fun contentEnvironment(): String =
        DiModule.INSTANCE.get().koin.getOrNull<IdentityHolder>()?.value?.environmentName()?.lowercase() ?: "prod"
}
