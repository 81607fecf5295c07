/*
 * Side-effect step of ItemRepository.getSettings that replaces the stored watch list with freshly
 * fetched items. It converts them to entities, deletes every stored row, then inserts the new
 * ones.
 */
package app.watchlist3;

import java.util.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.dto.mappers.WatchProgressDtoMapper;

import app.watchlist.WatchListRepository;

import app.watchlist2.WatchListEntity;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsSaver<T> implements Consumer {
    public final ItemRepository repository;

    public ItemsSaver(ItemRepository itemRepository) {
        this.repository = itemRepository;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Collection collection = new WatchProgressDtoMapper().convertNullableList(list);
        ItemRepository itemRepository = this.repository;
        CompletableFromAction deleteCompletable = itemRepository.local.deleteAll();
        // A null conversion result becomes an empty array, so the table is still cleared and
        // nothing is inserted.
        Object[] objArr = collection != null ? (Object[]) collection.toArray(new WatchListEntity[0]) : null;
        if (objArr == null) {
            objArr = new WatchListEntity[0];
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        WatchListRepository watchListRepository = itemRepository.local;
        CompletableFromAction insertCompletable = watchListRepository.insert((WatchListEntity[]) copyOf);
        deleteCompletable.getClass();
        Objects.requireNonNull(insertCompletable, "next is null");
        // andThen runs the insert strictly after the delete; the pair is subscribed here with no
        // callbacks, so its completion or failure never reaches the getSettings chain.
        new CompletableAndThenCompletable(deleteCompletable, insertCompletable).subscribe();
    }
}
