/*
 * Koin definition body that builds a WatchedRepositoryImpl around the WatchedItemDao resolved from
 * the calling scope.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.watched.WatchedItemDao;
import app.watched.WatchedRepositoryImpl;

public final class WatchedRepositoryFactory extends Lambda implements Function2 {
    public static final WatchedRepositoryFactory instance = new WatchedRepositoryFactory();

    public WatchedRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // WatchedItemDao is looked up by class with no qualifier. If it is undefined, Scope.get
        // throws before the repository exists.
        return new WatchedRepositoryImpl((WatchedItemDao) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(WatchedItemDao.class), null, null));
    }
}
