/*
 * Runs the single-row lookup that the DAO's getById prepares and maps the first row to a
 * ContentIds, as the body of an RxJava Single. When no row matches, it throws
 * EmptyResultSetException instead of returning null, which a Single cannot emit. The cursor is
 * closed on every exit, and the bound query is released only when this object is finalized.
 */
package app.watched;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ids.ContentIds;
import androidx.room.RoomSQLiteQuery;

public final class WatchedItemByIdCallable implements Callable {
    public final WatchedItemDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public WatchedItemByIdCallable(WatchedItemDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // Each column index is resolved by name before the row is read; a missing column
            // throws.
            int bcIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "bcId");
            int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "duration");
            int watchedPositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "watchedPosition");
            int watchedTimestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "watchedTimestamp");
            int idTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "idType");
            int serviceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serviceId");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int externalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "externalID");
            ContentIds contentIds = null;
            String externalId = null;
            // Only the first row is read, and any further rows are ignored.
            if (query.moveToFirst()) {
                String bcId = query.isNull(bcIdIndex) ? null : query.getString(bcIdIndex);
                long duration = query.getLong(durationIndex);
                long watchedPosition = query.getLong(watchedPositionIndex);
                long watchedTimestamp = query.getLong(watchedTimestampIndex);
                String idType = query.isNull(idTypeIndex) ? null : query.getString(idTypeIndex);
                String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
                String seriesId = query.isNull(seriesIdIndex) ? null : query.getString(seriesIdIndex);
                if (!query.isNull(externalIdIndex)) {
                    externalId = query.getString(externalIdIndex);
                }
                // Numbers go first, then the five strings, matching the constructor's order rather
                // than the column order.
                contentIds = new ContentIds(duration, watchedPosition, watchedTimestamp, bcId, idType, serviceId, seriesId, externalId);
            }
            // Null here can only mean that moveToFirst found no row, because reading a row always
            // builds an object.
            if (contentIds == null) {
                throw new androidx.room.rxjava3.EmptyResultSetException("Query returned empty result set: " + this.statement.getSql());
            }
            return contentIds;
        } finally {
            // Runs after the empty-result exception as well, so that path also closes the cursor.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
