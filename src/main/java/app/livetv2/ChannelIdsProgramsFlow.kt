package app.livetv2

import app.contentmodel.ModuleDto
import app.contentmodel.ModuleType
import app.data.source.ItemRepository
import app.epg.usecase.KoinHolder
import app.epg.usecase.ProgramsMapFlow
import app.result2.Result
import kotlinx.coroutines.flow.Flow
import k00.k1_2

class ChannelIdsProgramsFlow(private val useCase: LiveTvPageUseCase) {

    suspend operator fun invoke(layout: Result<ModuleDto>): Flow<Result<*>> {
        return if (layout is Result.Success) {
            // Channel ids are the hash codes of the network names of the list's items.
            val channelIds =
                layout.data.findChild(ModuleType.LIST_OF_LISTS.getType())?.findChild(ModuleType.LIST.getType())?.children?.mapNotNull {
                    it.properties?.network?.hashCode()?.toLong()
                } ?: emptyList()
            val koinHolder: KoinHolder = useCase.configRepository
            val configRepository: ItemRepository = koinHolder.itemRepository
            val channelsFlow = configRepository.observeItems(channelIds)
            ProgramsMapFlow(channelsFlow)
        } else {
            // Any non-success layout, including an error, maps to one Loading emission.
            k1_2<Result<*>> { emit(Result.Loading) }
        }
    }
}
