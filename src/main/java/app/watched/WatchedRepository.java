package app.watched;

import java.util.List;

import app.ids.ContentIds;
import io.reactivex.rxjava3.core.Single;

public interface WatchedRepository {

    Single<ContentIds> getWatched(String bcId);

    Single<List<ContentIds>> getAllWatched();

    /**
     * The write happens when the returned action runs.
     */
    wx.e_2 addWatched(ContentIds watchedItem);

    wx.e_2 removeByBcId(String bcId);

    /**
     * Removes every row, not only the 50 that getAllWatched returns.
     */
    wx.e_2 clearAll();
}
