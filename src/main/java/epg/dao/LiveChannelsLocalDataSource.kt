package epg.dao

import app.channel.ChannelEntity
import app.channel.ChannelWithProgramsEntity
import app.channel.Program

/**
 * The channel DAO: channels with their programmes, the programme on air on a channel and the one
 * after it. Times are in seconds.
 */
interface LiveChannelsLocalDataSource : ChannelsDAO {

    /** The channel with the given channelDbId, with its programmes. */
    suspend fun getChannel(id: Long): ChannelWithProgramsEntity

    suspend fun getAllChannels(): List<ChannelWithProgramsEntity>

    /** Replaces the stored channels and programmes, in one transaction. */
    suspend fun saveChannels(channels: List<ChannelEntity>, programs: List<Program>)

    /** The programme on channel [channelId] that airs at [time]. */
    suspend fun getPage(channelId: Long, time: Long): Program?

    /**
     * The first programme on channel [channelId] that starts at or after [startTime]; [time] is
     * the time of the request.
     */
    suspend fun updateProgress(startTime: Long, time: Long, channelId: Long): Program?
}
