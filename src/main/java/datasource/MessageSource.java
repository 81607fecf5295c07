/*
 * Loads messages for a playlist and channel, typed as RxJava's SingleFlatMap.
 */
package datasource;

public interface MessageSource {
    io.reactivex.rxjava3.internal.operators.single.SingleFlatMap loadMessages(String playlistId, String channel);
}
