package app.watchlist3;

import app.di.PrivacyBootstrap;

import cy.i_2;
import cy.l_2;
import cy.m_2;
import cy.p_2;
import cy.t_2;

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

public final class ItemRepository implements ComponentProvider, KoinComponent {
	public final WatchListApi remote;
	public final WatchListRepository local;

	public ItemRepository(WatchListApi watchListApi, WatchListRepository watchListRepository) {
		this.remote = watchListApi;
		this.local = watchListRepository;
	}

	@Override
	public final l_2 createHost(WatchList.AttributeData attributeData) {
		Intrinsics.checkNotNullParameter(attributeData, "item");
		// Conversion runs lazily inside the callable. ItemMapper then inserts the resulting entity
		// locally.
		m_2 fromCallable = new m_2(new LoaderTask(attributeData, 0));
		ItemMapper itemMapper = new ItemMapper(this);
		return new l_2(fromCallable, itemMapper);
	}

	@Override
	public final Completable getHost() {
		// Deletes every stored watch-list entry.
		return this.local.deleteAll();
	}

	@Override
	public final t_2 getSettings() {
		// The local chain is built first but is only used as the error fallback.
		Single all = this.local.getAll();
		ItemListMapper itemListMapper = ItemListMapper.INSTANCE;
		all.getClass();
		p_2 localItems = new p_2(all, itemListMapper);
		// Remote chain in order: fetch, PrivacyBootstrap.alternateInstance, response data mapping,
		// list conversion, newest-first sort, then ItemsSaver. Reordering changes what is saved.
		Single fetchWatchList = this.remote.fetchWatchList();
		PrivacyBootstrap privacyBootstrap = PrivacyBootstrap.alternateInstance;
		fetchWatchList.getClass();
		p_2 remoteResponse = new p_2(fetchWatchList, privacyBootstrap);
		ResponseMapper dataMapper = ResponseMapper.dataMapper;
		p_2 remoteData = new p_2(remoteResponse, dataMapper);
		ItemListConverter itemListConverter = ItemListConverter.INSTANCE;
		p_2 remoteItems = new p_2(remoteData, itemListConverter);
		SortedItemsMapper sortedItemsMapper = SortedItemsMapper.INSTANCE;
		p_2 sortedItems = new p_2(remoteItems, sortedItemsMapper);
		ItemsSaver itemsSaver = new ItemsSaver(this);
		i_2 savedItems = new i_2(sortedItems, itemsSaver);
		// Falls back to the stored items when the remote chain fails
		ErrorFallbackMapper errorFallbackMapper = new ErrorFallbackMapper(localItems);
		return new t_2(savedItems, errorFallbackMapper);
	}

	@Override
	public final Completable createNavigator(WatchList.AttributeData attributeData) {
		Intrinsics.checkNotNullParameter(attributeData, "item");
		// Removes only the stored entry whose nid matches the item.
		return this.local.deleteByNid(attributeData.nid);
	}

	@Override
	public final Koin getKoin() {
		return az.f_2.g();
	}
}
