/*
 * Runs one of two tasks as a Callable, chosen by the branch number. Branch 0 passes a catalog and
 * a String to a static catalog method. Every other branch removes the Event table rows whose
 * offline_id matches the given OfflineEvent, holding the database helper's lock, and returns the
 * count as an Integer.
 */
package com.brightcove.player.edge;

import android.database.sqlite.SQLiteDatabase;

import eventstore.EventStore;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import eventdb.EventDatabaseHelper;
import eventmodel.OfflineEvent;

import java.util.concurrent.Callable;

public final class EventDeleteCallable implements Callable {
    public final int branch;
    public final Object target;
    public final Object argument;

    public EventDeleteCallable(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                // In branch 0 the target must be an AbstractOfflineCatalog and the argument a
                // String, or the casts throw.
                AbstractOfflineCatalog abstractOfflineCatalog = (AbstractOfflineCatalog) this.target;
                return AbstractOfflineCatalog.t(abstractOfflineCatalog, (String) this.argument);
            default: {
                EventStore store = (EventStore) this.target;
                String[] selectionArgs = new String[1];
                OfflineEvent event = (OfflineEvent) this.argument;
                EventDatabaseHelper helper = store.databaseHelper;
                // The id is bound as text; a pattern of digits has no LIKE wildcards, so id 42
                // matches only offline_id values equal to 42.
                selectionArgs[0] = String.valueOf(event.offlineId);
                Integer result;
                // Locking on the helper keeps this delete from overlapping with other code that
                // synchronizes on the same helper, such as the insert in EventInsertCallable.
                synchronized (helper) {
                    SQLiteDatabase db = helper.getDatabase();
                    // With no database available, nothing is deleted and 0 is returned instead of
                    // an exception.
                    if (db == null) {
                        result = 0;
                    } else {
                        result = SQLiteInstrumentation.delete(db, "Event", "offline_id LIKE ?", selectionArgs);
                    }
                }
                return result;
            }
        }
    }
}
