/*
 * Maps one recently-watched response into a WatchProgress. Duration and position are converted
 * from seconds to milliseconds, a percentage watched is derived from them, and the id, timestamp
 * and service fields are passed through unchanged.
 */
package continuewatching;

import app.contentmodel.WatchProgress;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import mapper.DtoMapper;

public final class RecentlyWatchedItemMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        RecentlyWatchedItemResponse from = (RecentlyWatchedItemResponse) obj;
        Intrinsics.checkNotNullParameter(from, "<this>");
        long durationMillis = TimeUnit.SECONDS.toMillis(from.getDuration());
        long positionMillis = TimeUnit.SECONDS.toMillis(from.getPosition());
        String videoId = from.getVideoId();
        // A zero duration gives 0.0, so there is no division by zero. The division is done on
        // longs before widening to double, so the percentage is truncated: 90 s of 3600 s gives
        // 9000000 / 3600000 = 2, stored as 2.0.
        double progress = durationMillis == 0 ? 0.0d : (positionMillis * 100) / durationMillis;
        long timestamp = from.getTimestamp();
        String idType = from.getIdType();
        String serviceId = from.getServiceId();
        String seriesId = from.getSeriesId();
        String externalID = from.getExternalID();
        return new WatchProgress(videoId, durationMillis, positionMillis, timestamp, progress, idType, serviceId, seriesId, externalID, null, 512);
    }
}
