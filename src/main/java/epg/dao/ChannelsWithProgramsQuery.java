/*
 * Runs a prepared Room query inside a database transaction and maps every row to a
 * ChannelWithProgramsEntity, returning them as a list in cursor order. The cursor is read twice.
 * The first pass gathers the distinct non-null channelDbId values as keys of a LongSparseArray of
 * empty program lists, which goes to the DAO's loadPrograms. The second pass builds one entity per
 * row with the list found under that row's key. The statement is released when the call ends, so
 * each instance serves one call.
 */
package epg.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.channel.ChannelEntity;
import app.channel.ChannelWithProgramsEntity;
import app.channel.Program;

import androidx.room.RoomSQLiteQuery;

public final class ChannelsWithProgramsQuery implements Callable {
    public final ChannelsDaoImpl database;
    public final RoomSQLiteQuery statement;

    public ChannelsWithProgramsQuery(ChannelsDaoImpl channelsDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.database = channelsDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() throws Exception {
        // beginTransaction() here pairs with endTransaction() in the outer finally. setTransactionSuccessful() is reached only after every row has
        // been read.
        this.database.__db.beginTransaction();
        try {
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
                // Needed because the first loop left the cursor past the last row. Without the
                // rewind the second loop would see no rows and the result would be empty.
                cursor.moveToPosition(-1);
                this.database.loadPrograms(longArrayMap);
                // Sized to the row count. Rows sharing a channelDbId get the same list object: ids
                // 7, 7, 9 give map keys 7 and 9 and three entries, the first two holding one
                // shared list.
                ArrayList<ChannelWithProgramsEntity> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ChannelEntity channelEntity = null;
                    // A row where all four channel columns are null still yields an entry, with a
                    // null channel and an empty program list.
                    if (!cursor.isNull(columnIndex) || !cursor.isNull(columnIndex2) || !cursor.isNull(columnIndex3) || !cursor.isNull(columnIndex4)) {
                        long j2 = cursor.getLong(columnIndex);
                        long j3 = cursor.getLong(columnIndex2);
                        String string = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        String string2 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        channelEntity = new ChannelEntity(j2, j3, string, string2);
                    }
                    ArrayList<Program> arrayList2 = null;
                    if (!cursor.isNull(columnIndex)) {
                        arrayList2 = longArrayMap.get(cursor.getLong(columnIndex));
                    }
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList<>();
                    }
                    arrayList.add(new ChannelWithProgramsEntity(channelEntity, arrayList2));
                }
                this.database.__db.setTransactionSuccessful();
                return arrayList;
            } finally {
                // The cursor is closed and the statement released before endTransaction() runs in the outer
                // finally.
                cursor.close();
                this.statement.release();
            }
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
