/*
 * Converts a WatchListEntity back into a watch-list AttributeData, the inverse of
 * WatchProgressDtoMapper, copying nid, type, eventTime and transcatonId unchanged.
 */
package app.dto.mappers;

import app.contentmodel.WatchList;

import app.watchlist2.WatchListEntity;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class WatchProgressMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        WatchListEntity dto = (WatchListEntity) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Long l = dto.eventTime;
        Integer num = dto.transcatonId;
        String nid = dto.nid;
        String type = dto.type;
        // The arguments follow the same order that WatchProgressDtoMapper passes to
        // WatchListEntity.
        return new WatchList.AttributeData(nid, type, l, num);
    }
}
