package app.livetv.ui

import app.analytics.AnalyticsListener
import app.contentmodel.ModuleDto
import app.livetv2.ChannelIdsProgramsFlow
import app.livetv2.LayoutLoadFlow
import app.livetv2.LiveTvComponent
import app.livetv3.LiveTvModel
import app.result2.Result
import app.screen.ScreenStateModel
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The members LiveTvOttViewModel reads from its helpers, pointed at the live TV use case pieces:
 * the layout load, the programs of the layout's channels and the localized resources.
 */

/** The page layout: Loading, then the loaded result. */
fun LiveTvComponent.execute(params: LiveTvComponent.Params): Flow<Result<ModuleDto>> =
    flow { LayoutLoadFlow(this@execute, params).load(this) }

/** The programs of the channels that the layout lists. */
suspend fun LiveTvComponent.channelIdsProgramsFlow(layout: Result<ModuleDto>): Flow<Result<*>> =
    ChannelIdsProgramsFlow(this)(layout)

/** The resources of the component's lazily resolved localization provider. */
val Lazy<*>.amcnResourcesFlow: Flow<AmcnResources>
    get() = (value as LocalizationProvider).amcnResourcesFlow

/** The screen's current state. */
val <S> ScreenStateModel<S>.stateValue: S
    get() = viewState

/** The state with only isLoading changed. */
fun LiveTvModel.copy(isLoading: Boolean): LiveTvModel = LiveTvModel.copy(this, isLoading)

/** A card of the guide was opened: its content starts. */
fun AnalyticsListener.dispatchContentStart(metadata: AnalyticsMetadataModel) =
    onContentStart(metadata, false, null, null)
