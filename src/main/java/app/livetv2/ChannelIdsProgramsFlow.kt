/*
 * Turns a loaded layout result into a flow of programs. On success, it collects channel ids from
 * the nested list, looks up those items through the repository held by the component's holder, and
 * wraps that stream in ProgramsMapFlow; any other result yields a single Loading.
 */
package app.livetv2

import app.contentmodel.ModuleDto
import app.contentmodel.ModuleType
import app.data.source.ItemRepository
import app.epg.usecase.KoinHolder
import app.epg.usecase.ProgramsMapFlow
import app.result2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChannelIdsProgramsFlow(private val useCase: LiveTvComponent) {

    suspend operator fun invoke(layout: Result<ModuleDto>): Flow<Result<*>> {
        return if (layout is Result.Success) {
            // Channel ids are the hash codes of the network names of the list's items.
            val channelIds =
                layout.data.findChild(ModuleType.LIST_OF_LISTS.getType())?.findChild(ModuleType.LIST.getType())?.children?.mapNotNull {
                    it.properties?.network?.hashCode()?.toLong()
                } ?: emptyList()
            val koinHolder: KoinHolder = useCase.koinHolder.value as KoinHolder
            val configRepository: ItemRepository = koinHolder.repository.value as ItemRepository
            val channelsFlow = configRepository.observeItems(channelIds)
            ProgramsMapFlow(channelsFlow)
        } else {
            // An error result is also answered with Loading, not passed through.
            flow<Result<*>> { emit(Result.Loading.INSTANCE) }
        }
    }
}
