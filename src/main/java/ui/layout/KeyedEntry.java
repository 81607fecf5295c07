/*
 * Abstract base that holds a string key and a CardMetadata store. Both are set once in the
 * constructor and returned unchanged by the getters.
 */
package ui.layout;

import action.KeyedItem;

import app.card.metadata.CardMetadata;

public abstract class KeyedEntry implements KeyedItem {

    public final String key;

    public final CardMetadata store;

    public KeyedEntry(String key, CardMetadata store) {
        this.key = key;
        this.store = store;
    }

    public CardMetadata getStore() {
        return store;
    }

    public String getKey() {
        return key;
    }
}
