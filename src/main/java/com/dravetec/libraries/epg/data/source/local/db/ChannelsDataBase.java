package com.dravetec.libraries.epg.data.source.local.db;

import epg.dao.LiveChannelsLocalDataSource;

import w4.v_2;

public abstract class ChannelsDataBase extends v_2 {
    /**
     * Volatile, so a write of the shared instance by one thread is visible to readers on other
     * threads.
     */
    public static volatile ChannelsDataBase instance;

    public static final Companion companion = new Companion();

    public static final class Companion {
    }
    public abstract LiveChannelsLocalDataSource getChannelDao();
}
