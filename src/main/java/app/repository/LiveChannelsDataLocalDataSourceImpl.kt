/*
 * Implements SignUpRepository by passing each operation to a LiveChannelsLocalDataSource that Koin
 * resolves on first use. The Koin container comes from EpgKoinContext rather than the global one.
 * Every override is a one-line delegation except clearCache, which issues two deletes in order.
 */
package app.repository

import app.channel.ChannelWithProgramsEntity
import app.channel.ChannelEntity
import app.channel.Program
import epg.dao.LiveChannelsLocalDataSource
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LiveChannelsDataLocalDataSourceImpl : SignUpRepository, KoinComponent {

    // Resolved from the component's own scope when it has one, else from the root scope.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val dataSource: LiveChannelsLocalDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED laziness makes concurrent first accesses resolve the source only once, and
        // every later call reuses that instance.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<LiveChannelsLocalDataSource>()
    }

    override suspend fun loadItem(id: Long): ChannelWithProgramsEntity = dataSource.getChannel(id)

    override suspend fun updateProgress(
        channelId: Long,
        progress: Long,
        id: Long,
    ) = dataSource.updateProgress(channelId, progress, id)

    override suspend fun loadAll(): List<ChannelWithProgramsEntity> = dataSource.getAllChannels()

    override suspend fun clearCache() {
        // Channels are deleted before programs, so if deleting programs throws, the channels are
        // already gone.
        with(dataSource) {
            deleteAllChannels()
            deleteAllPrograms()
        }
    }

    override suspend fun syncItems(
        items: List<ChannelEntity>,
        cacheKeys: List<Program>,
    ) {
        dataSource.saveChannels(items, cacheKeys)
    }
    /**
     * Because this class is not a KoinScopeComponent, the lazy dataSource lookup reaches this
     * method and uses the root scope of the container from EpgKoinContext.
     */
    override fun getKoin(): Koin {
        return EpgKoinContext.get()
    }

    override suspend fun fetchPage(
        limit: Long,
        requestType: Long,
    ) = dataSource.getPage(limit, requestType)
}
