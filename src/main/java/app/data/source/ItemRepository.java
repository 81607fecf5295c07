/*
 * Kotlin suspend-function contract as seen from Java: each call takes a Continuation as its last
 * argument and returns Object, so an implementation can return the result directly or suspend.
 * Channels and programs are looked up by id or by a start and end range, while observeItems gives
 * a Flow of programs keyed by id.
 */
package app.data.source;

import app.epg.Channel;
import app.epg.Program;
import app.epg.usecase.ClearChannelsContinuation;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemRepository {
    public Object getAllItems(Continuation<? super List<Channel>> $completion);

    public Flow<Map<Long, Program>> observeItems(List<Long> list);

    public Object saveEntry(String key, String value, Continuation<? super Unit> $completion);

    public Object insertItem(Continuation<? super Unit> continuation);

    public Object getItemById(long id, Continuation<? super Channel> $completion);

    public Object getDetailById(long id, Continuation<? super Program> $completion);

    public Object getDetailInRange(long start, long end, Continuation<? super Program> $completion);
}
