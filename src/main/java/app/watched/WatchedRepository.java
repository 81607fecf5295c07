package app.watched;

import java.util.List;

import app.ids.ContentIds;
import nx.x_2;

public interface WatchedRepository {

    x_2<ContentIds> getWatched(String bcId);

    x_2<List<ContentIds>> getAllWatched();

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
