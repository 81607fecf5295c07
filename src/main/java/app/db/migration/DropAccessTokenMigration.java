/*
 * Room migration that moves the schema from version 6 to 7 by dropping the access_token table.
 */
package app.db.migration;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

@Instrumented
public final class DropAccessTokenMigration extends Migration {
    /**
     * IF EXISTS keeps the migration from failing on a database that never had the table.
     */
    private final String dropAccessTokenTable = "DROP TABLE IF EXISTS access_token";

    public DropAccessTokenMigration() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // A platform SQLiteDatabase is routed through the instrumentation helper so the statement
        // is recorded; any other SupportSQLiteDatabase runs it directly.
        if (!((Object) database instanceof SQLiteDatabase)) {
            database.execSQL(this.dropAccessTokenTable);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, this.dropAccessTokenTable);
        }
    }
}
