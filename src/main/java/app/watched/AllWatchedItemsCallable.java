package app.watched;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ids.ContentIds;
import w4.c0_2;

/**
 * Builds the whole result list. An empty table gives an empty list, not an exception.
 */
public final class AllWatchedItemsCallable implements Callable {
    public final WatchedItemDaoImpl dao;
    public final c0_2 statement;

    public AllWatchedItemsCallable(WatchedItemDaoImpl dao, c0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor query = z4.c_2.b(this.dao.__db, this.statement, false);
        ArrayList list;
        try {
            int bcIdIndex = z4.b_2.b(query, "bcId");
            int durationIndex = z4.b_2.b(query, "duration");
            int watchedPositionIndex = z4.b_2.b(query, "watchedPosition");
            int watchedTimestampIndex = z4.b_2.b(query, "watchedTimestamp");
            int idTypeIndex = z4.b_2.b(query, "idType");
            int serviceIdIndex = z4.b_2.b(query, "serviceId");
            int seriesIdIndex = z4.b_2.b(query, "seriesId");
            int externalIdIndex = z4.b_2.b(query, "externalID");
            // Sized from the row count, which is at most 50 for the getAll query.
            list = new ArrayList(query.getCount());
            // The cursor starts before the first row, so moveToNext visits every row.
            while (query.moveToNext()) {
                // Reset for each row so that a NULL externalID does not keep the previous row's
                // value.
                String externalId = null;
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
                list.add(new ContentIds(duration, watchedPosition, watchedTimestamp, bcId, idType, serviceId, seriesId, externalId));
            }
        } finally {
            // Closed even if reading a row throws.
            query.close();
        }
        return list;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
