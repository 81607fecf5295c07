/*
 * Converts a ContentIds value into a WatchProgress. It carries the ids and bcId across, derives a
 * whole-number progress percentage from secondaryId over primaryId, and turns a blank seriesId
 * into null.
 */
package app.dto.mappers;

import app.contentmodel.WatchProgress;

import app.ids.ContentIds;

import kotlin.text.StringsKt;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsMetadataMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        ContentIds contentIds = (ContentIds) obj;
        Intrinsics.checkNotNullParameter(contentIds, "<this>");
        long primaryId = contentIds.primaryId;
        // whole-number percentage, 0 when the total is unknown
        double d = primaryId != 0L ? contentIds.secondaryId * 100 / primaryId : 0.0;
        String str = contentIds.bcId;
        long secondaryId = contentIds.secondaryId;
        long tertiaryId = contentIds.tertiaryId;
        String seriesId = contentIds.seriesId;
        String series = StringsKt.isBlank(seriesId) ? null : seriesId;
        return new WatchProgress(str, primaryId, secondaryId, tertiaryId, d, null, null, series, null, null, 864);
    }
}
