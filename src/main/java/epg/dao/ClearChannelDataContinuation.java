package epg.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.data.source.local.db.ChannelsDAO$DefaultImpls", f = "ChannelsDAO.kt", l = {52, 53}, m = "clearStoredChannelData")
public final class ClearChannelDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelsDAO dao;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        // clearStoredChannelData keeps its own continuation, which resumes this one once the
        // channels and programs are deleted, so its outcome is handed on to the caller.
        kotlin.ResultKt.throwOnFailure($result);
        return $result;
    }

    public ClearChannelDataContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
