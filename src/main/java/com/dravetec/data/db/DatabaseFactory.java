/*
 * Builds the Room AppDatabase stored as "app_database" from a Context, adding one explicit
 * migration and allowing destructive recreation on downgrade or when no migration path exists.
 */
package com.dravetec.data.db;

import android.content.Context;

import app.db.migration.DropAccessTokenMigration;

import kotlin.jvm.functions.Function1;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function object, which SingletonHolder calls with a Context.
 */
public final class DatabaseFactory extends Lambda<AppDatabase> implements Function1<Context, AppDatabase> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(1);
    }

    @Override
    public final AppDatabase invoke(Context it) {
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(it, AppDatabase.class, "app_database");
        // The migration and the flags must be set on the builder before build() builds from its state.
        databaseBuilder.addMigrations(new DropAccessTokenMigration());
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
        // When no migration covers an upgrade, Room drops and recreates the tables, losing their
        // data, instead of failing to open.
        databaseBuilder.fallbackToDestructiveMigration();
        return (AppDatabase) databaseBuilder.build();
    }
}
