/*
 * Returns the recentlyWatchedDao of the AppDatabase that the receiving Koin scope resolves, so the
 * database must be resolvable in that scope before this DAO can be supplied.
 */
package app.di15;

import com.dravetec.data.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class UserDaoProvider extends Lambda implements Function2 {
    public static final UserDaoProvider INSTANCE = new UserDaoProvider();

    public UserDaoProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Throws ClassCastException for a receiver that is not a Scope.
        Scope scope = (Scope) receiver;
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).recentlyWatchedDao();
    }
}
