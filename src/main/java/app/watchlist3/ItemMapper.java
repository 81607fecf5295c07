/*
 * Second step of ItemRepository.createHost: takes the entity built from an item and returns the
 * local insert for it, which the chain runs as a Completable.
 */
package app.watchlist3;

import io.reactivex.rxjava3.functions.Function;

import app.watchlist2.WatchListEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper<T, R> implements Function {
    public final ItemRepository repository;

    public ItemMapper(ItemRepository itemRepository) {
        this.repository = itemRepository;
    }

    @Override
    public final Object apply(Object obj) {
        WatchListEntity watchListEntity = (WatchListEntity) obj;
        Intrinsics.checkNotNullParameter(watchListEntity, "it");
        // Reads the repository's local field directly, so it relies on ItemRepository keeping that
        // field.
        return this.repository.local.insertAndReturnId(watchListEntity);
    }
}
