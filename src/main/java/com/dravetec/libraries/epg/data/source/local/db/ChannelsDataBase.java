/*
 * Room database declaring the channel DAO accessor that ChannelsDataBase_Impl implements, plus a
 * static volatile slot for holding a shared instance.
 */
package com.dravetec.libraries.epg.data.source.local.db;

import epg.dao.LiveChannelsLocalDataSource;

import androidx.room.RoomDatabase;

public abstract class ChannelsDataBase extends RoomDatabase {
    public static volatile ChannelsDataBase instance;

    public static final Companion companion = new Companion();

    public static final class Companion {
    }
    public abstract LiveChannelsLocalDataSource getChannelDao();
}
