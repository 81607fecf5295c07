package app.di15;

import app.remote.api.WatchListApi;
import app.watchlist.WatchListRepository;
import app.watchlist3.ItemRepository;
import kotlin.jvm.functions.Function2;

public final class YgStoreFactory extends wz.r_2 implements Function2 {
    public static final YgStoreFactory INSTANCE = new YgStoreFactory();

    public YgStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // Both dependencies come from the receiver and are passed in this order: the remote
        // WatchListApi first, then the WatchListRepository.
        return new ItemRepository((WatchListApi) $this$single.a(null, wz.h0_2.a(WatchListApi.class), null), (WatchListRepository) $this$single.a(null, wz.h0_2.a(WatchListRepository.class), null));
    }
}
