/*
 * Immutable holder for a call-to-action: an icon, text, two buttons and analytics metadata, all of
 * which may be null.
 */
package ui.cta.model;

import app.text2.TextModel;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public final class CtaModel {
    public final TextModel icon;
    public final String text;
    public final ButtonModel primaryButton;
    public final ButtonModel secondaryButton;
    public final AnalyticsMetadataModel analytics;

    public CtaModel() {
        // 31 sets all five default bits, so every field ends up null.
        this(null, null, null, null, 31);
    }

    // Bits of defaults mark the arguments that fall back to null; text is always null here
    public CtaModel(TextModel icon, ButtonModel primaryButton, ButtonModel secondaryButton,
            AnalyticsMetadataModel analytics, int defaults) {
        // Example: defaults 0x14 nulls primaryButton and analytics but keeps the passed icon and
        // secondaryButton.
        this((defaults & 1) != 0 ? null : icon, null, (defaults & 4) != 0 ? null : primaryButton,
                (defaults & 8) != 0 ? null : secondaryButton, (defaults & 0x10) != 0 ? null : analytics);
    }

    public CtaModel(TextModel icon, String text, ButtonModel primaryButton, ButtonModel secondaryButton,
            AnalyticsMetadataModel analytics) {
        this.icon = icon;
        this.text = text;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.analytics = analytics;
    }
}
