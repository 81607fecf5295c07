package epg.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import w4.e0_2;

public final class DeletePrograms implements Callable {
    public final ChannelsDaoImpl database;

    public DeletePrograms(ChannelsDaoImpl channelsDaoImpl) {
        this.database = channelsDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        e0_2 statementPool = this.database.deleteProgramsPool;
        // If a() throws, neither the bracket nor the pool return runs. Otherwise the statement
        // always goes back after j().
        b5.f_2 acquire = statementPool.a();
        this.database.__db.c();
        try {
            acquire.v();
            this.database.__db.n();
            return Unit.INSTANCE;
        } finally {
            this.database.__db.j();
            statementPool.c(acquire);
        }
    }
}
