/*
 * Implements the watched-item DAO on Room's recently_watched table. Writes run synchronously
 * inside a transaction on the caller's thread. Reads return Singles whose queries run on
 * subscription, through callables that map cursor rows to ContentIds. Each prepared delete
 * statement is shared, acquired before one use and released after it.
 */
package app.watched;

import app.ids.ContentIds;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedItemDaoImpl implements WatchedItemDao {
  // Database that every write statement and both read callables run against.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfContentIds;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByBcId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WatchedItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentIds = new EntityInsertionAdapter(__db) {
      @Override
      public final String createQuery() {
        // OR REPLACE means that inserting an item whose key already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `recently_watched` (`bcId`,`duration`,`watchedPosition`,`watchedTimestamp`,`idType`,`serviceId`,`seriesId`,`externalID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        // Placeholders are numbered from 1 in the INSERT's column order, and each nullable string
        // binds SQL NULL in place of a string.
        ContentIds item = (ContentIds) value;
        String bcId = item.bcId;
        if (bcId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, bcId);
        }
        // The item's primaryId, secondaryId and tertiaryId are bound to duration, watchedPosition
        // and watchedTimestamp, in that order.
        stmt.bindLong(2, item.primaryId);
        stmt.bindLong(3, item.secondaryId);
        stmt.bindLong(4, item.tertiaryId);
        String idType = item.idType;
        if (idType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, idType);
        }
        String serviceId = item.serviceId;
        if (serviceId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, serviceId);
        }
        String seriesId = item.seriesId;
        if (seriesId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, seriesId);
        }
        String externalID = item.externalId;
        if (externalID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, externalID);
        }
      }
    };
    this.__preparedStmtOfDeleteByBcId = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM recently_watched WHERE bcId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM recently_watched";
        return _query;
      }
    };
  }

  @Override
  public final void insert(final ContentIds item) {
    // Throws on the main thread unless the database allows main-thread queries, so callers must
    // run the returned Completable on another scheduler.
    __db.assertNotMainThread();
    // The insert is committed only if setTransactionSuccessful is reached; if the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentIds.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteByBcId(final String bcId) {
    __db.assertNotMainThread();
    // The shared statement is taken before the transaction begins and handed back in finally,
    // after endTransaction, so the next caller can reuse it.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBcId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, bcId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBcId.release(_stmt);
    }
  }

  @Override
  public final void deleteAll() {
    __db.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final io.reactivex.rxjava3.core.Single getById(final String bcId) {
    final String _sql = "SELECT * from recently_watched WHERE bcId = ?";
    // Takes a pooled query with one argument slot; the callable releases it when finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bcId binds SQL NULL, and because bcId = NULL matches no row, the Single then fails
    // with EmptyResultSetException.
    if (bcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bcId);
    }
    WatchedItemByIdCallable callable = new WatchedItemByIdCallable(this, _statement);
    io.reactivex.rxjava3.core.Single source = androidx.room.rxjava3.RxRoom.createSingle(callable);
    return source;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single getAll() {
    // Newest first by watchedTimestamp and capped at 50 rows; older entries stay in the table but
    // are not returned.
    final String _sql = "SELECT * FROM recently_watched ORDER BY watchedTimestamp DESC LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    AllWatchedItemsCallable callable = new AllWatchedItemsCallable(this, _statement);
    io.reactivex.rxjava3.core.Single source = androidx.room.rxjava3.RxRoom.createSingle(callable);
    return source;
  }
}
