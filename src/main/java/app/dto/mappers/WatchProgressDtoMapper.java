/*
 * Converts a watch-list AttributeData DTO into a WatchListEntity, copying nid, type, eventTime and
 * transactionId unchanged; WatchProgressMapper performs the reverse.
 */
package app.dto.mappers;

import app.contentmodel.WatchList;

import app.watchlist2.WatchListEntity;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class WatchProgressDtoMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        WatchList.AttributeData dto = (WatchList.AttributeData) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Long l = dto.eventTime;
        Integer num = dto.transactionId;
        String nid = dto.nid;
        String type = dto.type;
        // The constructor takes nid, type, eventTime and transactionId in that order, which is not
        // the order they are read above.
        return new WatchListEntity(nid, type, l, num);
    }
}
