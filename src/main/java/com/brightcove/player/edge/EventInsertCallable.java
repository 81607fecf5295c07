/*
 * Runs one of two tasks as a Callable, chosen by the branch number. Branch 0 passes a catalog and
 * a String to a static catalog method. Every other branch stores a single OfflineEvent through the
 * event store's database helper and returns the Long it reports.
 */
package com.brightcove.player.edge;

import eventstore.EventStore;

import eventdb.EventDatabaseHelper;
import eventmodel.OfflineEvent;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventInsertCallable implements Callable {
    public final int branch;
    public final Object target;
    public final Object argument;

    public EventInsertCallable(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                AbstractOfflineCatalog abstractOfflineCatalog = (AbstractOfflineCatalog) this.target;
                return AbstractOfflineCatalog.x(abstractOfflineCatalog, (String) this.argument);
            default: {
                EventStore store = (EventStore) this.target;
                OfflineEvent event = (OfflineEvent) this.argument;
                EventDatabaseHelper helper = store.databaseHelper;
                Long result;
                // Holding the helper's lock keeps this insert from overlapping with other code
                // that synchronizes on the same helper, such as the delete in EventDeleteCallable.
                synchronized (helper) {
                    // insertEvents accepts a list, so the single event is wrapped in a one-element
                    // list.
                    ArrayList events = new ArrayList<>(1);
                    events.add(event);
                    result = helper.insertEvents(events);
                }
                return result;
            }
        }
    }
}
