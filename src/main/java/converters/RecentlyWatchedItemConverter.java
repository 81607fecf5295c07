package converters;

import app.contentmodel.BookmarkDto;
import app.contentmodel.WatchProgress;
import app.navigation4.ResponseMapper;

import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;

/**
 * Turns a watch progress into the recently watched item stored locally: the progress becomes a
 * bookmark, which the response mapper (built on the bookmark headers) maps to the stored item.
 */
public final class RecentlyWatchedItemConverter {
    public final ResponseMapper responseMapper;

    public RecentlyWatchedItemConverter(ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }

    public final RecentlyWatchedItemResponse convert(WatchProgress watchProgress) {
        // In the order the response mapper reads a bookmark: id type, service, series and video ids, then duration and position.
        BookmarkDto bookmark = new BookmarkDto(watchProgress.seasonId, watchProgress.showId, watchProgress.seriesId, watchProgress.contentId,
                watchProgress.duration, watchProgress.position, watchProgress.timestamp);
        return (RecentlyWatchedItemResponse) this.responseMapper.fromDto(bookmark);
    }
}
