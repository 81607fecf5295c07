/*
 * Builds the paged card stream for one content URL. create asks the view model's resource
 * repository for a paging config and wraps that config's flow in CardPagingFlow. Each collect of
 * that flow collects the upstream through a CardPagingEmitter, which maps every PagingData with
 * CardModelMapper, so each ModuleDto reaches the downstream collector as an image card model.
 * Nothing loads until the returned flow is collected.
 */
package app.networkdetail

import androidx.paging.PagingData
import androidx.paging.map
import app.config3.Placeholders
import app.contentmodel.ModuleDto
import app.mapper7.ImageCardMapper
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttImageCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import language.usecase.ConfigHolder

internal class CardPagerCreator(
    private val contentUrl: String,
    private val viewModel: NetworkDetailViewModel
) {
    fun create(): Flow<PagingData<BaseOttCardModel>> {
        val loader = viewModel.resourceRepository.value as ConfigHolder
        val config = loader.configSource.create(30, contentUrl)
        // The casts here and above throw ClassCastException if the repository value or the flow is
        // of another type.
        val upstream = config.flow as Flow<PagingData<ModuleDto>>
        return CardPagingFlow(upstream, viewModel)
    }

    class CardModelMapper(private val viewModel: NetworkDetailViewModel) {
        fun map(item: ModuleDto): BaseOttCardModel {
            // A new mapper is built for each item, and it reads the placeholders and the default
            // image resource from the view model at mapping time.
            val mapper = ImageCardMapper(
                viewModel.playerRepository.value as Placeholders,
                (viewModel.sessionRepository.value as app.config6.LocalAppConfig).defaultImagePlaceholderResId,
                null
            )
            val model = mapper.convert(item) as OttImageCardModel?
            return model as BaseOttCardModel
        }
    }

    private class CardPagingFlow(
        private val upstream: Flow<PagingData<ModuleDto>>,
        private val viewModel: NetworkDetailViewModel
    ) : Flow<PagingData<BaseOttCardModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<BaseOttCardModel>>) {
            upstream.collect(CardPagingEmitter(collector, viewModel))
        }
    }

    private class CardPagingEmitter(
        private val collector: FlowCollector<PagingData<BaseOttCardModel>>,
        private val viewModel: NetworkDetailViewModel
    ) : FlowCollector<PagingData<ModuleDto>> {
        override suspend fun emit(value: PagingData<ModuleDto>) {
            val pagingData = value.map(CardModelMapper(viewModel)::map)
            collector.emit(pagingData)
        }
    }
}
