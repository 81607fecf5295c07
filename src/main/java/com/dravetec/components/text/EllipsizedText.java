package com.dravetec.components.text;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

import app.style.model.FontStyle;
import app.text2.EllipsizedTextStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import config.ConfigProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * A text that may be cut short; a click on it then runs the "show more" action given with the
 * text.
 */
public class EllipsizedText extends Text {
    /** Run when the ellipsis span (EllipsizedSpan) is clicked; null does nothing. */
    public Function0<Unit> onEllipsisClick;

    /** Styles of the text and of its ellipsis (focused/normal); null keeps the paint as it is. */
    public EllipsizedTextStyle textStyles;

    public EllipsizedText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EllipsizedText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Shows the model's text (hidden when it has none) in the font that styleKey's "text" entry
     * names, and runs onMoreClick when the text is clicked. A null key keeps the current font.
     */
    public final void setStyledText(String styleKey, TextModel textModel, Function0<?> onMoreClick) {
        ViewExtensionsKt.setTextOrHide(this, textModel != null ? textModel.text : null);
        if (styleKey != null) {
            ConfigProvider stylingManager = KoinJavaComponent.get(ConfigProvider.class);
            Map<String, String> headers = stylingManager.getHeaders(styleKey);
            FontStyle fontStyle = headers != null ? stylingManager.getState(headers.get("text")) : null;
            if (fontStyle != null) {
                applyTextStyle(fontStyle);
            }
        }
        if (onMoreClick != null) {
            setOnClickListener(view -> onMoreClick.invoke());
        } else {
            setOnClickListener(null);
        }
    }
}
