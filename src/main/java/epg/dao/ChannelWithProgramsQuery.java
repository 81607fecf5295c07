/*
 * Runs a prepared Room query against the DAO's database and turns its first row into a
 * ChannelWithProgramsEntity, or returns null when no row comes back. A first pass over the cursor
 * collects every non-null channelDbId into a LongSparseArray of empty program lists. That map goes
 * to the DAO's loadPrograms before the row is read. The cursor is closed and the statement
 * released in every case, so one instance can serve only one call.
 */
package epg.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.channel.ChannelEntity;
import app.channel.ChannelWithProgramsEntity;
import app.channel.Program;

import androidx.room.RoomSQLiteQuery;

public final class ChannelWithProgramsQuery implements Callable {
    public final ChannelsDaoImpl database;
    /**
     * Released in the finally of call(), so it must not be run again afterwards.
     */
    public final RoomSQLiteQuery statement;

    public ChannelWithProgramsQuery(ChannelsDaoImpl channelsDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.database = channelsDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() throws Exception {
        ChannelWithProgramsEntity channelWithProgramsEntity;
        ArrayList<Program> arrayList;
        // No beginTransaction()/setTransactionSuccessful()/endTransaction() bracket surrounds this query, unlike the list version.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database.__db, this.statement, true);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelDbId");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelLogo");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
            // first pass: one program list per channel id, filled by loadPrograms
            androidx.collection.LongSparseArray<ArrayList<Program>> longArrayMap = new androidx.collection.LongSparseArray<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(columnIndex)) {
                    long j = cursor.getLong(columnIndex);
                    if (longArrayMap.get(j) == null) {
                        longArrayMap.put(j, new ArrayList<>());
                    }
                }
            }
            // Rewinds to before the first row after the id pass. moveToFirst below reads row one
            // either way, and any further rows never become results.
            cursor.moveToPosition(-1);
            this.database.loadPrograms(longArrayMap);
            if (cursor.moveToFirst()) {
                ChannelEntity channelEntity = null;
                // The channel is built when at least one of the four columns is non-null. When all
                // four are null, the result still holds an entity, with a null channel.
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
                    arrayList = longArrayMap.get(cursor.getLong(columnIndex));
                }
                // Falls back to an empty list when channelDbId is null or has no entry in the map,
                // so the program list handed on is never null.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                channelWithProgramsEntity = new ChannelWithProgramsEntity(channelEntity, arrayList);
            } else {
                channelWithProgramsEntity = null;
            }
            return channelWithProgramsEntity;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
