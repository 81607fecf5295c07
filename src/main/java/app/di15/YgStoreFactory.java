/*
 * Builds an ItemRepository from two objects resolved from the receiving scope, the remote
 * WatchListApi and the local WatchListRepository, passed in that order.
 */
package app.di15;

import app.remote.api.WatchListApi;
import app.watchlist.WatchListRepository;
import app.watchlist3.ItemRepository;
import kotlin.jvm.functions.Function2;

public final class YgStoreFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final YgStoreFactory INSTANCE = new YgStoreFactory();

    public YgStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        // Both lookups run before construction, so a missing binding for either stops the call
        // before any repository is made.
        return new ItemRepository((WatchListApi) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchListApi.class), null, null), (WatchListRepository) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchListRepository.class), null, null));
    }
}
