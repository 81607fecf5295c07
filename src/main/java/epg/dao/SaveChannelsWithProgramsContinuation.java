package epg.dao;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.data.source.local.db.ChannelsDAO$DefaultImpls", f = "ChannelsDAO.kt", l = {28, 30, 31}, m = "saveChannelsWithPrograms")
public final class SaveChannelsWithProgramsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelsDAO dao;
    public List channels;
    public List programs;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        // All three arguments are passed as null on re-entry, so the DAO and both lists must
        // already be held in this object's fields.
        return ChannelsDAO.DefaultImpls.saveChannelsWithPrograms(null, null, null, this);
    }

    protected SaveChannelsWithProgramsContinuation() {
        super(null);
    }
}
