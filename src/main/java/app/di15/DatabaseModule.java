package app.di15;

import app.dao.SongDao;
import app.network.interceptors.MockResponseInterceptor;
import app.watched.WatchedItemDao;
import app.watchlist.WatchListDao;
import com.dravetec.data.db.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers five Singleton definitions (AppDatabase, WatchedItemDao, WatchListDao, SongDao,
 * MockResponseInterceptor), each keyed by class and paired with its provider object.
 */
public final class DatabaseModule extends wz.r_2 implements Function1 {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public DatabaseModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 $this$module = (v10.a_2) receiver;
        r10.a_2 definition = new r10.a_2<>(y10.b_2.e, wz.h0_2.a(AppDatabase.class), null, DatabaseProvider.INSTANCE, r10.c_2.Singleton, jz.e0_2.a);
        t10.d_2 factory = androidx.datastore.preferences.protobuf.u0_2.a(definition, $this$module);
        // The definition is built either way, but its factory joins c only when the module's a
        // flag is true.
        if ($this$module.a) {
            $this$module.c.add(factory);
        }
        r10.a_2 definition2 = new r10.a_2<>(y10.b_2.e, wz.h0_2.a(WatchedItemDao.class), null, ProfileDaoProvider.INSTANCE, r10.c_2.Singleton, jz.e0_2.a);
        t10.d_2 factory2 = androidx.datastore.preferences.protobuf.u0_2.a(definition2, $this$module);
        if ($this$module.a) {
            $this$module.c.add(factory2);
        }
        r10.a_2 definition3 = new r10.a_2<>(y10.b_2.e, wz.h0_2.a(WatchListDao.class), null, SettingsDaoProvider.INSTANCE, r10.c_2.Singleton, jz.e0_2.a);
        t10.d_2 factory3 = androidx.datastore.preferences.protobuf.u0_2.a(definition3, $this$module);
        if ($this$module.a) {
            $this$module.c.add(factory3);
        }
        r10.a_2 definition4 = new r10.a_2<>(y10.b_2.e, wz.h0_2.a(SongDao.class), null, UserDaoProvider.INSTANCE, r10.c_2.Singleton, jz.e0_2.a);
        t10.d_2 factory4 = androidx.datastore.preferences.protobuf.u0_2.a(definition4, $this$module);
        if ($this$module.a) {
            $this$module.c.add(factory4);
        }
        // The MockResponseInterceptor requested by the client factories in this package is
        // registered here, through PrimaryRepositoryFactory.
        r10.a_2 definition5 = new r10.a_2<>(y10.b_2.e, wz.h0_2.a(MockResponseInterceptor.class), null, PrimaryRepositoryFactory.INSTANCE, r10.c_2.Singleton, jz.e0_2.a);
        t10.d_2 factory5 = androidx.datastore.preferences.protobuf.u0_2.a(definition5, $this$module);
        if ($this$module.a) {
            $this$module.c.add(factory5);
        }
        return Unit.INSTANCE;
    }
}
