/*
 * Holds the styling values for a hero card with bottom buttons, read from a ConfigProvider. The
 * nested factory looks up a header map for a style key, with a fixed default key. Header values
 * that name font styles are resolved through getState, and those that name dimensions through
 * getCache; selector and label strings are kept as raw header values. When the provider has no
 * headers for the key, the factory returns null instead of an object.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HeroBottomButtons {
    /**
     * Resolved through getState from the header named "title"; may be null if the provider returns
     * null.
     */
    public final FontStyle title;
    public final FontStyle subtitle;
    /**
     * Raw header strings, stored exactly as found; a missing header key leaves the field null.
     */
    public final String defaultButton;
    public final String topLeftBadge;
    public final String badgeSelector;
    public final String badgeRatingSelector;
    /**
     * Dimension values are resolved through getCache from the header entries whose names end in
     * "dimen_space_key" or "dimen_key".
     */
    public final Dimensions badgeDimen;
    public final Dimensions titleDimen;
    public final Dimensions progressBarDimen;
    public final Dimensions descriptionDimen;
    public final Dimensions subheadingsDimen;
    public final Dimensions buttonIconDimen;
    public final Dimensions cardDimen;

    /** The factory, as the Kotlin-style callers name it (HeroBottomButtons.Companion.createFromStyling). */
    public static final HeroButtonsFactory Companion = new HeroButtonsFactory();

    /**
     * Positional arguments: progressBarDimen comes before descriptionDimen, so callers must keep
     * that order.
     */
    public HeroBottomButtons(FontStyle title, FontStyle subtitle, String defaultButton, String topLeftBadge, String badgeSelector, String badgeRatingSelector, Dimensions badgeDimen, Dimensions titleDimen, Dimensions progressBarDimen, Dimensions descriptionDimen, Dimensions subheadingsDimen, Dimensions buttonIconDimen, Dimensions cardDimen) {
        this.title = title;
        this.subtitle = subtitle;
        this.defaultButton = defaultButton;
        this.topLeftBadge = topLeftBadge;
        this.badgeSelector = badgeSelector;
        this.badgeRatingSelector = badgeRatingSelector;
        this.badgeDimen = badgeDimen;
        this.titleDimen = titleDimen;
        this.progressBarDimen = progressBarDimen;
        this.descriptionDimen = descriptionDimen;
        this.subheadingsDimen = subheadingsDimen;
        this.buttonIconDimen = buttonIconDimen;
        this.cardDimen = cardDimen;
    }

    /**
     * Builds instances from a ConfigProvider; holds no state of its own.
     */
    public static final class HeroButtonsFactory {
        /** Same as {@link #createFromStyling}. */
        public static HeroBottomButtons fromStyle(String styleKey, ConfigProvider styling) {
            return createFromStyling(styleKey, styling);
        }

        /**
         * Returns null when no header map exists for the key; otherwise returns a fully built
         * instance in which any missing header leaves its field at whatever null lookup yields.
         */
        public static HeroBottomButtons createFromStyling(String styleKey, ConfigProvider styling) {
            // Fails at once on a null provider, before any lookup.
            Intrinsics.checkNotNullParameter(styling, "stylingManager");
            // A null style key falls back to the default hero bottom-buttons key; an empty string
            // is passed through unchanged.
            if (styleKey == null) {
                styleKey = "promo_hero_bottom_buttons";
            }
            // Every later lookup reads from this one map, so a key absent from it gives null
            // before any resolution call.
            Map<String, String> headers = styling.getHeaders(styleKey);
            if (headers != null) {
                FontStyle title = styling.getState(headers.get("title"));
                FontStyle subtitle = styling.getState(headers.get("subtitle"));
                String defaultButton = headers.get("default_button");
                String topLeftBadge = headers.get("top_left_badge");
                String badgeSelector = headers.get("badge_selector");
                styling.getSettings(headers.get("network_logo"));
                String badgeRatingSelector = headers.get("badge_rating_selector");
                Dimensions badgeDimen = styling.getCache(headers.get("badge_dimen_space_key"));
                Dimensions titleDimen = styling.getCache(headers.get("title_dimen_space_key"));
                Dimensions descriptionDimen = styling.getCache(headers.get("description_dimen_space_key"));
                Dimensions progressBarDimen = styling.getCache(headers.get("progress_bar_dimen_space_key"));
                Dimensions subheadingsDimen = styling.getCache(headers.get("subheadings_dimen_space_key"));
                Dimensions buttonIconDimen = styling.getCache(headers.get("button_icon_dimen_key"));
                Dimensions cardDimen = styling.getCache(headers.get("card_dimen_space_key"));
                // The dimensions are read as description-then-progressBar but passed
                // progressBar-then-description, to match the constructor's order.
                HeroBottomButtons heroBottomButtons = new HeroBottomButtons(title, subtitle, defaultButton, topLeftBadge, badgeSelector, badgeRatingSelector, badgeDimen, titleDimen, progressBarDimen, descriptionDimen, subheadingsDimen, buttonIconDimen, cardDimen);
                return heroBottomButtons;
            }
            // No header map for the key means no instance; callers must handle null.
            return null;
        }
    }

    public final FontStyle getTitle() {
        return this.title;
    }

    public final FontStyle getSubtitle() {
        return this.subtitle;
    }

    public final String getDefaultButton() {
        return this.defaultButton;
    }

    public final String getTopLeftBadge() {
        return this.topLeftBadge;
    }

    public final String getBadgeSelector() {
        return this.badgeSelector;
    }

    public final String getBadgeRatingSelector() {
        return this.badgeRatingSelector;
    }

    public final Dimensions getBadgeDimen() {
        return this.badgeDimen;
    }

    public final Dimensions getTitleDimen() {
        return this.titleDimen;
    }

    public final Dimensions getProgressBarDimen() {
        return this.progressBarDimen;
    }

    public final Dimensions getDescriptionDimen() {
        return this.descriptionDimen;
    }

    public final Dimensions getSubheadingsDimen() {
        return this.subheadingsDimen;
    }

    public final Dimensions getButtonIconDimen() {
        return this.buttonIconDimen;
    }
}
