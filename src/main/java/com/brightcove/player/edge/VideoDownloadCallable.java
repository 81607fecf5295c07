package com.brightcove.player.edge;

import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadManager;
import com.brightcove.player.store.DownloadRequestSet;

import java.util.concurrent.Callable;

/**
 * Runs one of two download tasks as a Callable, chosen by the branch number. Branch 0 passes a
 * catalog and a Video to a static catalog method; every other branch passes a DownloadManager and
 * a DownloadRequestSet to a static DownloadManager method.
 */
public final class VideoDownloadCallable implements Callable {
    public final int branch;
    public final Object target;
    public final Object argument;

    public VideoDownloadCallable(int branch, Object target, Object argument) {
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
                // A target that is not an AbstractOfflineCatalog, or an argument that is not a
                // Video, throws ClassCastException.
                return AbstractOfflineCatalog.w(abstractOfflineCatalog, (Video) obj);
            default:
                DownloadManager downloadManager = (DownloadManager) obj2;
                // For every branch other than 0, the argument must be a DownloadRequestSet and the
                // target a DownloadManager.
                return DownloadManager.f(downloadManager, (DownloadRequestSet) obj);
        }
    }
}
