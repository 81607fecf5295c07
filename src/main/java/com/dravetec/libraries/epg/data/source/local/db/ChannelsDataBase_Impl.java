/*
 * Room implementation of ChannelsDataBase for a two-table schema, channels and programs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 2, routing each statement through New Relic's SQLiteInstrumentation when the
 * handle is a framework SQLiteDatabase. onOpen stores the handle and starts the invalidation
 * tracker from createInvalidationTracker, which watches both tables. clearAllTables empties both
 * tables off the main thread, and getChannelDao lazily creates one shared DAO bound to this
 * database.
 */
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

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/**
 * The New Relic annotation marks this class as instrumented, which pairs with the
 * SQLiteInstrumentation calls in the open-helper delegate.
 */
@Instrumented
public final class ChannelsDataBase_Impl extends ChannelsDataBase {
    /**
     * Lazily created DAO; it is volatile so the unlocked read in getChannelDao sees a fully
     * published instance.
     */
    public volatile LiveChannelsLocalDataSource_Impl channelDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Passes no shadow-table or view mappings, so only changes to the channels and programs
        // tables are tracked for observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "channels", "programs");
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // Delegate(2) declares schema version 2; the first hash string passed after the delegate
        // must equal the identity hash that createAllTables stores, because Room compares the two
        // when opening.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
                // Statements on a framework SQLiteDatabase go through New Relic's instrumentation.
                boolean is = (Object) supportDatabase instanceof SQLiteDatabase;
                // The instanceof result is computed once and reused, so every statement in this
                // method takes the same path: plain execSQL on other handles,
                // SQLiteInstrumentation.execSQL on a framework SQLiteDatabase.
                if (!is) {
                    supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`channelDbId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelLogo` TEXT, `channelName` TEXT, PRIMARY KEY(`channelDbId`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "CREATE TABLE IF NOT EXISTS `channels` (`channelDbId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelLogo` TEXT, `channelName` TEXT, PRIMARY KEY(`channelDbId`))");
                }
                if (!is) {
                    // programs has an autoincrement id, and programId is its only other NOT NULL
                    // column; channelParentDbId is a plain nullable INTEGER with no foreign key,
                    // which matches the empty foreign-key set used in onValidateSchema.
                    supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT NOT NULL, `channelParentDbId` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `programPosterUrl` TEXT, `programTitle` TEXT, `programShowTitle` TEXT, `programGenre` TEXT, `programSNumberENumber` TEXT, `tvContentRating` TEXT, `ttsSpeechText` TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT NOT NULL, `channelParentDbId` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `programPosterUrl` TEXT, `programTitle` TEXT, `programShowTitle` TEXT, `programGenre` TEXT, `programSNumberENumber` TEXT, `tvContentRating` TEXT, `ttsSpeechText` TEXT)");
                }
                if (!is) {
                    // Room's bookkeeping table, which holds the schema identity hash in a single
                    // row.
                    supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!is) {
                    // INSERT OR REPLACE with a fixed id keeps one identity row even if creation
                    // runs again; the hash must stay the same as the first hash given to
                    // RoomOpenHelper.
                    supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f99fbe12b7e3dcac545232601bda800')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f99fbe12b7e3dcac545232601bda800')");
                }
            }

            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
                // Drops only the two entity tables; room_master_table is left in place.
                boolean is = (Object) supportDatabase instanceof SQLiteDatabase;
                if (!is) {
                    supportDatabase.execSQL("DROP TABLE IF EXISTS `channels`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "DROP TABLE IF EXISTS `channels`");
                }
                if (!is) {
                    supportDatabase.execSQL("DROP TABLE IF EXISTS `programs`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportDatabase, "DROP TABLE IF EXISTS `programs`");
                }
                ChannelsDataBase_Impl channelsDataBase_Impl = ChannelsDataBase_Impl.this;
                List<? extends RoomDatabase.Callback> list = channelsDataBase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        channelsDataBase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
                ChannelsDataBase_Impl channelsDataBase_Impl = ChannelsDataBase_Impl.this;
                List<? extends RoomDatabase.Callback> list = channelsDataBase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        channelsDataBase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
                // The handle is stored and the invalidation tracker is initialised before any
                // callback's onOpen runs, so callbacks already see a ready database.
                ChannelsDataBase_Impl.this.mDatabase = supportDatabase;
                ChannelsDataBase_Impl.this.internalInitInvalidationTracker(supportDatabase);
                List<? extends RoomDatabase.Callback> list = ChannelsDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ChannelsDataBase_Impl.this.mCallbacks.get(i).onOpen(supportDatabase);
                    }
                }
            }

            @Override
            public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
            }

            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
                // Runs before any migration step and clears FTS sync triggers through Room's
                // DBUtil.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(supportDatabase);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
                // Each Column gives the name, SQL type, not-null flag, primary-key position and
                // default; for example, channelDbId is INTEGER, not null, at primary-key position
                // 1, while channelId has position 0, meaning it is not part of the key.
                HashMap hashMap = new HashMap(4);
                hashMap.put("channelDbId", new androidx.room.util.TableInfo.Column("channelDbId", "INTEGER", true, 1, null, 1));
                hashMap.put("channelId", new androidx.room.util.TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
                hashMap.put("channelLogo", new androidx.room.util.TableInfo.Column("channelLogo", "TEXT", false, 0, null, 1));
                hashMap.put("channelName", new androidx.room.util.TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
                androidx.room.util.TableInfo tableInfo = new androidx.room.util.TableInfo("channels", hashMap, new HashSet(0), new HashSet(0));
                androidx.room.util.TableInfo foundChannels = androidx.room.util.TableInfo.read(supportDatabase, "channels");
                // On any difference, such as a missing column or changed nullability, validation
                // stops here with a failed result that describes the expected and found channels
                // layouts, and programs is not checked.
                if (!tableInfo.equals(foundChannels)) {
                    return new RoomOpenHelper.ValidationResult(false, "channels(com.dravetec.libraries.epg.data.source.local.db.entities.ChannelDbEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundChannels);
                }
                // Twelve entries, one for each column in the programs CREATE TABLE; only id and
                // programId are not null, and id is the sole primary-key column.
                HashMap hashMap2 = new HashMap(12);
                hashMap2.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("programId", new androidx.room.util.TableInfo.Column("programId", "TEXT", true, 0, null, 1));
                hashMap2.put("channelParentDbId", new androidx.room.util.TableInfo.Column("channelParentDbId", "INTEGER", false, 0, null, 1));
                hashMap2.put("startDateTime", new androidx.room.util.TableInfo.Column("startDateTime", "INTEGER", false, 0, null, 1));
                hashMap2.put("endDateTime", new androidx.room.util.TableInfo.Column("endDateTime", "INTEGER", false, 0, null, 1));
                hashMap2.put("programPosterUrl", new androidx.room.util.TableInfo.Column("programPosterUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("programTitle", new androidx.room.util.TableInfo.Column("programTitle", "TEXT", false, 0, null, 1));
                hashMap2.put("programShowTitle", new androidx.room.util.TableInfo.Column("programShowTitle", "TEXT", false, 0, null, 1));
                hashMap2.put("programGenre", new androidx.room.util.TableInfo.Column("programGenre", "TEXT", false, 0, null, 1));
                hashMap2.put("programSNumberENumber", new androidx.room.util.TableInfo.Column("programSNumberENumber", "TEXT", false, 0, null, 1));
                hashMap2.put("tvContentRating", new androidx.room.util.TableInfo.Column("tvContentRating", "TEXT", false, 0, null, 1));
                hashMap2.put("ttsSpeechText", new androidx.room.util.TableInfo.Column("ttsSpeechText", "TEXT", false, 0, null, 1));
                // Empty foreign-key and index sets describe a table with neither.
                androidx.room.util.TableInfo tableInfo2 = new androidx.room.util.TableInfo("programs", hashMap2, new HashSet(0), new HashSet(0));
                androidx.room.util.TableInfo foundPrograms = androidx.room.util.TableInfo.read(supportDatabase, "programs");
                if (!tableInfo2.equals(foundPrograms)) {
                    return new RoomOpenHelper.ValidationResult(false, "programs(com.dravetec.libraries.epg.data.source.local.db.entities.ProgramDbEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundPrograms);
                }
                // Reaching this point means both tables matched their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9f99fbe12b7e3dcac545232601bda800", "45a89b3d36ab6905c9d130a4858e2dd5");
        // No open helper can be built without a context, so a configuration lacking one fails with
        // IllegalArgumentException.
        Context context = databaseConfig.context;
        if (context != null) {
            // The configured factory creates the actual helper, with roomOpenHelper as its
            // callback, so the delegate above handles create, open and migration events.
            return databaseConfig.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, roomOpenHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread guards against running this blocking SQL on the main thread.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            database.execSQL("DELETE FROM `channels`");
            database.execSQL("DELETE FROM `programs`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the deletes succeeded; the FULL checkpoint
            // writes the write-ahead log back into the main database file before the file is
            // compacted.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so if this is called within an outer
            // transaction that is still open, the compaction is skipped.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        hashMap.put(LiveChannelsLocalDataSource.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LiveChannelsLocalDataSource getChannelDao() {
        LiveChannelsLocalDataSource_Impl localDataSource_Impl;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.channelDao != null) {
            return this.channelDao;
        }
        synchronized (this) {
            // The second check under the lock is needed because two threads can both pass the
            // first null check; if threads A and B race, A creates the DAO, and B then finds it
            // set and reuses it.
            if (this.channelDao == null) {
                this.channelDao = new LiveChannelsLocalDataSource_Impl(this);
            }
            localDataSource_Impl = this.channelDao;
        }
        return localDataSource_Impl;
    }
}
