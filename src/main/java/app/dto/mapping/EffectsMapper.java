/*
 * Builds an Effects model from an EffectsResponse by passing its fade-seasons-swimlane value
 * through convertNullable of a FadeSizeMapper built with kind 0, which is its fade-size mode.
 */
package app.dto.mapping;

import com.dravetec.data.remote.model.styling.EffectsResponse;

import mapper.DtoMapper;
import app.style.model.Effects;
import app.style.model.FadeSize;

public final class EffectsMapper extends DtoMapper {
    public final FadeSizeMapper fadeSizeMapper = new FadeSizeMapper(0);

    @Override
    public final Object fromDto(Object obj) {
        EffectsResponse effectsResponse = (EffectsResponse) obj;
        return new Effects((FadeSize) this.fadeSizeMapper.convertNullable(effectsResponse.getFadeSeasonsSwimlane()));
    }
}
