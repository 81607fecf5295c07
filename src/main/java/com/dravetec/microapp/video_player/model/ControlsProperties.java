package com.dravetec.microapp.video_player.model;

/** How the player controls behave for one video: whether the skip-promo button is offered. */
public final class ControlsProperties {
    public boolean skipPromoEnabled;

    public ControlsProperties(boolean skipPromoEnabled) {
        this.skipPromoEnabled = skipPromoEnabled;
    }

    /** The defaults form: bit 0 of mask set means skipPromoEnabled takes its default, false. */
    public ControlsProperties(boolean skipPromoEnabled, int mask, Object marker) {
        this((mask & 1) == 0 && skipPromoEnabled);
    }

    public boolean isSkipPromoEnabled() {
        return skipPromoEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControlsProperties && ((ControlsProperties) other).skipPromoEnabled == skipPromoEnabled;
    }

    @Override
    public int hashCode() {
        return skipPromoEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ControlsProperties(skipPromoEnabled=" + skipPromoEnabled + ")";
    }
}
