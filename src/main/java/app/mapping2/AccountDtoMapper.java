/*
 * Converts an AnalyticsResponse into Analytics2 by running each of its four sections through its
 * own DtoMapper.
 */
package app.mapping2;

import app.config3.Analytics2;
import app.config3.ComScoreAnalytics;
import app.config3.OneTrustAnalytics;
import app.config3.PalAnalytics;
import app.config3.YouboraAnalytics;

import mapper.DtoMapper;

import config.model.AnalyticsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDtoMapper extends DtoMapper {
    @Override // mapper.DtoMapper
    public final Object fromDto(Object input) {
        AnalyticsResponse response = (AnalyticsResponse) input;
        // A null response throws here, before any section is read.
        Intrinsics.checkNotNullParameter(response, "<this>");
        // RouteMapper needs id 0 here, which is its ComScoreResponse branch; any other id would
        // cast the section to Navigation.
        return new Analytics2((OneTrustAnalytics) new PlanDtoMapper().convertNullable(response.oneTrust), (YouboraAnalytics) new DetailsDtoMapper().convertNullable(response.youbora), (ComScoreAnalytics) new RouteMapper(0).convertNullable(response.comScore), (PalAnalytics) new PairDtoMapper().convertNullable(response.pal));
    }
}
