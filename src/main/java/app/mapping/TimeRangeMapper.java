package app.mapping;

import app.config3.Constants2;
import mapper.DtoMapper;
import config.model.ConstantsResponse;

import org.jetbrains.annotations.NotNull;

public final class TimeRangeMapper extends DtoMapper<ConstantsResponse.CachingResponse, Constants2.Cache> {
    @Override // mapper.DtoMapper
    @NotNull
    public final Constants2.Cache fromDto(@NotNull ConstantsResponse.CachingResponse timeRangeResponse) {
        Long maxStaleTime = timeRangeResponse.maxStale;
        Long maxFreshTime = timeRangeResponse.maxAge;
        Long onlineFresh = timeRangeResponse.onlineMaxAge;
        // Each limit goes to the field of the same name. Nulls pass through.
        return new Constants2.Cache(maxStaleTime, maxFreshTime, onlineFresh);
    }
}
