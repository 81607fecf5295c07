/*
 * Inserts a list of programs through the DAO's Program insertion adapter in one database
 * transaction and returns Unit on success.
 */
package epg.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertPrograms implements Callable {
    public final ChannelsDaoImpl database;
    /**
     * Passed to the adapter as a whole, so the entire list is written in one transaction and a
     * failure partway leaves none of it committed.
     */
    public final List programs;

    public InsertPrograms(ChannelsDaoImpl channelsDaoImpl, List list) {
        this.database = channelsDaoImpl;
        this.programs = list;
    }

    @Override
    public final Object call() throws Exception {
        this.database.__db.beginTransaction();
        try {
            // Same beginTransaction/setTransactionSuccessful/endTransaction bracket as InsertChannels. If the adapter throws, setTransactionSuccessful() is never reached
            // but endTransaction() still runs.
            this.database.__insertionAdapterOfProgram.insert(this.programs);
            this.database.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.__db.endTransaction();
        }
    }
}
