/*
 * Maps a YouboraResponse onto YouboraAnalytics by copying three string fields.
 */
package app.mapping2;

import app.config3.YouboraAnalytics;

import mapper.DtoMapper;

import config.model.YouboraResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsDtoMapper extends DtoMapper {
    @Override // mapper.DtoMapper
    public final Object fromDto(Object input) {
        YouboraResponse response = (YouboraResponse) input;
        // A null response throws here.
        Intrinsics.checkNotNullParameter(response, "<this>");
        String networkId = response.youboraAppId;
        String appName = response.youboraNetworkId;
        String productName = response.appName;
        // The fields reach the constructor in the order youboraAppId, youboraNetworkId, appName.
        return new YouboraAnalytics(networkId, appName, productName);
    }
}
