/*
 * Room database implementation for three tables, recently_watched, watch_list and Catalog, at
 * schema version 7. The open helper's delegate creates or drops the tables, stamps and checks a
 * schema identity hash, validates each table against the expected columns, and hands the opened
 * database to the invalidation tracker and registered callbacks. When the database is a framework
 * SQLiteDatabase, schema statements are routed through New Relic's SQLiteInstrumentation, and
 * otherwise run directly. clearAllTables empties the three tables in one transaction and then
 * compacts the file. Each DAO is created lazily, once per database, with double-checked locking
 * over volatile fields.
 */
package com.dravetec.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.dao.SongDao;
import app.dao.SongDaoImpl;

import app.watched.WatchedItemDao;
import app.watched.WatchedItemDaoImpl;

import app.watchlist.WatchListDao;
import app.watchlist.WatchListDaoImpl;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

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

@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
    public static final int ZERO = 0;
    /**
     * Volatile so a DAO published under the lock in its accessor is fully visible to threads
     * taking the lock-free fast path.
     */
    public volatile WatchedItemDaoImpl catalogDao;
    public volatile WatchListDaoImpl watchListDao;
    public volatile SongDaoImpl recentlyWatchedDao;

    // Tracks invalidation of the three tables.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the names listed are the tables
        // whose changes get observed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "recently_watched", "watch_list", "Catalog");
    }

    // Builds the open helper that creates, drops, opens and validates the schema.
    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate is built for version 7. The first hash after it must equal the identity
        // hash written into room_master_table below; the second is a legacy hash Room can also
        // accept when it checks an existing file.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(7) {
            // Creates all tables and stores the schema identity hash.
            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The instanceof test is repeated before every statement; only a framework
                // SQLiteDatabase goes through the instrumentation wrapper.
                boolean isFrameworkDb = (Object) _db instanceof SQLiteDatabase;
                // IF NOT EXISTS makes this safe to run on a file that already has the table. These
                // columns must match the recently_watched TableInfo in onValidateSchema, or
                // opening fails validation.
                String sql = "CREATE TABLE IF NOT EXISTS `recently_watched` (`bcId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `watchedPosition` INTEGER NOT NULL, `watchedTimestamp` INTEGER NOT NULL, `idType` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `externalID` TEXT NOT NULL, PRIMARY KEY(`bcId`))";
                if (!isFrameworkDb) {
                    _db.execSQL(sql);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql);
                }
                boolean isFrameworkDb2 = (Object) _db instanceof SQLiteDatabase;
                // Only nid is NOT NULL; the other three columns are nullable, which the validation
                // below mirrors with notNull false.
                String sql2 = "CREATE TABLE IF NOT EXISTS `watch_list` (`nid` TEXT NOT NULL, `type` TEXT, `eventTime` INTEGER, `transcatonId` INTEGER, PRIMARY KEY(`nid`))";
                if (!isFrameworkDb2) {
                    _db.execSQL(sql2);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql2);
                }
                boolean isFrameworkDb3 = (Object) _db instanceof SQLiteDatabase;
                // id is an AUTOINCREMENT primary key, so inserts may leave it unset; all other
                // Catalog columns are nullable.
                String sql3 = "CREATE TABLE IF NOT EXISTS `Catalog` (`suggest_text_1` TEXT, `suggest_content_type` TEXT, `suggest_text_2` TEXT, `suggest_duration` INTEGER, `suggest_intent_data_id` TEXT, `suggest_result_card_image` TEXT, `suggest_production_year` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
                if (!isFrameworkDb3) {
                    _db.execSQL(sql3);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql3);
                }
                boolean isFrameworkDb4 = (Object) _db instanceof SQLiteDatabase;
                // Room keeps its identity hash in this one-row table so later opens can detect a
                // schema mismatch.
                String sql4 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                if (!isFrameworkDb4) {
                    _db.execSQL(sql4);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql4);
                }
                boolean isFrameworkDb5 = (Object) _db instanceof SQLiteDatabase;
                // INSERT OR REPLACE on id 42 keeps a single row. The hash must equal the first
                // hash passed to RoomOpenHelper below, so the two must change together.
                String sql5 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '040f1e2493a15bc59c0cfb315ca41cac')";
                if (!isFrameworkDb5) {
                    _db.execSQL(sql5);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql5);
                }
            }

            // Drops all tables, then null-checks each registered callback.
            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                boolean isFrameworkDb = (Object) _db instanceof SQLiteDatabase;
                String sql = "DROP TABLE IF EXISTS `recently_watched`";
                if (!isFrameworkDb) {
                    _db.execSQL(sql);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql);
                }
                boolean isFrameworkDb2 = (Object) _db instanceof SQLiteDatabase;
                String sql2 = "DROP TABLE IF EXISTS `watch_list`";
                if (!isFrameworkDb2) {
                    _db.execSQL(sql2);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql2);
                }
                boolean isFrameworkDb3 = (Object) _db instanceof SQLiteDatabase;
                String sql3 = "DROP TABLE IF EXISTS `Catalog`";
                if (!isFrameworkDb3) {
                    _db.execSQL(sql3);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql3);
                }
                // Callbacks are read from the enclosing database; the list may be null when none
                // were registered.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Null-checks each registered callback.
            @Override
            public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Stores the opened database, sets up invalidation tracking and notifies the callbacks.
            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The database is stored before internalInitInvalidationTracker() and the callbacks run so they can use it.
                AppDatabase_Impl.this.mDatabase = _db;
                // Runs after mDatabase is set so the invalidation tracker is wired to this
                // connection.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = AppDatabase_Impl.this.mCallbacks.get(i);
                        callback.onOpen(_db);
                    }
                }
            }

            // No work is needed after migrations for this schema.
            @Override
            public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // FTS sync triggers are dropped before any migration runs; Room's tracking
                // recreates what it needs after opening.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares each expected table with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase = _db;
                HashMap hashMap = new HashMap(8);
                // Column arguments: name, SQL type, not-null flag, primary key position (1 for the
                // key column, 0 otherwise), no default value, and a final flag.
                hashMap.put("bcId", new androidx.room.util.TableInfo.Column("bcId", "TEXT", true, 1, null, 1));
                hashMap.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                hashMap.put("watchedPosition", new androidx.room.util.TableInfo.Column("watchedPosition", "INTEGER", true, 0, null, 1));
                hashMap.put("watchedTimestamp", new androidx.room.util.TableInfo.Column("watchedTimestamp", "INTEGER", true, 0, null, 1));
                hashMap.put("idType", new androidx.room.util.TableInfo.Column("idType", "TEXT", true, 0, null, 1));
                hashMap.put("serviceId", new androidx.room.util.TableInfo.Column("serviceId", "TEXT", true, 0, null, 1));
                hashMap.put("seriesId", new androidx.room.util.TableInfo.Column("seriesId", "TEXT", true, 0, null, 1));
                hashMap.put("externalID", new androidx.room.util.TableInfo.Column("externalID", "TEXT", true, 0, null, 1));
                // The two empty sets declare no foreign keys and no indices for the table.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo = new androidx.room.util.TableInfo("recently_watched", hashMap, hashSet, hashSet2);
                // Reads the table as it really exists in the file so it can be compared with the
                // expected definition.
                androidx.room.util.TableInfo read = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "recently_watched");
                // The first mismatching table ends validation at once; later tables are not
                // checked.
                if (!tableInfo.equals(read)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("recently_watched(com.dravetec.data.db.recently_watched.entities.RecentlyWatchedEntity).\n Expected:\n");
                    sb.append(tableInfo);
                    sb.append("\n Found:\n");
                    sb.append(read);
                    // The message names the table and entity and shows the expected then the found
                    // definition, which Room reports when opening fails.
                    return new RoomOpenHelper.ValidationResult(false, sb.toString());
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("nid", new androidx.room.util.TableInfo.Column("nid", "TEXT", true, 1, null, 1));
                hashMap2.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
                hashMap2.put("eventTime", new androidx.room.util.TableInfo.Column("eventTime", "INTEGER", false, 0, null, 1));
                hashMap2.put("transcatonId", new androidx.room.util.TableInfo.Column("transcatonId", "INTEGER", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo2 = new androidx.room.util.TableInfo("watch_list", hashMap2, hashSet3, hashSet4);
                androidx.room.util.TableInfo read2 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "watch_list");
                if (!tableInfo2.equals(read2)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("watch_list(com.dravetec.data.db.watchlist.entities.WatchListEntity).\n Expected:\n");
                    sb2.append(tableInfo2);
                    sb2.append("\n Found:\n");
                    sb2.append(read2);
                    return new RoomOpenHelper.ValidationResult(false, sb2.toString());
                }
                HashMap hashMap3 = new HashMap(8);
                HashMap hashMap4 = hashMap3;
                hashMap4.put("suggest_text_1", new androidx.room.util.TableInfo.Column("suggest_text_1", "TEXT", false, 0, null, 1));
                hashMap4.put("suggest_content_type", new androidx.room.util.TableInfo.Column("suggest_content_type", "TEXT", false, 0, null, 1));
                hashMap4.put("suggest_text_2", new androidx.room.util.TableInfo.Column("suggest_text_2", "TEXT", false, 0, null, 1));
                hashMap4.put("suggest_duration", new androidx.room.util.TableInfo.Column("suggest_duration", "INTEGER", false, 0, null, 1));
                hashMap4.put("suggest_intent_data_id", new androidx.room.util.TableInfo.Column("suggest_intent_data_id", "TEXT", false, 0, null, 1));
                hashMap4.put("suggest_result_card_image", new androidx.room.util.TableInfo.Column("suggest_result_card_image", "TEXT", false, 0, null, 1));
                hashMap4.put("suggest_production_year", new androidx.room.util.TableInfo.Column("suggest_production_year", "INTEGER", false, 0, null, 1));
                hashMap4.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo3 = new androidx.room.util.TableInfo("Catalog", hashMap3, hashSet5, hashSet6);
                androidx.room.util.TableInfo read3 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "Catalog");
                // Reaching here means all three tables matched, so the schema is valid.
                if (tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Catalog(com.dravetec.data.db.catalog.entities.Catalog).\n Expected:\n");
                sb3.append(tableInfo3);
                sb3.append("\n Found:\n");
                sb3.append(read3);
                return new RoomOpenHelper.ValidationResult(false, sb3.toString());
            }
        }, "040f1e2493a15bc59c0cfb315ca41cac", "fcabf295b053c783db9c3e77716388f2");
        // Room needs a context to build the helper configuration; without one this throws before
        // any helper is created.
        Context context = databaseConfiguration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelper, false, false);
        // The configured factory creates the SQLite helper; the RoomOpenHelper above receives its
        // create, open, migrate and validate callbacks.
        return databaseConfiguration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because deleting and VACUUM can take a long time.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, on
            // failure, none are.
            super.beginTransaction();
            database.execSQL("DELETE FROM `recently_watched`");
            database.execSQL("DELETE FROM `watch_list`");
            database.execSQL("DELETE FROM `Catalog`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws; without setTransactionSuccessful reached, the
            // transaction rolls back.
            super.endTransaction();
            // A full WAL checkpoint writes the log back into the main file before compaction.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared; upgrades rely on the builder's migrations and
        // fallbacks.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so no type converters are required for any of them.
        HashMap hashMap = new HashMap();
        hashMap.put(WatchedItemDao.class, Collections.emptyList());
        hashMap.put(WatchListDao.class, Collections.emptyList());
        hashMap.put(SongDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public SongDao recentlyWatchedDao() {
        SongDaoImpl recentlyWatchedDaoImpl;
        // Fast path without locking once created; the check inside the lock stops two racing
        // threads from each building a DAO.
        if (this.recentlyWatchedDao != null) {
            return this.recentlyWatchedDao;
        }
        synchronized (this) {
            if (this.recentlyWatchedDao == null) {
                this.recentlyWatchedDao = new SongDaoImpl(this);
            }
            recentlyWatchedDaoImpl = this.recentlyWatchedDao;
        }
        return recentlyWatchedDaoImpl;
    }

    @Override
    public WatchedItemDao catalogDao() {
        WatchedItemDaoImpl catalogDaoImpl;
        // Same double-checked pattern as recentlyWatchedDao, yielding one WatchedItemDaoImpl per
        // database.
        if (this.catalogDao != null) {
            return this.catalogDao;
        }
        synchronized (this) {
            if (this.catalogDao == null) {
                this.catalogDao = new WatchedItemDaoImpl(this);
            }
            catalogDaoImpl = this.catalogDao;
        }
        return catalogDaoImpl;
    }

    @Override
    public WatchListDao watchListDao() {
        WatchListDaoImpl watchListDaoImpl;
        // Same double-checked pattern, yielding one WatchListDaoImpl per database.
        if (this.watchListDao != null) {
            return this.watchListDao;
        }
        synchronized (this) {
            if (this.watchListDao == null) {
                this.watchListDao = new WatchListDaoImpl(this);
            }
            watchListDaoImpl = this.watchListDao;
        }
        return watchListDaoImpl;
    }
}
