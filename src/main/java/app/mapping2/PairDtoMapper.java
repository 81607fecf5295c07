/*
 * Maps a PalResponse to PalAnalytics, passing omidPartnerName and then playerType. The input is
 * cast before the null check, so an input of the wrong type throws ClassCastException first.
 */
package app.mapping2;

import app.config3.PalAnalytics;

import mapper.DtoMapper;

import config.model.PalResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PairDtoMapper extends DtoMapper {
    @Override // mapper.DtoMapper
    public final Object fromDto(Object input) {
        PalResponse response = (PalResponse) input;
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new PalAnalytics(response.omidPartnerName, response.playerType);
    }
}
