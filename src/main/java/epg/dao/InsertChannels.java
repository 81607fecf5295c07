package epg.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertChannels implements Callable {
    public final ChannelsDaoImpl database;
    public final List channels;

    public InsertChannels(ChannelsDaoImpl channelsDaoImpl, List list) {
        this.database = channelsDaoImpl;
        this.channels = list;
    }

    @Override
    public final Object call() throws Exception {
        // endTransaction() in the finally always runs. setTransactionSuccessful() is skipped if insert() throws, and Unit is returned only
        // on success.
        this.database.__db.beginTransaction();
        try {
            this.database.__insertionAdapterOfChannelEntity.insert(this.channels);
            this.database.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
