/*
 * Obtains the AppDatabase through AppDatabase.companion.get, using the Context resolved from the
 * receiving Koin scope, so whether a database instance is reused is decided by that companion, not
 * here.
 */
package app.di15;

import android.content.Context;

import com.dravetec.data.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DatabaseProvider extends Lambda implements Function2 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Context must be resolvable in the scope; this lookup happens before the database call.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return AppDatabase.companion.get(context);
    }
}
