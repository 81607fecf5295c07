package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Events kept in the "Event" table of a SQLite database (uid, json_events, date_update,
 * offline_id), opened through openHelper; fromCursor reads the cursor's current row.
 */
public final class EventStore {
    public final SQLiteOpenHelper openHelper;

    public EventStore(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /** The event of the cursor's current row, its columns in the table's order. */
    public static Event fromCursor(Cursor cursor) {
        return new Event(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3));
    }

    /** One stored row: its id, the events as JSON, when it was last updated and its offline id. */
    public static final class Event {
        public final int uid;
        public final String jsonEvents;
        public final long dateUpdate;
        public final int offlineId;

        public Event(int uid, String jsonEvents, long dateUpdate, int offlineId) {
            this.uid = uid;
            this.jsonEvents = jsonEvents;
            this.dateUpdate = dateUpdate;
            this.offlineId = offlineId;
        }
    }
}
