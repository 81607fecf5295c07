/*
 * Callable that does one of two jobs, chosen by kind. Kind 0 turns a WatchList.AttributeData
 * payload into a WatchListEntity; any other kind reads every row of the Event table from an
 * EventStore payload. The payload is cast without a type check, so it must match the kind.
 */
package app.watchlist3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.contentmodel.WatchList;

import app.dto.mappers.WatchProgressDtoMapper;

import app.events.EventStore;

import app.logging.Logger;

import app.watchlist2.WatchListEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderTask implements Callable {
    public final int kind;
    public final Object payload;

    public LoaderTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // Kind 0 is the branch ItemRepository.createHost uses.
                Intrinsics.checkNotNullParameter((WatchList.AttributeData) obj, "$item");
                return (WatchListEntity) new WatchProgressDtoMapper().convert((WatchList.AttributeData) obj);
            default:
                EventStore eventStore = (EventStore) obj;
                eventStore.getClass();
                ArrayList arrayList = new ArrayList();
                Cursor cursor = null;
                try {
                    SQLiteDatabase readableDatabase;
                    // Only opening the database is done under the EventStore lock; the query and
                    // the cursor reads run outside it.
                    synchronized (eventStore) {
                        try {
                            readableDatabase = eventStore.openHelper.getReadableDatabase();
                        } catch (Exception e) {
                            List<Logger.Sink> sinks = Logger.sinks;
                            Logger.Default.log("Could not open database");
                            Logger.log(e);
                            readableDatabase = null;
                        }
                    }
                    if (readableDatabase == null) {
                        return arrayList;
                    }
                    cursor = SQLiteInstrumentation.query(readableDatabase, "Event", new String[]{"uid", "json_events", "date_update", "offline_id"}, null, null, null, null, null);
                    // Each row becomes an event through EventStore.fromCursor; an empty table
                    // leaves the list empty.
                    if (cursor.moveToFirst()) {
                        do {
                            arrayList.add(EventStore.fromCursor(cursor));
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // A failure while querying or reading is logged, and the rows read so far are
                    // still returned.
                    Logger.log(e);
                } finally {
                    // Once a cursor was obtained, it is closed on every path, including after an
                    // exception.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return arrayList;
        }
    }
}
