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
        // marks the continuation as resumed
        this.state |= 0x80000000;
        // saveChannelsWithPrograms keeps its own continuation, which resumes this one once the
        // channels and programs are saved, so its outcome is handed on to the caller.
        kotlin.ResultKt.throwOnFailure($result);
        return $result;
    }

    public SaveChannelsWithProgramsContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
