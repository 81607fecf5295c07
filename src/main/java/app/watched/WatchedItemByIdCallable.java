package app.watched;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ids.ContentIds;
import w4.c0_2;

/**
 * Reads at most one row for the by-id query.
 */
public final class WatchedItemByIdCallable implements Callable {
    public final WatchedItemDaoImpl dao;
    public final c0_2 statement;

    public WatchedItemByIdCallable(WatchedItemDaoImpl dao, c0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        // Column indexes come from the column names, so the order of the SELECT * columns does not
        // matter.
        Cursor query = z4.c_2.b(this.dao.__db, this.statement, false);
        try {
            int bcIdIndex = z4.b_2.b(query, "bcId");
            int durationIndex = z4.b_2.b(query, "duration");
            int watchedPositionIndex = z4.b_2.b(query, "watchedPosition");
            int watchedTimestampIndex = z4.b_2.b(query, "watchedTimestamp");
            int idTypeIndex = z4.b_2.b(query, "idType");
            int serviceIdIndex = z4.b_2.b(query, "serviceId");
            int seriesIdIndex = z4.b_2.b(query, "seriesId");
            int externalIdIndex = z4.b_2.b(query, "externalID");
            ContentIds contentIds = null;
            String externalId = null;
            // Only the first row is read. Any further matches are ignored.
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
                contentIds = new ContentIds(duration, watchedPosition, watchedTimestamp, bcId, idType, serviceId, seriesId, externalId);
            }
            // An empty result throws instead of returning null.
            if (contentIds == null) {
                throw new y4.a_2("Query returned empty result set: " + this.statement.a);
            }
            return contentIds;
        } finally {
            // Runs on both the return path and the throw path.
            query.close();
        }
    }

    /**
     * The statement is released only here, when the callable is finalized.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
