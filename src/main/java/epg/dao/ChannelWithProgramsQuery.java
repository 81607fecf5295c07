package epg.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.channel.ChannelEntity;
import app.channel.ChannelWithProgramsEntity;
import app.channel.Program;

import w4.c0_2;

public final class ChannelWithProgramsQuery implements Callable {
    public final ChannelsDaoImpl database;
    public final c0_2 statement;

    public ChannelWithProgramsQuery(ChannelsDaoImpl channelsDaoImpl, c0_2 sqlStatement) {
        this.database = channelsDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() throws Exception {
        ChannelWithProgramsEntity channelWithProgramsEntity;
        ArrayList<Program> arrayList;
        // No c()/n()/j() bracket surrounds this query, unlike the list version.
        Cursor cursor = z4.c_2.b(this.database.__db, this.statement, true);
        try {
            int columnIndex = z4.b_2.b(cursor, "channelDbId");
            int columnIndex2 = z4.b_2.b(cursor, "channelId");
            int columnIndex3 = z4.b_2.b(cursor, "channelLogo");
            int columnIndex4 = z4.b_2.b(cursor, "channelName");
            // first pass: one program list per channel id, filled by loadPrograms
            r.m_2<ArrayList<Program>> longArrayMap = new r.m_2<>();
            // Every row is scanned and programs are loaded for all ids, though only the first row
            // is returned.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(columnIndex)) {
                    long j = cursor.getLong(columnIndex);
                    if (longArrayMap.d(j) == null) {
                        longArrayMap.h(j, new ArrayList<>());
                    }
                }
            }
            cursor.moveToPosition(-1);
            this.database.loadPrograms(longArrayMap);
            // An empty cursor gives null rather than an entity with an empty list.
            if (cursor.moveToFirst()) {
                ChannelEntity channelEntity = null;
                // Any non-NULL channel column yields a ChannelEntity. If all four are NULL, the
                // result has a null entity and an empty list.
                if (!cursor.isNull(columnIndex) || !cursor.isNull(columnIndex2) || !cursor.isNull(columnIndex3) || !cursor.isNull(columnIndex4)) {
                    long j2 = cursor.getLong(columnIndex);
                    long j3 = cursor.getLong(columnIndex2);
                    String string = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                    String string2 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                    channelEntity = new ChannelEntity(j2, j3, string, string2);
                }
                if (cursor.isNull(columnIndex)) {
                    arrayList = null;
                } else {
                    arrayList = longArrayMap.d(cursor.getLong(columnIndex));
                }
                // A NULL channelDbId has no map entry, so it gets a fresh empty list.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                channelWithProgramsEntity = new ChannelWithProgramsEntity(channelEntity, arrayList);
            } else {
                channelWithProgramsEntity = null;
            }
            return channelWithProgramsEntity;
        } finally {
            // close runs first, so if it throws, the statement is not released.
            cursor.close();
            this.statement.release();
        }
    }
}
