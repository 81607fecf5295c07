/*
 * Converts a StateResponse into a State style. The text value is resolved as a name in the
 * font-style map given at construction. Each nested colour response is turned into an Integer
 * through ColorMapper. Gradient and shadow go through GradientMapper and TaggedDtoMapper mode 0,
 * each using its nullable entry point, so an absent part becomes a null field. convertItemOrNull
 * and convert both end in convertItem.
 */
package app.dto.mapping;

import app.result2.Converter2;
import app.style.model.FontStyle;
import app.style.model.Gradient;
import app.style.model.Shadow;
import app.style.model.State;
import com.dravetec.data.remote.model.styling.ColorizedSrcResponse;
import com.dravetec.data.remote.model.styling.StateResponse;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StateStyleMapper implements Converter2 {
    /**
     * Lookup from the response's text value to a FontStyle; a name missing from this map yields a
     * null font style rather than an error.
     */
    public final Map<String, FontStyle> fontStyles;

    public StateStyleMapper(Map<String, FontStyle> fontStyles) {
        Intrinsics.checkNotNullParameter(fontStyles, "fontStyles");
        this.fontStyles = fontStyles;
    }

    @Override
    public Object convertItem(Object obj) {
        StateResponse stateResponse = (StateResponse) obj;
        Intrinsics.checkNotNullParameter(stateResponse, "<this>");
        ColorMapper colorMapper = new ColorMapper();
        String type = stateResponse.getType();
        String text = stateResponse.getText();
        // Both a null text and an unknown name leave fontStyle null.
        FontStyle fontStyle = text != null ? this.fontStyles.get(stateResponse.getText()) : null;
        Float strokeWidth = stateResponse.getStrokeWidth();
        ColorizedSrcResponse strokeColor = stateResponse.getStrokeColor();
        // The colour is read only when the stroke colour response exists; otherwise null is handed
        // to the nullable converter. The icon and background colours follow the same pattern.
        Integer strokeColorValue = (Integer) colorMapper.convertItemOrNull(strokeColor != null ? strokeColor.getColor() : null);
        Float layerInset = stateResponse.getLayerInset();
        Float cornerRadius = stateResponse.getCornerRadius();
        Boolean cornerLeftTop = stateResponse.getCornerLeftTop();
        Boolean cornerRightTop = stateResponse.getCornerRightTop();
        Boolean cornerRightBottom = stateResponse.getCornerRightBottom();
        Boolean cornerLeftBottom = stateResponse.getCornerLeftBottom();
        String shape = stateResponse.getShape();
        ColorizedSrcResponse icon = stateResponse.getIcon();
        Integer iconColor = (Integer) colorMapper.convertItemOrNull(icon != null ? icon.getColor() : null);
        ColorizedSrcResponse background = stateResponse.getBackground();
        return new State(type, fontStyle, strokeWidth, strokeColorValue, layerInset, cornerRadius, cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom, shape, iconColor, (Integer) colorMapper.convertItemOrNull(background != null ? background.getColor() : null), (Gradient) new GradientMapper().convertNullable(stateResponse.getGradient()), (Shadow) new TaggedDtoMapper(0).convertNullable(stateResponse.getShadow()));
    }

    @Override
    public Object convertItemOrNull(Object obj) {
        // Delegates to the shared convertNullable helper with this converter, so null handling
        // lives in one place.
        return (State) Converter2.ConverterUtils.convertNullable(this, (StateResponse) obj);
    }

    @Override
    public Object convert(Object obj) {
        return (State) convertItem((StateResponse) obj);
    }
}
