// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.edge;

import io.requery.EntityStore;

/** The offline store manager: no download store here, so every lookup finds nothing. */
public class OfflineStoreManager {
    // The SDK's own lookup body, reached through the app's merged callables: nothing stored in the stand-in.
    public static Object b(EntityStore store, Long id) {
        return null;
    }
}
