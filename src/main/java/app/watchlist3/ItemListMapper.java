package app.watchlist3;

import java.util.List;

import qx.Function;

import wz.Intrinsics;

import app.dto.mappers.WatchProgressMapper;

/**
 * Same conversion as ItemListConverter, applied here to the locally stored list.
 */
public final class ItemListMapper<T, R> implements Function {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    public ItemListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.f(list, "it");
        return new WatchProgressMapper().convertList(list);
    }
}
