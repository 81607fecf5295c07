/*
 * One mapper class holds two unrelated conversions, picked by the variant given at construction.
 * Variant 0 turns a WatchProgress back into ContentIds, and any other variant turns a Navigation
 * into a NavigationRouteModel. The object passed to fromDto must match the variant, or the cast
 * throws ClassCastException.
 */
package app.dto.mappers;

import com.dravetec.core.routing.NavigationRouteModel;

import app.contentmodel.Navigation;
import app.contentmodel.WatchProgress;

import app.ids.ContentIds;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouteMapper extends DtoMapper {
    // selects which of the two conversions fromDto performs
    public final int variant;

    public NavigationRouteMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object fromDto(Object obj) {
        switch (this.variant) {
            case 0:
                WatchProgress watchProgressDto = (WatchProgress) obj;
                Intrinsics.checkNotNullParameter(watchProgressDto, "<this>");
                String contentId = watchProgressDto.contentId;
                long duration = watchProgressDto.duration;
                long position = watchProgressDto.position;
                long timestamp = watchProgressDto.timestamp;
                String seasonId = watchProgressDto.seasonId;
                String showId = watchProgressDto.showId;
                String seriesId = watchProgressDto.seriesId;
                // A null seriesId becomes an empty string here, and AnalyticsMetadataMapper maps a
                // blank one back to null, so null survives a round trip.
                String str3 = seriesId == null ? "" : seriesId;
                String videoId = watchProgressDto.videoId;
                return new ContentIds(duration, position, timestamp, contentId, seasonId, showId, str3, videoId);
            default:
                Navigation navigationDto = (Navigation) obj;
                Intrinsics.checkNotNullParameter(navigationDto, "<this>");
                String microAppType = navigationDto.microAppType;
                String endpoint = navigationDto.endpoint;
                // A missing microAppType or endpoint becomes an empty string, so the route model
                // never receives null for either.
                return new NavigationRouteModel(microAppType == null ? "" : microAppType, endpoint == null ? "" : endpoint, false, null, null, null, null, 252);
        }
    }
}
