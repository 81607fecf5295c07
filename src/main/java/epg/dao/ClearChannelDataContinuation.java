package epg.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.data.source.local.db.ChannelsDAO$DefaultImpls", f = "ChannelsDAO.kt", l = {52, 53}, m = "clearStoredChannelData")
public final class ClearChannelDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelsDAO dao;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        // Re-enters with a null DAO, so whatever the resumed call needs must already be held in
        // this object's fields.
        return ChannelsDAO.DefaultImpls.clearStoredChannelData(null, this);
    }

    protected ClearChannelDataContinuation() {
        super(null);
    }
}
