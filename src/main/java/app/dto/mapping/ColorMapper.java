/*
 * Converts a ColorResponse into a packed ARGB int. A non-empty hex string is parsed with
 * Color.parseColor; otherwise the alpha, red, green and blue components are combined with
 * Color.argb.
 */
package app.dto.mapping;

import android.graphics.Color;

import com.dravetec.data.remote.model.styling.ColorResponse;

import app.common.Logger;
import app.result2.Converter2;

public final class ColorMapper implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        return (Integer) convertItem((ColorResponse) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return (Integer) Converter2.ConverterUtils.convertNullable(this, (ColorResponse) obj);
    }

    @Override
    public final Object convertItem(Object obj) {
        ColorResponse colorResponse = (ColorResponse) obj;
        String str;
        String hex = colorResponse.getHex();
        if (hex != null) {
            str = hex;
        } else {
            str = "";
        }
        int i = 0;
        // A null hex is treated like an empty one, so either takes the component path. For
        // example, alpha 255, red 255, green 0, blue 0 gives opaque red, 0xFFFF0000.
        if (str.length() > 0) {
            i = 1;
        }
        if (i != 0) {
            // An unparsable hex value yields 0.
            try {
                return Integer.valueOf(Color.parseColor(colorResponse.getHex()));
            } catch (IllegalArgumentException e) {
                Logger.logWarn("ColorResponse", "Unknown color '" + colorResponse);
            }
            return Integer.valueOf(0);
        }
        return Integer.valueOf(Color.argb(colorResponse.getAlpha(), colorResponse.getRed(), colorResponse.getGreen(), colorResponse.getBlue()));
    }
}
