/*
 * Runs one of two tasks as a Callable. Branch 0 asks a catalog for all queued video downloads; any
 * other branch passes UserMetadata to a static method.
 */
package com.brightcove.player.edge;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.concurrent.Callable;

public final class QueuedDownloadsCallable implements Callable {
    public final int branch;
    public final Object target;

    /**
     * Unlike its sibling callables, this constructor takes the target first and the branch second.
     */
    public QueuedDownloadsCallable(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object call() {
        int i = this.branch;
        Object obj = this.target;
        switch (i) {
            case 0:
                AbstractOfflineCatalog abstractOfflineCatalog = (AbstractOfflineCatalog) obj;
                return abstractOfflineCatalog.findAllQueuedVideoDownload();
            default:
                return UserMetadata.a((UserMetadata) obj);
        }
    }
}
