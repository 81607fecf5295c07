/*
 * Contract for the watch-list table: all entries are read as a Single, and entries are inserted
 * and deleted by direct calls.
 */
package app.watchlist;

import java.util.List;

import app.watchlist2.WatchListEntity;

public interface WatchListDao {
    io.reactivex.rxjava3.core.Single<List<WatchListEntity>> getAll();

    long insertAndReturnId(WatchListEntity watchListEntity);

    void insert(WatchListEntity... watchListEntity);

    void deleteByNid(String nid);

    void deleteAll();
}
