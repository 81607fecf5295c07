package app.explore

import app.contentmodel.ModuleDto
import app.mapper7.ImageCardMapper
import com.dravetec.components.card.model.BaseOttCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.map
import androidx.paging.PagingData

/**
 * Requests pages of 30 items for [contentUrl] and wraps the resulting flow in
 * [CardPagingFlow], which maps each page to `PagingData<BaseOttCardModel>` via ImageCardMapper.
 */
class PagerFlowLambda(private val viewModel: BrowseViewModel) {
    suspend operator fun invoke(contentUrl: String): Flow<PagingData<BaseOttCardModel>> {
        val configSource = viewModel.suggestionRepository.configSource
        val upstream = configSource.create(
            30,
            contentUrl,
        ).flow
        return CardPagingFlow(
            source = upstream as Flow<PagingData<ModuleDto>>,
            viewModel = viewModel,
        )
    }

    private class CardPagingFlow(
        private val source: Flow<PagingData<ModuleDto>>,
        private val viewModel: BrowseViewModel,
    ) : Flow<PagingData<BaseOttCardModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<BaseOttCardModel>>) {
            source.collect(
                CardPagingCollector(
                    collector = collector,
                    viewModel = viewModel,
                )
            )
        }

        private class CardPagingCollector<T>(
            private val collector: FlowCollector<PagingData<BaseOttCardModel>>,
            private val viewModel: BrowseViewModel,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // This generic cast only checks PagingData at runtime. A page holding other element
                // types fails later, when the lambda receives an item as ModuleDto.
                val page = value as PagingData<ModuleDto>
                val converted = page.map(
                    { dto: ModuleDto ->
                        ImageCardMapper(
                            viewModel.session,
                            viewModel.prefs.defaultImagePlaceholderResId,
                            null,
                        ).convert(dto) as BaseOttCardModel
                    },
                )
                // Only page.a is mapped, and page.b is passed through unchanged.
                collector.emit(converted)
            }
        }
    }
}
