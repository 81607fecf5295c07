package epg.dao

import app.channel.ChannelEntity
import app.channel.Program

/**
 * Writes of the channels database. Saving replaces everything stored: the old channels and
 * programmes are cleared first; the database's DAO runs this in the same transaction as the inserts.
 */
interface ChannelsDAO {

    suspend fun insertChannels(channels: List<ChannelEntity>)

    suspend fun insertPrograms(programs: List<Program>)

    suspend fun deleteAllChannels()

    suspend fun deleteAllPrograms()

    suspend fun saveChannelsWithPrograms(channels: List<ChannelEntity>, programs: List<Program>) {
        clearStoredChannelData()
        insertChannels(channels)
        insertPrograms(programs)
    }

    suspend fun clearStoredChannelData() {
        deleteAllChannels()
        deleteAllPrograms()
    }
}
