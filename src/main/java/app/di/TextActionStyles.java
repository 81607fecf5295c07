/*
 * Reads styling for the text action screen from an optional config; each lookup falls back to null
 * or 0 when the config or its entries are missing.
 */
package app.di;

import java.util.Map;

import config.ConfigProvider;

import app.theme4.ScreenColors;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TextActionStyles implements ScreenColors {
    public final ConfigProvider textActionsConfig;

    public TextActionStyles(ConfigProvider config) {
        this.textActionsConfig = config;
    }

    /**
     * Two-step lookup: the tag is mapped to a key through the "text_action_texts" headers, and
     * that key is resolved to a FontStyle. The result is null when the config or the headers are
     * absent.
     */
    public final FontStyle getTextActionStyle(String stylingTag) {
        Intrinsics.checkNotNullParameter(stylingTag, "stylingTag");
        Map<String, String> headers = null;
        if (textActionsConfig != null) {
            headers = textActionsConfig.getHeaders("text_action_texts");
        }
        FontStyle style = null;
        if (headers != null && textActionsConfig != null) {
            String value = headers.get(stylingTag);
            style = this.textActionsConfig.getState(value);
        }
        return style;
    }

    @Override
    public final int getScreenBackgroundColor() {
        ConfigProvider provider = textActionsConfig;
        if (provider != null) {
            ScreenStyle style = provider.getPreferences("text-action");
            if (style != null && (style.background != null)) {
                return (Integer) (style.background);
            }
        }
        return 0;
    }
}
