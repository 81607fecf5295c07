package app.repository;

import app.data.ItemEntity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Every method takes a continuation as its last parameter and returns Object rather than a typed
 * result.
 */
public interface SignUpRepository {

    Object loadItem(long itemId, Continuation<? super ItemEntity> cont);

    Object updateProgress(long itemId, long position, long pageSize, UpdateProgressContinuation cont);

    Object loadAll(Continuation<? super List<ItemEntity>> cont);

    Object clearCache(Continuation<? super Unit> cont);

    Object syncItems(List items, List programs, SyncItemsContinuation cont);

    Object fetchPage(long n, long count, FetchPageContinuation cont);
}
