package app.mapping;

import app.config3.Constants2;
import mapper.DtoMapper;
import config.model.ConstantsResponse;

import org.jetbrains.annotations.NotNull;

public final class TimeRangeMapper extends DtoMapper<ConstantsResponse.TimeRangeResponse, Constants2.Cache2> {
    @Override // mapper.DtoMapper
    @NotNull
    public final Constants2.Cache2 fromDto(@NotNull ConstantsResponse.TimeRangeResponse timeRangeResponse) {
        Long maxStaleTime = timeRangeResponse.maxStale;
        Long maxFreshTime = timeRangeResponse.maxAge;
        Long onlineFresh = timeRangeResponse.onlineMaxAge;
        // The constructor takes onlineMaxAge first, then maxStale, then maxAge, which is not the
        // order they are read in. Nulls pass through.
        return new Constants2.Cache2(onlineFresh, maxStaleTime, maxFreshTime);
    }
}
