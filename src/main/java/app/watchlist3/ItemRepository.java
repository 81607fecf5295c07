/*
 * Watch list repository that combines the remote WatchListApi with the local WatchListRepository.
 * Adding an item converts it to an entity and inserts it locally; removal deletes by nid or clears
 * everything. Reading fetches from the remote, maps the result and sorts it newest first, and
 * replaces the local copy as a side effect. If any remote step fails, it falls back to the stored
 * items. The other classes in this package are the steps of these chains.
 */
package app.watchlist3;

import app.di.PrivacyBootstrap;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import app.remote.api.WatchListApi;

import app.remote.mappers.ResponseMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.contentmodel.WatchList;

import app.watchlist.WatchListRepository;

import contracts.ComponentProvider;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import app.koin.KoinContainer;

public final class ItemRepository implements ComponentProvider, KoinComponent {
	public final WatchListApi remote;
	public final WatchListRepository local;

	public ItemRepository(WatchListApi watchListApi, WatchListRepository watchListRepository) {
		this.remote = watchListApi;
		this.local = watchListRepository;
	}

	@Override
	public final SingleFlatMapCompletable createHost(WatchList.AttributeData attributeData) {
		Intrinsics.checkNotNullParameter(attributeData, "item");
		// Conversion runs in a callable when the result is subscribed, not when createHost is
		// called; kind 0 selects LoaderTask's item-to-entity branch.
		SingleFromCallable fromCallable = new SingleFromCallable(new LoaderTask(attributeData, 0));
		ItemMapper itemMapper = new ItemMapper(this);
		return new SingleFlatMapCompletable(fromCallable, itemMapper);
	}

	@Override
	public final Completable getHost() {
		return this.local.deleteAll();
	}

	@Override
	public final SingleResumeNext getSettings() {
		// localItems is built here, but it is subscribed only if the remote chain errors.
		Single all = this.local.getAll();
		ItemListMapper itemListMapper = ItemListMapper.INSTANCE;
		all.getClass();
		SingleMap localItems = new SingleMap(all, itemListMapper);
		Single fetchWatchList = this.remote.fetchWatchList();
		PrivacyBootstrap privacyBootstrap = PrivacyBootstrap.alternateInstance;
		fetchWatchList.getClass();
		SingleMap remoteResponse = new SingleMap(fetchWatchList, privacyBootstrap);
		ResponseMapper dataMapper = ResponseMapper.dataMapper;
		SingleMap remoteData = new SingleMap(remoteResponse, dataMapper);
		ItemListConverter itemListConverter = ItemListConverter.INSTANCE;
		SingleMap remoteItems = new SingleMap(remoteData, itemListConverter);
		SortedItemsMapper sortedItemsMapper = SortedItemsMapper.INSTANCE;
		// The list reaching the saver is already sorted, so the emitted list and the saved list
		// come from the same order.
		SingleMap sortedItems = new SingleMap(remoteItems, sortedItemsMapper);
		ItemsSaver itemsSaver = new ItemsSaver(this);
		// Saving runs in doOnSuccess, so the sorted list still flows downstream once the save step
		// is triggered.
		SingleDoOnSuccess savedItems = new SingleDoOnSuccess(sortedItems, itemsSaver);
		// Falls back to the stored items when the remote chain fails
		ErrorFallbackMapper errorFallbackMapper = new ErrorFallbackMapper(localItems);
		return new SingleResumeNext(savedItems, errorFallbackMapper);
	}

	@Override
	public final Completable createNavigator(WatchList.AttributeData attributeData) {
		Intrinsics.checkNotNullParameter(attributeData, "item");
		// Only the item's nid picks the row to delete.
		return this.local.deleteByNid(attributeData.nid);
	}

	@Override
	public final Koin getKoin() {
		return KoinContainer.INSTANCE.get().getKoin();
	}
}
