package app.uiaction;

import ui.action.EventBase;
import ui.layout.KeyedEntry;

/**
 * UI action on an entry of a list (a card or a row item): carries the entry, whose metadata holds
 * the route to open.
 */
public class EntryAction extends EventBase {
    public final KeyedEntry entry;

    public EntryAction(KeyedEntry entry) {
        super();
        this.entry = entry;
    }

    public final KeyedEntry getEntry() {
        return this.entry;
    }
}
