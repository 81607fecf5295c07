package app.watched;

import app.ids.ContentIds;
import w4.c0_2;
import w4.e0_2;
import w4.i_2;
import w4.v_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedItemDaoImpl implements WatchedItemDao {
  public final v_2 __db;

  public final i_2 __insertionAdapterOfContentIds;

  public final e0_2 __preparedStmtOfDeleteByBcId;

  public final e0_2 __preparedStmtOfDeleteAll;

  public WatchedItemDaoImpl(v_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentIds = new i_2(__db) {
      @Override
      public final String b() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `recently_watched` (`bcId`,`duration`,`watchedPosition`,`watchedTimestamp`,`idType`,`serviceId`,`seriesId`,`externalID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Bind indexes 1 to 8 must follow the column order in the INSERT above. Null strings are
      // bound as SQL NULL, and the three longs are always bound.
      @Override
      public final void d(b5.f_2 stmt, Object value) {
        ContentIds item = (ContentIds) value;
        String bcId = item.bcId;
        if (bcId == null) {
          stmt.V0(1);
        } else {
          stmt.r0(1, bcId);
        }
        stmt.F0(2, item.duration);
        stmt.F0(3, item.watchedPosition);
        stmt.F0(4, item.watchedTimestamp);
        String idType = item.idType;
        if (idType == null) {
          stmt.V0(5);
        } else {
          stmt.r0(5, idType);
        }
        String serviceId = item.serviceId;
        if (serviceId == null) {
          stmt.V0(6);
        } else {
          stmt.r0(6, serviceId);
        }
        String seriesId = item.seriesId;
        if (seriesId == null) {
          stmt.V0(7);
        } else {
          stmt.r0(7, seriesId);
        }
        String externalID = item.externalID;
        if (externalID == null) {
          stmt.V0(8);
        } else {
          stmt.r0(8, externalID);
        }
      }
    };
    this.__preparedStmtOfDeleteByBcId = new e0_2(__db) {
      @Override
      public final String b() {
        final String _query = "DELETE FROM recently_watched WHERE bcId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new e0_2(__db) {
      @Override
      public final String b() {
        final String _query = "DELETE FROM recently_watched";
        return _query;
      }
    };
  }

  @Override
  public final void insert(final ContentIds item) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfContentIds.f(item);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public final void deleteByBcId(final String bcId) {
    __db.b();
    final b5.f_2 _stmt = __preparedStmtOfDeleteByBcId.a();
    int _argIndex = 1;
    _stmt.r0(_argIndex, bcId);
    __db.c();
    try {
      _stmt.v();
      __db.n();
    } finally {
      __db.j();
      __preparedStmtOfDeleteByBcId.c(_stmt);
    }
  }

  @Override
  public final void deleteAll() {
    __db.b();
    final b5.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.v();
      __db.n();
    } finally {
      __db.j();
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  @Override
  public final cy.b_2 getById(final String bcId) {
    // bcId = NULL is never true in SQL, so a null bcId matches no row and the read ends in the
    // empty-result exception.
    final String _sql = "SELECT * from recently_watched WHERE bcId = ?";
    final c0_2 _statement = c0_2.c(1, _sql);
    int _argIndex = 1;
    if (bcId == null) {
      _statement.V0(_argIndex);
    } else {
      _statement.r0(_argIndex, bcId);
    }
    WatchedItemByIdCallable callable = new WatchedItemByIdCallable(this, _statement);
    y4.b_2 source = new y4.b_2(callable, 0);
    return new cy.b_2<>(source);
  }

  @Override
  public final cy.b_2 getAll() {
    // Returns only the 50 newest rows by watchedTimestamp. Older rows stay in the table.
    final String _sql = "SELECT * FROM recently_watched ORDER BY watchedTimestamp DESC LIMIT 50";
    final c0_2 _statement = c0_2.c(0, _sql);
    AllWatchedItemsCallable callable = new AllWatchedItemsCallable(this, _statement);
    y4.b_2 source = new y4.b_2(callable, 0);
    return new cy.b_2<>(source);
  }
}
