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

import w4.b0_2;
import w4.g_2;
import w4.n_2;
import w4.v_2;

@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
    public static final int ZERO = 0;
    /**
     * The DAO fields are volatile so the unlocked first check in each getter sees a fully
     * constructed DAO.
     */
    public volatile WatchedItemDaoImpl catalogDao;
    public volatile WatchListDaoImpl watchListDao;
    public volatile SongDaoImpl recentlyWatchedDao;

    // Tracks invalidation of the three tables.
    @Override
    public final n_2 d() {
        // These names must match the tables created below.
        return new n_2(this, new HashMap(0), new HashMap(0), "recently_watched", "watch_list", "Catalog");
    }

    // Builds the open helper that creates, drops, opens and validates the schema.
    @Override
    public final b5.c_2 e(g_2 databaseConfiguration) {
        b0_2 openHelper = new b0_2(databaseConfiguration, new b0_2.a_2(7) {
            // Creates all tables and stores the schema identity hash.
            @Override
            public final void a(c5.a_2 _db) {
                // A framework SQLiteDatabase runs the statement through
                // SQLiteInstrumentation.execSQL so New Relic records it; any other implementation
                // uses q.
                boolean isFrameworkDb = (Object) _db instanceof SQLiteDatabase;
                // recently_watched is keyed by bcId, and every column is NOT NULL, so an insert
                // needs all eight values.
                String sql = "CREATE TABLE IF NOT EXISTS `recently_watched` (`bcId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `watchedPosition` INTEGER NOT NULL, `watchedTimestamp` INTEGER NOT NULL, `idType` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `externalID` TEXT NOT NULL, PRIMARY KEY(`bcId`))";
                if (!isFrameworkDb) {
                    _db.q(sql);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql);
                }
                boolean isFrameworkDb2 = (Object) _db instanceof SQLiteDatabase;
                // watch_list is keyed by nid and only nid is required. The column name
                // transcatonId must stay spelled as it is in the check below.
                String sql2 = "CREATE TABLE IF NOT EXISTS `watch_list` (`nid` TEXT NOT NULL, `type` TEXT, `eventTime` INTEGER, `transcatonId` INTEGER, PRIMARY KEY(`nid`))";
                if (!isFrameworkDb2) {
                    _db.q(sql2);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql2);
                }
                boolean isFrameworkDb3 = (Object) _db instanceof SQLiteDatabase;
                // With AUTOINCREMENT, a Catalog row inserted without id gets a new key.
                String sql3 = "CREATE TABLE IF NOT EXISTS `Catalog` (`suggest_text_1` TEXT, `suggest_content_type` TEXT, `suggest_text_2` TEXT, `suggest_duration` INTEGER, `suggest_intent_data_id` TEXT, `suggest_result_card_image` TEXT, `suggest_production_year` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
                if (!isFrameworkDb3) {
                    _db.q(sql3);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql3);
                }
                boolean isFrameworkDb4 = (Object) _db instanceof SQLiteDatabase;
                String sql4 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                if (!isFrameworkDb4) {
                    _db.q(sql4);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql4);
                }
                boolean isFrameworkDb5 = (Object) _db instanceof SQLiteDatabase;
                // INSERT OR REPLACE on id 42 keeps a single row. The hash must equal the first
                // hash passed to b0_2 below, so the two must change together.
                String sql5 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '040f1e2493a15bc59c0cfb315ca41cac')";
                if (!isFrameworkDb5) {
                    _db.q(sql5);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql5);
                }
            }

            // Drops all tables, then null-checks each registered callback.
            @Override
            public final void b(c5.a_2 _db) {
                boolean isFrameworkDb = (Object) _db instanceof SQLiteDatabase;
                String sql = "DROP TABLE IF EXISTS `recently_watched`";
                if (!isFrameworkDb) {
                    _db.q(sql);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql);
                }
                boolean isFrameworkDb2 = (Object) _db instanceof SQLiteDatabase;
                String sql2 = "DROP TABLE IF EXISTS `watch_list`";
                if (!isFrameworkDb2) {
                    _db.q(sql2);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql2);
                }
                boolean isFrameworkDb3 = (Object) _db instanceof SQLiteDatabase;
                String sql3 = "DROP TABLE IF EXISTS `Catalog`";
                if (!isFrameworkDb3) {
                    _db.q(sql3);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, sql3);
                }
                // The callback list may be null. getClass only dereferences each entry, so a null
                // entry throws NullPointerException and no callback method runs.
                List<v_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Null-checks each registered callback.
            @Override
            public final void c() {
                List<v_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Stores the opened database, sets up invalidation tracking and notifies the callbacks.
            @Override
            public final void d(c5.a_2 _db) {
                // The database is stored before k() and the callbacks run so they can use it.
                AppDatabase_Impl.this.a_5 = _db;
                AppDatabase_Impl.this.k(_db);
                List<v_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        v_2.b_2 callback = AppDatabase_Impl.this.g.get(i);
                        callback.a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(c5.a_2 _db) {
                z4.c_2.a(_db);
            }

            // Compares each expected table with the one found in the database.
            @Override
            public final b0_2.b_2 g(c5.a_2 _db) {
                c5.a_2 supportSQLiteDatabase = _db;
                HashMap hashMap = new HashMap(8);
                // The first argument is 1 only for the primary-key column; the boolean mirrors NOT
                // NULL in the CREATE statement. A change to either side fails validation.
                hashMap.put("bcId", new z4.d_2.a_2(1, "bcId", "TEXT", null, true, 1));
                hashMap.put("duration", new z4.d_2.a_2(0, "duration", "INTEGER", null, true, 1));
                hashMap.put("watchedPosition", new z4.d_2.a_2(0, "watchedPosition", "INTEGER", null, true, 1));
                hashMap.put("watchedTimestamp", new z4.d_2.a_2(0, "watchedTimestamp", "INTEGER", null, true, 1));
                hashMap.put("idType", new z4.d_2.a_2(0, "idType", "TEXT", null, true, 1));
                hashMap.put("serviceId", new z4.d_2.a_2(0, "serviceId", "TEXT", null, true, 1));
                hashMap.put("seriesId", new z4.d_2.a_2(0, "seriesId", "TEXT", null, true, 1));
                hashMap.put("externalID", new z4.d_2.a_2(0, "externalID", "TEXT", null, true, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                z4.d_2 tableInfo = new z4.d_2("recently_watched", hashMap, hashSet, hashSet2);
                // The table found in the database is compared with the expected one; the first
                // mismatch ends validation with both definitions in the message.
                z4.d_2 read = z4.d_2.a(supportSQLiteDatabase, "recently_watched");
                if (!tableInfo.equals(read)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("recently_watched(com.dravetec.data.db.recently_watched.entities.RecentlyWatchedEntity).\n Expected:\n");
                    sb.append(tableInfo);
                    sb.append("\n Found:\n");
                    sb.append(read);
                    return new b0_2.b_2(false, sb.toString());
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("nid", new z4.d_2.a_2(1, "nid", "TEXT", null, true, 1));
                hashMap2.put("type", new z4.d_2.a_2(0, "type", "TEXT", null, false, 1));
                hashMap2.put("eventTime", new z4.d_2.a_2(0, "eventTime", "INTEGER", null, false, 1));
                hashMap2.put("transcatonId", new z4.d_2.a_2(0, "transcatonId", "INTEGER", null, false, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                z4.d_2 tableInfo2 = new z4.d_2("watch_list", hashMap2, hashSet3, hashSet4);
                z4.d_2 read2 = z4.d_2.a(supportSQLiteDatabase, "watch_list");
                if (!tableInfo2.equals(read2)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("watch_list(com.dravetec.data.db.watchlist.entities.WatchListEntity).\n Expected:\n");
                    sb2.append(tableInfo2);
                    sb2.append("\n Found:\n");
                    sb2.append(read2);
                    return new b0_2.b_2(false, sb2.toString());
                }
                HashMap hashMap3 = new HashMap(8);
                HashMap hashMap4 = hashMap3;
                hashMap4.put("suggest_text_1", new z4.d_2.a_2(0, "suggest_text_1", "TEXT", null, false, 1));
                hashMap4.put("suggest_content_type", new z4.d_2.a_2(0, "suggest_content_type", "TEXT", null, false, 1));
                hashMap4.put("suggest_text_2", new z4.d_2.a_2(0, "suggest_text_2", "TEXT", null, false, 1));
                hashMap4.put("suggest_duration", new z4.d_2.a_2(0, "suggest_duration", "INTEGER", null, false, 1));
                hashMap4.put("suggest_intent_data_id", new z4.d_2.a_2(0, "suggest_intent_data_id", "TEXT", null, false, 1));
                hashMap4.put("suggest_result_card_image", new z4.d_2.a_2(0, "suggest_result_card_image", "TEXT", null, false, 1));
                hashMap4.put("suggest_production_year", new z4.d_2.a_2(0, "suggest_production_year", "INTEGER", null, false, 1));
                hashMap4.put("id", new z4.d_2.a_2(1, "id", "INTEGER", null, true, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                z4.d_2 tableInfo3 = new z4.d_2("Catalog", hashMap3, hashSet5, hashSet6);
                z4.d_2 read3 = z4.d_2.a(supportSQLiteDatabase, "Catalog");
                // Success is returned only after all three tables match.
                if (tableInfo3.equals(read3)) {
                    return new b0_2.b_2(true, null);
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Catalog(com.dravetec.data.db.catalog.entities.Catalog).\n Expected:\n");
                sb3.append(tableInfo3);
                sb3.append("\n Found:\n");
                sb3.append(read3);
                return new b0_2.b_2(false, sb3.toString());
            }
        }, "040f1e2493a15bc59c0cfb315ca41cac", "fcabf295b053c783db9c3e77716388f2");
        Context context = databaseConfiguration.b;
        // A null context is rejected before the helper configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        b5.c_2.b_2 helperConfiguration = new b5.c_2.b_2(context, databaseConfiguration.c, openHelper, false);
        return databaseConfiguration.a.a(helperConfiguration);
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
        HashMap hashMap = new HashMap();
        hashMap.put(WatchedItemDao.class, Collections.emptyList());
        hashMap.put(WatchListDao.class, Collections.emptyList());
        hashMap.put(SongDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public SongDao recentlyWatchedDao() {
        SongDaoImpl recentlyWatchedDaoImpl;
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
