/*
 * Turns a home page load result into a flow. On success it keeps the livestream lists inside the
 * list-of-lists module and observes programs for the networks of the first such list. Loading is
 * passed on as a single emission, and any other result is re-emitted as an error.
 */
package home.usecase

import app.contentmodel.ModuleDto
import app.contentmodel.ModuleType
import app.epg.usecase.ProgramsMapFlow
import app.data.source.ItemRepository
import app.result2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LivestreamProgramsFlow(
    private val useCase: HomePageDependencies
) {
    suspend operator fun invoke(result: Result<*>): Flow<Any?> {

        return when (result) {
            is Result.Success -> {

                val data = result.data as ModuleDto

                val pageModule = data.findModule(ModuleType.LIST_OF_LISTS.type)
                val modules = mutableListOf<ModuleDto>()

                pageModule?.modules?.forEach {

                    val livestreamModule = it.modules?.firstOrNull()

                    // A list counts as livestream only when its first child has content type
                    // "livestream"; lists with no children are skipped.
                    if (livestreamModule?.properties?.contentType == "livestream") {
                        modules.add(it)
                    }
                }

                // Only the first livestream list supplies the ids
                val networkIds = modules.firstOrNull()?.modules.orEmpty().mapNotNull {
                    // Each id is the network string's hash code widened to Long; children without
                    // a network are dropped.
                    it.properties?.network?.hashCode()?.toLong()
                }

                val programs = (useCase.resultMapper.repository.value as ItemRepository).observeItems(networkIds)

                val flow = ProgramsMapFlow(programs)

                flow
            }
            is Result.Loading -> {
                flow { emit(result) }
            }
            else -> {
                // Anything other than Success or Loading is cast to Error, and its exception is
                // rewrapped with null as the first argument.
                flow { emit(Result.Error<Any?>(null, (result as Result.Error<*>).exception)) }
            }
        }
    }
}
