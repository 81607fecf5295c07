package app.dto.mapping;

import android.graphics.drawable.GradientDrawable;

import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class GradientOrientationMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        String str = (String) obj;
        // Only "horizontal" and "vertical" are recognised. Any other value, including null, falls
        // back to LEFT_RIGHT.
        if (Intrinsics.areEqual(str, "horizontal")) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        }
        if (Intrinsics.areEqual(str, "vertical")) {
            return GradientDrawable.Orientation.TOP_BOTTOM;
        }
        return GradientDrawable.Orientation.LEFT_RIGHT;
    }
}
