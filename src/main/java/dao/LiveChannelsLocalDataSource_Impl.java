package dao;

import androidx.room.RoomDatabase;

import epg.dao.ChannelsDaoImpl;

/**
 * The channel DAO as the channels database creates it.
 */
public final class LiveChannelsLocalDataSource_Impl extends ChannelsDaoImpl {
    public LiveChannelsLocalDataSource_Impl(RoomDatabase __db) {
        super(__db);
    }
}
