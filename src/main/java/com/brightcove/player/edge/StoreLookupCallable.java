package com.brightcove.player.edge;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;

import java.util.concurrent.Callable;

import datastore.EntityStore;

/**
 * Runs one of two lookups as a Callable. The key is stored as a Comparable so that it can hold a
 * Long for branch 0, an entity store lookup, or a Uri for every other branch, a bitmap loader
 * call.
 */
public final class StoreLookupCallable implements Callable {
    public final int branch;
    public final Object target;
    public final Comparable key;

    /**
     * The argument order is target, key, branch; the branch comes last here, unlike the
     * three-argument siblings.
     */
    public StoreLookupCallable(Object obj, Comparable key, int i) {
        this.branch = i;
        this.target = obj;
        this.key = key;
    }

    @Override
    public final Object call() {
        int i = this.branch;
        Comparable comparable = this.key;
        Object obj = this.target;
        switch (i) {
            case 0:
                return OfflineStoreManager.g((EntityStore) obj, (Long) comparable);
            default:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) obj, (Uri) comparable);
        }
    }
}
