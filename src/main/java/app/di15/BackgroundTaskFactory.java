/*
 * Builds a WatchListRepositoryImpl from the WatchListDao that the given Koin scope resolves, which
 * DatabaseModule binds in the root scope. INSTANCE and its alias instance are one object, so
 * callers may use either field.
 */
package app.di15;

import app.watchlist.WatchListDao;
import app.watchlist.WatchListRepositoryImpl;
import kotlin.jvm.functions.Function2;

public final class BackgroundTaskFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final BackgroundTaskFactory INSTANCE = new BackgroundTaskFactory();
    public static final BackgroundTaskFactory instance = INSTANCE;

    public BackgroundTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        // The receiver must be a Koin Scope; any other type fails this cast with a
        // ClassCastException.
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new WatchListRepositoryImpl((WatchListDao) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchListDao.class), null, null));
    }
}
