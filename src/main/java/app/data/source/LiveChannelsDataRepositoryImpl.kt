package app.data.source

import app.epg.Channel
import app.epg.Program
import app.epg.usecase.ClearChannelsContinuation
import app.mapper.ItemListMapper
import app.mapper.ItemMapper
import app.mapper.TimeRangeMapper
import app.repository.SignUpRepository
import content.compiler.ContentCompilerApi
import content.mapper.ChannelListMapper
import content.mapper.ProgramListMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

/**
 * Koin resolves each dependency lazily on first use.
 */
internal class LiveChannelsDataRepositoryImpl : ItemRepository, KoinComponent {

    private val epgService: SignUpRepository by inject()
    private val contentCompilerApi: ContentCompilerApi by inject()

    private val channelMapper: ChannelListMapper by inject()
    private val programMapper: ProgramListMapper by inject()

    private val channelDtoMapper: ItemMapper by inject()
    private val channelListMapper: ItemListMapper by inject()
    private val programDtoMapper: TimeRangeMapper by inject()

    /**
     * Loads a single channel from the local data source and maps it.
     *
     * @param id channel identifier used as the lookup key
     * @return mapped [Channel]
     */
    override suspend fun getItemById(id: Long): Channel {
        val channelEntity = epgService.loadItem(id)
        return channelDtoMapper.convert(channelEntity)
    }

    /**
     * Requests channel data from [contentCompilerApi], maps it into channels and
     * programs and hands both to the local data source.
     *
     * @throws Exception if the response or its data is `null`
     */
    override suspend fun saveEntry(
        id: String,
        type: String
    ) {
        // A null response and null data both end in the exception, and nothing is synced then.
        contentCompilerApi.compile(
            id,
            type
        )?.data?.let { contentCompilerData ->

            val channels = channelMapper.map(contentCompilerData)
            val programs = programMapper.map(contentCompilerData)

            epgService.syncItems(
                channels,
                programs
            )

        } ?: throw Exception("Request for channel data failed")
    }

    /**
     * Returns all stored channels, mapped.
     *
     * @return list of channels (may be empty)
     */
    override suspend fun getAllItems(): List<Channel> =
        channelListMapper.convert(epgService.loadAll())

    /**
     * Looks up the programme on a channel at the current time.
     *
     * @param id channel identifier
     * @return mapped [Program] or **null**
     */
    override suspend fun getDetailById(id: Long): Program? {
        // Whole seconds, truncated: 90500 ms becomes 90.
        val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        val epgResponse= epgService.fetchPage(id, nowSeconds)

        return programDtoMapper.convert(epgResponse)
    }

    /**
     * Looks up the next programme relative to the current time.
     *
     * @return mapped [Program] or **null**
     */
    override suspend fun getDetailInRange(
        channelId: Long,
        programId: Long
    ): Program? {
        val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        // Arguments go in the order program, time, channel, not the order of this method's
        // parameters.
        val epgResponse = epgService.updateProgress(
            programId,
            nowSeconds,
            channelId
        )

        return programDtoMapper.convert(epgResponse)
    }

    override suspend fun insertItem() {
        epgService.clearCache()
    }

    override fun observeItems(channelIds: List<Long>): Flow<Map<Long, Program?>> = flow {
        // Runs until a pass finds no current programme on any channel; an empty list emits one
        // empty map and completes.
        do {
            // A fresh map each pass drops channels whose programme has ended instead of keeping
            // stale entries.
            val activePrograms = mutableMapOf<Long, Program>()

            channelIds.forEach { id ->
                val program = getDetailById(id)
                // Channels with no current programme are left out of the map rather than stored as
                // null.
                if (program != null) {
                    activePrograms[id] = program
                }
            }

            // Emit the current state
            emit(activePrograms)

            // Sleep until the earliest current programme ends, then refresh.
            // The flow completes once no channel has a current programme.
            val nextExpiry = activePrograms.values.mapNotNull { it.endDate }.minOrNull()

            if (nextExpiry != null) {
                val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                // Program end dates are compared with whole seconds, so the gap is converted back
                // to milliseconds: an end of 1000 with now at 940 sleeps 60000 ms. An end already
                // passed gives a zero or negative delay, which returns at once.
                delay(TimeUnit.SECONDS.toMillis(nextExpiry - nowSeconds))
            }
        } while (activePrograms.isNotEmpty())
    }

    /**
     * Its dependencies are the EPG graph's, so they resolve from the EPG container, as in the
     * other classes of the guide.
     */
    override fun getKoin(): Koin = EpgKoinContext.get()
}
