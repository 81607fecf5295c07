/*
 * Maps a list of watch list data to watch progress items; in ItemRepository it converts the
 * remotely fetched items.
 */
package app.watchlist3;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.dto.mappers.WatchProgressMapper;

public final class ItemListConverter<T, R> implements Function {
    public static final ItemListConverter INSTANCE = new ItemListConverter();

    public ItemListConverter() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // A new WatchProgressMapper is created on each call, so no mapper state carries between
        // emissions.
        return new WatchProgressMapper().convertList(list);
    }
}
