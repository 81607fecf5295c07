package com.brightcove.player.edge;

import java.util.concurrent.Callable;

import io.requery.EntityStore;

/**
 * Runs one of two lookups as a Callable, chosen by the branch number. Branch 0 passes a catalog
 * and a String id to a static catalog method; every other branch passes a requery EntityStore and
 * a Long key to OfflineStoreManager.
 */
public final class OfflineLookupCallable implements Callable {
    public final int branch;
    public final Object target;
    public final Object argument;

    public OfflineLookupCallable(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int i = this.branch;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AbstractOfflineCatalog abstractOfflineCatalog = (AbstractOfflineCatalog) obj2;
                return AbstractOfflineCatalog.m(abstractOfflineCatalog, (String) obj);
            default:
                EntityStore store = (EntityStore) obj2;
                // Any other branch value lands here; the argument must be a Long, not an int or a
                // String.
                return OfflineStoreManager.b(store, (Long) obj);
        }
    }
}
