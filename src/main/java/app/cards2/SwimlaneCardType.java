/*
 * Maps card keys to swimlane card types in the same way as the list mapping: an exact key match
 * over the constants in declaration order, DEFAULT's type when nothing matches, and livestream
 * image cards redirected first. Unlike that lookup, it returns the OttCardType itself rather than
 * the enum constant. Some keys don't match their constant names; for example PROMO_HERO answers
 * "spotlight" and SPOTLIGHT answers "promo_hero".
 */
package app.cards2;

import com.dravetec.components.swimlane.OttCardType;

import kotlin.jvm.internal.Intrinsics;

public enum SwimlaneCardType {
    PROMO_HERO("spotlight", OttCardType.HeroCard.INSTANCE),
    SPOTLIGHT("promo_hero", OttCardType.SpotlightCard.INSTANCE),
    FILM_HERO_DETAIL("film_hero_detail", OttCardType.HeroFilmDetailCard.INSTANCE),
    IMAGE_CARD("image_card", OttCardType.ImageCard.INSTANCE),
    IMAGE_CARD_SUBHEAD("subhead_image_card", OttCardType.ImageCard.INSTANCE),
    GENRE_CARD("genre_card", OttCardType.GenreCard.INSTANCE),
    HEADLINE_CARD("headline_card", OttCardType.GenreCard.INSTANCE),
    LINK_CARD("link_card", OttCardType.LinkCard.INSTANCE),
    SQUARE_CARD("description_card", OttCardType.SquareCard.INSTANCE),
    NETWORK("network_card", OttCardType.NetworkCard.INSTANCE),
    FEATURED_HERO("featured_hero", OttCardType.HeroCard.INSTANCE),
    EYEBROW("eyebrow_card", OttCardType.EyeBrowCard.INSTANCE),
    EYEBROW_DETAILS("eyebrow_details_card", OttCardType.EyeBrowDetailsCard.INSTANCE),
    INFO_DETAILS("action_hero", OttCardType.InfoDetailCard.INSTANCE),
    SCHEDULE("schedule_card", OttCardType.ScheduleItemCard.INSTANCE),
    TEXT("text_card", OttCardType.TextCard.INSTANCE),
    DETAILS_TEXT("details_text_card", OttCardType.DetailsTextCard.INSTANCE),
    BUTTON("button_card", OttCardType.ButtonCard.INSTANCE),
    SECTION("section_card", OttCardType.SectionCard.INSTANCE),
    INFO("info_card", OttCardType.InfoCard.INSTANCE),
    SUBSCRIPTION("subscription_card", OttCardType.SubscriptionCard.INSTANCE),
    VIDEO_DETAIL("video_detail", OttCardType.VideoDetailCard.INSTANCE),
    POSTER("poster_card", OttCardType.PosterCard.INSTANCE),
    SUBHEAD_POSTER("subhead_poster_card", OttCardType.PosterCard.INSTANCE),
    /**
     * PURCHASE, POSTER and SUBHEAD_POSTER all resolve to PosterCard.
     */
    PURCHASE("purchase", OttCardType.PosterCard.INSTANCE),
    CREDIT("credit_card", OttCardType.CreditCard.INSTANCE),
    /**
     * DEFAULT repeats EYEBROW's key, so the scan returns EYEBROW for "eyebrow_card"; both carry
     * EyeBrowCard, so the resulting type is the same either way.
     */
    DEFAULT("eyebrow_card", OttCardType.EyeBrowCard.INSTANCE),
    EXTENDED_DESCRIPTION_CARD("extended_description_card", OttCardType.ExtendedDescriptionCard.INSTANCE),
    LIVE_EPG("live_epg_card", OttCardType.LiveEpgCard.INSTANCE),
    PROMO_HERO_BOTTOM_BUTTONS("promo_hero_bottom_buttons", OttCardType.PromoHeroBottomButtonsCard.INSTANCE);

    public static final SwimlaneCardType.SwimlaneCardTypeLookup Companion = new SwimlaneCardType.SwimlaneCardTypeLookup();

    /**
     * The livestream branch finds its target by this key rather than by naming LIVE_EPG, so the
     * redirect works only while LIVE_EPG keeps "live_epg_card".
     */
    private static final String LIVE_EPG_CARD_KEY = "live_epg_card";
    private final String cardKey;
    private final OttCardType cardType;

    private SwimlaneCardType(String cardKey, OttCardType cardType) {
        this.cardKey = cardKey;
        this.cardType = cardType;
    }

    public final String getCardKey() {
        return this.cardKey;
    }

    public final OttCardType getCardType() {
        return this.cardType;
    }

    public static final class SwimlaneCardTypeLookup {
        /**
         * A null type or key skips the livestream branch, and a null key then matches nothing and
         * gives DEFAULT's EyeBrowCard. Example: ("image_card", "livestream") gives LiveEpgCard,
         * while ("image_card", null) gives ImageCard.
         */
        public static OttCardType cardTypeFor(String cardKey, String type) {
            // image cards of a livestream are shown as live EPG cards
            if (type != null && cardKey != null && Intrinsics.areEqual(type, "livestream")
                    && (Intrinsics.areEqual(cardKey, "image_card") || Intrinsics.areEqual(cardKey, "subhead_image_card"))) {
                for (SwimlaneCardType swimlaneCardType : SwimlaneCardType.values()) {
                    if (Intrinsics.areEqual(LIVE_EPG_CARD_KEY, swimlaneCardType.getCardKey())) {
                        return swimlaneCardType.getCardType();
                    }
                }
                // Reached only if no constant carries LIVE_EPG_CARD_KEY; while LIVE_EPG exists,
                // the loop above returns first.
                return SwimlaneCardType.DEFAULT.getCardType();
            }
            for (SwimlaneCardType swimlaneCardType : SwimlaneCardType.values()) {
                if (Intrinsics.areEqual(cardKey, swimlaneCardType.getCardKey())) {
                    return swimlaneCardType.getCardType();
                }
            }
            return SwimlaneCardType.DEFAULT.getCardType();
        }

        /**
         * Passes a null type, so keys resolved through here never take the livestream redirect.
         */
        public static OttCardType cardTypeForKey(SwimlaneCardTypeLookup lookup, String cardKey) {
            return cardTypeFor(cardKey, null);
        }
    }
}
