/*
 * Reads every row that a prepared Room query returns and maps each one to a ContentIds, as the
 * body of the Single that the DAO's getAll builds. The cursor is opened on each call and closed on
 * every exit. The bound query is released only when this callable is finalized, so it stays usable
 * for as long as the callable can still be called.
 */
package app.watched;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ids.ContentIds;
import androidx.room.RoomSQLiteQuery;

public final class AllWatchedItemsCallable implements Callable {
    public final WatchedItemDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public AllWatchedItemsCallable(WatchedItemDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false);
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong field.
            int bcIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "bcId");
            int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "duration");
            int watchedPositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "watchedPosition");
            int watchedTimestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "watchedTimestamp");
            int idTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "idType");
            int serviceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serviceId");
            int seriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int externalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "externalID");
            // Sized to the row count; an empty result gives an empty list, never null.
            list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String externalId = null;
                // Text columns keep SQL NULL as null; the three numeric columns are read directly
                // with getLong.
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
                // The three numbers come first and the five strings after, which is not the column
                // order of the table.
                list.add(new ContentIds(duration, watchedPosition, watchedTimestamp, bcId, idType, serviceId, seriesId, externalId));
            }
        } finally {
            // Closing here also covers a failed column lookup above, so no cursor is left open.
            query.close();
        }
        return list;
    }

    @Override
    public final void finalize() {
        // Returns the pooled query to Room only when the garbage collector finalizes this
        // callable, not after each call.
        this.statement.release();
    }
}
