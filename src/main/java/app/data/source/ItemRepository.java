package app.data.source;

import app.epg.Channel;
import app.epg.Program;
import app.epg.usecase.ClearChannelsContinuation;
import java.util.List;
import k00.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine-style repository: methods taking a Continuation deliver their result through it, and
 * their Object return may be a suspension marker rather than the value.
 */
public interface ItemRepository {
    public Object getAllItems(Continuation<? super List<Channel>> $completion);

    public k1_2 observeItems(List list);

    public Object saveEntry(String key, String value, Continuation<? super Unit> $completion);

    public Object insertItem(ClearChannelsContinuation continuation);

    public Object getItemById(long id, Continuation<? super Channel> $completion);

    public Object getDetailById(long id, Continuation<? super Program> $completion);

    public Object getDetailInRange(long start, long end, Continuation<? super Program> $completion);
}
