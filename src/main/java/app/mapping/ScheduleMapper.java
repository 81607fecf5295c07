/*
 * Builds Constants2 from ConstantsResponse by handing each section to its own mapper: downloads,
 * notifications, cache and presentation. Each section goes through convertNullable on a new mapper
 * instance, and the four results are passed to Constants2 in that order.
 */
package app.mapping;

import app.config3.Constants2;
import mapper.DtoMapper;
import config.model.ConstantsResponse;

import org.jetbrains.annotations.NotNull;

public final class ScheduleMapper extends DtoMapper<ConstantsResponse, Constants2> {
    @Override // mapper.DtoMapper
    @NotNull
    public final Constants2 fromDto(@NotNull ConstantsResponse constantsResponse) {
        return new Constants2(new SecondsToMillisMapper().convertNullable(constantsResponse.downloads),
                new TabIndexMapper().convertNullable(constantsResponse.notifications),
                new TimeRangeMapper().convertNullable(constantsResponse.cache),
                new SingleValueMapper().convertNullable(constantsResponse.presentation));
    }
}
