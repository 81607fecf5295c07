/*
 * Maps a OneTrustResponse to OneTrustAnalytics, which keeps only its oneTrustAppId; a null input
 * fails the not-null check and throws.
 */
package app.mapping2;

import app.config3.OneTrustAnalytics;

import mapper.DtoMapper;

import config.model.OneTrustResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDtoMapper extends DtoMapper {
    @Override // mapper.DtoMapper
    public final Object fromDto(Object input) {
        OneTrustResponse response = (OneTrustResponse) input;
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new OneTrustAnalytics(response.oneTrustAppId);
    }
}
