/*
 * Maps the locally stored watch list to watch progress items; ItemRepository uses it for the
 * fallback source.
 */
package app.watchlist3;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.dto.mappers.WatchProgressMapper;

public final class ItemListMapper<T, R> implements Function {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    public ItemListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // A new WatchProgressMapper is created per call, so no mapper state is shared between
        // emissions.
        return new WatchProgressMapper().convertList(list);
    }
}
