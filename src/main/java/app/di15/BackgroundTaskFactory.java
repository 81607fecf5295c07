package app.di15;

import app.watchlist.WatchListDao;
import app.watchlist.WatchListRepositoryImpl;
import kotlin.jvm.functions.Function2;

public final class BackgroundTaskFactory extends wz.r_2 implements Function2 {
    public static final BackgroundTaskFactory INSTANCE = new BackgroundTaskFactory();

    public BackgroundTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        z10.e_2 $this$single = (z10.e_2) receiver;
        // Uses the WatchListDao that DatabaseModule registers as a Singleton through
        // SettingsDaoProvider.
        return new WatchListRepositoryImpl((WatchListDao) $this$single.a(null, wz.h0_2.a(WatchListDao.class), null));
    }
}
