package com.brightcove.player.edge;

import com.brightcove.player.model.Video;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

/**
 * Runs one of two tasks as a Callable, chosen by the branch number. Branch 0 passes a catalog and
 * a Video to a static catalog method; every other branch passes a Firebase ConfigCacheClient and a
 * ConfigContainer to a static method on that client class.
 */
public final class VideoConfigCallable implements Callable {
    public final int branch;
    public final Object target;
    public final Object argument;

    public VideoConfigCallable(int branch, Object target, Object argument) {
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
                // In branch 0 the argument must be a Video and the target an
                // AbstractOfflineCatalog.
                return AbstractOfflineCatalog.q(abstractOfflineCatalog, (Video) obj);
            default:
                // The target and argument must be a ConfigCacheClient and a ConfigContainer here.
                return ConfigCacheClient.a((ConfigCacheClient) obj2, (ConfigContainer) obj);
        }
    }
}
