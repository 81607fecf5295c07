package com.dravetec.libraries.epg.data.source.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import epg.dao.LiveChannelsLocalDataSource;
import dao.LiveChannelsLocalDataSource_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w4.b0_2;
import w4.g_2;
import w4.n_2;
import w4.v_2;

/**
 * Builds the channels and programs tables, checks their layout and a stored hash when opened, and
 * lazily creates the channel DAO.
 */
@Instrumented
public final class ChannelsDataBase_Impl extends ChannelsDataBase {
    /**
     * Volatile is required for the double-checked creation in getChannelDao to publish a fully
     * built object.
     */
    public volatile LiveChannelsLocalDataSource_Impl channelDao;

    @Override
    public final n_2 d() {
        // The table names given here must match the tables created, dropped and checked in the
        // callbacks below.
        return new n_2(this, new HashMap(0), new HashMap(0), "channels", "programs");
    }

    @Override
    public final b5.c_2 e(g_2 databaseConfig) {
        // The CREATE statements in a and the expected columns in g must describe the same layout,
        // or the check in g fails on open.
        b0_2 roomOpenHelper = new b0_2(databaseConfig, new b0_2.a_2(2) {
            @Override
            public final void a(c5.a_2 supportDatabase) {
                // Statements on a framework SQLiteDatabase go through New Relic's instrumentation.
                boolean is = (Object) supportDatabase instanceof SQLiteDatabase;
                // Both arms run identical SQL and differ only in the call path.
                if (!is) {
                    supportDatabase.q("CREATE TABLE IF NOT EXISTS `channels` (`channelDbId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelLogo` TEXT, `channelName` TEXT, PRIMARY KEY(`channelDbId`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "CREATE TABLE IF NOT EXISTS `channels` (`channelDbId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelLogo` TEXT, `channelName` TEXT, PRIMARY KEY(`channelDbId`))");
                }
                if (!is) {
                    supportDatabase.q("CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT NOT NULL, `channelParentDbId` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `programPosterUrl` TEXT, `programTitle` TEXT, `programShowTitle` TEXT, `programGenre` TEXT, `programSNumberENumber` TEXT, `tvContentRating` TEXT, `ttsSpeechText` TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT NOT NULL, `channelParentDbId` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `programPosterUrl` TEXT, `programTitle` TEXT, `programShowTitle` TEXT, `programGenre` TEXT, `programSNumberENumber` TEXT, `tvContentRating` TEXT, `ttsSpeechText` TEXT)");
                }
                if (!is) {
                    supportDatabase.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!is) {
                    // This hash must equal the first string passed after the callbacks below, or
                    // the stored identity will not match.
                    supportDatabase.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f99fbe12b7e3dcac545232601bda800')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f99fbe12b7e3dcac545232601bda800')");
                }
            }

            @Override
            public final void b(c5.a_2 supportDatabase) {
                boolean is = (Object) supportDatabase instanceof SQLiteDatabase;
                // Drops both tables with all their rows. Nothing is recreated in this method.
                if (!is) {
                    supportDatabase.q("DROP TABLE IF EXISTS `channels`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "DROP TABLE IF EXISTS `channels`");
                }
                if (!is) {
                    supportDatabase.q("DROP TABLE IF EXISTS `programs`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "DROP TABLE IF EXISTS `programs`");
                }
                ChannelsDataBase_Impl channelsDataBase_Impl = ChannelsDataBase_Impl.this;
                List<v_2.b_2> list = channelsDataBase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        channelsDataBase_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                ChannelsDataBase_Impl channelsDataBase_Impl = ChannelsDataBase_Impl.this;
                List<v_2.b_2> list = channelsDataBase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        channelsDataBase_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(c5.a_2 supportDatabase) {
                // The database is stored on the instance before k runs and before any listed
                // callback receives it.
                ChannelsDataBase_Impl.this.a_5 = supportDatabase;
                ChannelsDataBase_Impl.this.k(supportDatabase);
                List<v_2.b_2> list = ChannelsDataBase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ChannelsDataBase_Impl.this.g.get(i).a(supportDatabase);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(c5.a_2 supportDatabase) {
                z4.c_2.a(supportDatabase);
            }

            @Override
            public final b0_2.b_2 g(c5.a_2 supportDatabase) {
                // Expected columns of channels. Names and types must agree with the CREATE TABLE
                // for channels above.
                HashMap hashMap = new HashMap(4);
                hashMap.put("channelDbId", new z4.d_2.a_2(1, "channelDbId", "INTEGER", null, true, 1));
                hashMap.put("channelId", new z4.d_2.a_2(0, "channelId", "INTEGER", null, true, 1));
                hashMap.put("channelLogo", new z4.d_2.a_2(0, "channelLogo", "TEXT", null, false, 1));
                hashMap.put("channelName", new z4.d_2.a_2(0, "channelName", "TEXT", null, false, 1));
                z4.d_2 tableInfo = new z4.d_2("channels", hashMap, new HashSet(0), new HashSet(0));
                z4.d_2 foundChannels = z4.d_2.a(supportDatabase, "channels");
                // Returns false at the first mismatching table, with expected and found layouts in
                // the message. Programs is then not checked.
                if (!tableInfo.equals(foundChannels)) {
                    return new b0_2.b_2(false, "channels(com.dravetec.libraries.epg.data.source.local.db.entities.ChannelDbEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundChannels);
                }
                // Capacity 12 matches the twelve columns of programs, just as 4 matches the four
                // of channels.
                HashMap hashMap2 = new HashMap(12);
                hashMap2.put("id", new z4.d_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap2.put("programId", new z4.d_2.a_2(0, "programId", "TEXT", null, true, 1));
                hashMap2.put("channelParentDbId", new z4.d_2.a_2(0, "channelParentDbId", "INTEGER", null, false, 1));
                hashMap2.put("startDateTime", new z4.d_2.a_2(0, "startDateTime", "INTEGER", null, false, 1));
                hashMap2.put("endDateTime", new z4.d_2.a_2(0, "endDateTime", "INTEGER", null, false, 1));
                hashMap2.put("programPosterUrl", new z4.d_2.a_2(0, "programPosterUrl", "TEXT", null, false, 1));
                hashMap2.put("programTitle", new z4.d_2.a_2(0, "programTitle", "TEXT", null, false, 1));
                hashMap2.put("programShowTitle", new z4.d_2.a_2(0, "programShowTitle", "TEXT", null, false, 1));
                hashMap2.put("programGenre", new z4.d_2.a_2(0, "programGenre", "TEXT", null, false, 1));
                hashMap2.put("programSNumberENumber", new z4.d_2.a_2(0, "programSNumberENumber", "TEXT", null, false, 1));
                hashMap2.put("tvContentRating", new z4.d_2.a_2(0, "tvContentRating", "TEXT", null, false, 1));
                hashMap2.put("ttsSpeechText", new z4.d_2.a_2(0, "ttsSpeechText", "TEXT", null, false, 1));
                z4.d_2 tableInfo2 = new z4.d_2("programs", hashMap2, new HashSet(0), new HashSet(0));
                z4.d_2 foundPrograms = z4.d_2.a(supportDatabase, "programs");
                if (!tableInfo2.equals(foundPrograms)) {
                    return new b0_2.b_2(false, "programs(com.dravetec.libraries.epg.data.source.local.db.entities.ProgramDbEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundPrograms);
                }
                return new b0_2.b_2(true, null);
            }
        }, "9f99fbe12b7e3dcac545232601bda800", "45a89b3d36ab6905c9d130a4858e2dd5");
        // A configuration without a context fails here with IllegalArgumentException rather than
        // building the open helper.
        Context context = databaseConfig.b;
        if (context != null) {
            return databaseConfig.a.a(new b5.c_2.b_2(context, databaseConfig.c, roomOpenHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final List f() {
        return Arrays.asList(new x4.b_2[0]);
    }

    @Override
    public final Set<Class<? extends x4.a_2>> g() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(LiveChannelsLocalDataSource.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LiveChannelsLocalDataSource getChannelDao() {
        // Double-checked creation: once the field is set, the unlocked read skips the lock, and
        // the second check under the lock stops two threads from each building a DAO.
        LiveChannelsLocalDataSource_Impl localDataSource_Impl;
        if (this.channelDao != null) {
            return this.channelDao;
        }
        synchronized (this) {
            if (this.channelDao == null) {
                this.channelDao = new LiveChannelsLocalDataSource_Impl(this);
            }
            localDataSource_Impl = this.channelDao;
        }
        return localDataSource_Impl;
    }
}
