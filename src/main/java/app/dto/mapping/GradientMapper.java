package app.dto.mapping;

import android.graphics.drawable.GradientDrawable;

import com.dravetec.data.remote.model.styling.GradientResponse;

import mapper.DtoMapper;
import app.style.model.Gradient;

public final class GradientMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        GradientResponse gradientResponse = (GradientResponse) obj;
        // Each colour stop and the direction are optional and mapped independently. A stop whose
        // hex fails to parse becomes 0, not null.
        return new Gradient((Integer) new ColorMapper().convertItemOrNull(gradientResponse.getStart()), (Integer) new ColorMapper().convertItemOrNull(gradientResponse.getCenter()), (Integer) new ColorMapper().convertItemOrNull(gradientResponse.getEnd()), (GradientDrawable.Orientation) new GradientOrientationMapper().convertNullable(gradientResponse.getDirection()));
    }
}
