package com.dravetec.data.db;

import android.content.Context;

import app.db.migration.DropAccessTokenMigration;

import kotlin.jvm.functions.Function1;

import w4.s_2;
import w4.v_2;

import wz.r_2;

public final class DatabaseFactory extends r_2 implements Function1<Context, AppDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(1);
    }

    @Override
    public final AppDatabase invoke(Context it) {
        v_2.a_2 databaseBuilder = s_2.a(it, AppDatabase.class, "app_database");
        // The migration and the flags must be set on the builder before b() builds from its state.
        databaseBuilder.a(new DropAccessTokenMigration());
        databaseBuilder.j = false;
        databaseBuilder.k = true;
        return (AppDatabase) databaseBuilder.b();
    }
}
