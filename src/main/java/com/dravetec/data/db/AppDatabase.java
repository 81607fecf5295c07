/*
 * Declares the Room database with accessors for three DAOs; Room builds the concrete subclass. The
 * companion is a SingletonHolder given DatabaseFactory, which builds the database from a Context.
 */
package com.dravetec.data.db;

import android.content.Context;

import app.common.SingletonHolder;

import app.dao.SongDao;

import app.watched.WatchedItemDao;

import app.watchlist.WatchListDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Reached through this field, so callers share the holder and its factory.
     */
    public static final Companion companion = new Companion();

    public abstract WatchedItemDao catalogDao();

    public abstract SongDao recentlyWatchedDao();

    public abstract WatchListDao watchListDao();

    public static final class Companion extends SingletonHolder<AppDatabase, Context> {
        public Companion() {
            super(DatabaseFactory.INSTANCE);
        }
    }
}
