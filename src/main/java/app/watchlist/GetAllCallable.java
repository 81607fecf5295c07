/*
 * Callable that runs a prepared Room query and turns each cursor row into a WatchListEntity,
 * reading the columns nid, type, eventTime and transcatonId by name. A NULL column becomes a null
 * field. The cursor is closed on every path, and the query is released when this object is
 * finalized.
 */
package app.watchlist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.watchlist2.WatchListEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class GetAllCallable implements Callable<List<WatchListEntity>> {
    public final WatchListDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GetAllCallable(WatchListDaoImpl watchListDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = watchListDaoImpl;
        this.query = sqlQuery;
    }

    public final List<WatchListEntity> call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // The columns are looked up by name before any row is read, and a missing column
            // throws.
            int nidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nid");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int eventTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventTime");
            int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transcatonId");
            // The capacity comes from the row count. A result with no rows returns an empty list,
            // never null.
            ArrayList<WatchListEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new WatchListEntity(cursor.isNull(nidIndex) ? null : cursor.getString(nidIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(eventTimeIndex) ? null : Long.valueOf(cursor.getLong(eventTimeIndex)), cursor.isNull(transactionIdIndex) ? null : Integer.valueOf(cursor.getInt(transactionIdIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        this.query.release();
    }
}
