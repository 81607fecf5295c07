/*
 * Room DAO for the watch_list table. It holds one shared compiled statement for each kind of
 * write: insert or replace, delete by nid, and delete all. Each write asserts it is off the main
 * thread, acquires its statement, runs inside a transaction of its own and releases the statement
 * in a finally block. getAll builds a query and hands it to GetAllCallable, and RxRoom wraps that
 * callable in a Single, so the query runs when the Single is subscribed to.
 */
package app.watchlist;

import java.util.List;

import app.watchlist2.WatchListEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class WatchListDaoImpl implements WatchListDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DeleteByNidStatement deleteByNidStatement;
    public final DeleteAllStatement deleteAllStatement;

    /**
     * Each of these statement classes only supplies SQL text, which SharedSQLiteStatement compiles
     * and reuses between acquire and release.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM watch_list";
        }
    }

    public static final class DeleteByNidStatement extends SharedSQLiteStatement {
        public DeleteByNidStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM watch_list WHERE nid = ?";
        }
    }

    public static final class InsertAdapter extends EntityInsertionAdapter {
        public InsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            // OR REPLACE makes a row that violates a constraint replace the old row instead of
            // failing the insert.
            return "INSERT OR REPLACE INTO `watch_list` (`nid`,`type`,`eventTime`,`transcatonId`) VALUES (?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
            WatchListEntity watchListEntity = (WatchListEntity) obj;
            String nid = watchListEntity.nid;
            if (nid == null) {
                supportStatement.bindNull(1);
            } else {
                supportStatement.bindString(1, nid);
            }
            String type = watchListEntity.type;
            if (type == null) {
                supportStatement.bindNull(2);
            } else {
                supportStatement.bindString(2, type);
            }
            Long eventTime = watchListEntity.eventTime;
            if (eventTime == null) {
                supportStatement.bindNull(3);
            } else {
                supportStatement.bindLong(3, eventTime.longValue());
            }
            Integer transcatonId = watchListEntity.transcatonId;
            if (transcatonId == null) {
                supportStatement.bindNull(4);
            } else {
                // The int is widened to long because SQLite binds every integer through bindLong.
                supportStatement.bindLong(4, (long) transcatonId.intValue());
            }
        }
    }

    public WatchListDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(roomDatabase);
        this.deleteByNidStatement = new DeleteByNidStatement(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    public final io.reactivex.rxjava3.core.Single<List<WatchListEntity>> getAll() {
        // Newest eventTime comes first. In SQLite a NULL sorts lowest, so rows with no eventTime
        // come last.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM watch_list ORDER BY eventTime DESC", 0);
        GetAllCallable getAllCallable = new GetAllCallable(this, query);
        return androidx.room.rxjava3.RxRoom.createSingle(getAllCallable);
    }

    public final long insertAndReturnId(WatchListEntity watchListEntity) {
        // Room throws here if the call is made on the main thread, before any transaction begins.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        long id;
        try {
            InsertAdapter insertAdapter = this.insertAdapter;
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                insertAdapter.bind(statement, watchListEntity);
                id = statement.executeInsert();
            } finally {
                insertAdapter.release(statement);
            }
            // setTransactionSuccessful() is reached only when the insert succeeded; endTransaction() runs on every path.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        // id is returned only after a successful commit. A failed insert throws instead of
        // returning.
        return id;
    }

    /**
     * All the entities are written in one transaction, so either all of them are stored or none
     * are.
     */
    public final void insert(WatchListEntity... watchListEntityArr) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            InsertAdapter insertAdapter = this.insertAdapter;
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                // One statement is rebound and run for each entity. An empty array skips the loop,
                // and setTransactionSuccessful() still runs. A failure on any entity skips setTransactionSuccessful() for the whole batch.
                for (WatchListEntity entity : watchListEntityArr) {
                    insertAdapter.bind(statement, entity);
                    statement.executeInsert();
                }
            } finally {
                insertAdapter.release(statement);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void deleteByNid(String nid) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteByNidStatement.acquire();
        // nid is bound before beginTransaction(), so a binding failure happens outside the try.
        statement.bindString(1, nid);
        this.database.beginTransaction();
        try {
            // A nid with no matching row deletes nothing and still commits.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released after endTransaction(), on success and failure alike.
            this.deleteByNidStatement.release(statement);
        }
    }

    public final void deleteAll() {
        this.database.assertNotMainThread();
        // The statement is acquired before beginTransaction() and released in the finally block,
        // after endTransaction().
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }
}
