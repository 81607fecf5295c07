/*
 * Maps card keys to the list component's card types. Each constant pairs a key string with a
 * CardType, and the lookup scans the constants in declaration order for an exact key match,
 * falling back to DEFAULT when none matches. Several keys share one CardType; for example GENRE,
 * HEADLINE_CARD and FEATURED_GENRE all yield GenreCard. Image cards of a livestream are redirected
 * before the scan runs.
 */
package app.cards2;

import com.dravetec.components.list.base.BaseListComponent.CardType;

import kotlin.jvm.internal.Intrinsics;

public enum ListCardType {
    EYE_BROW("eyebrow_card", CardType.EyeBrowCard.INSTANCE),
    HERO("hero_card", CardType.HeroCard.INSTANCE),
    PROMO_HERO("promo_hero", CardType.PromoHeroCard.INSTANCE),
    FILM_HERO_DETAIL("film_hero_detail", CardType.FilmHeroDetailCard.INSTANCE),
    FEATURED_HERO("featured_hero", CardType.FeatureCard.INSTANCE),
    GENRE("genre_card", CardType.GenreCard.INSTANCE),
    HEADLINE_CARD("headline_card", CardType.GenreCard.INSTANCE),
    PROVIDER_CARD("provider_card", CardType.ProviderCard.INSTANCE),
    /**
     * TEXT_CARD builds its TextCard once, when the enum class initialises, so every lookup that
     * resolves to it returns that same instance.
     */
    TEXT_CARD("text_card", new CardType.TextCard(false)),
    IMAGE_CARD("image_card", CardType.ImageCard.INSTANCE),
    IMAGE_TABLET_CARD("image_card_tablet", CardType.ImageCard.INSTANCE),
    SCHEDULE_CARD("schedule_card", CardType.ScheduleCard.INSTANCE),
    SUBHEADINGS_CARD("subheadings_card", CardType.SubheadingsCard.INSTANCE),
    POSTER_CARD("poster_card", CardType.PosterCard.INSTANCE),
    SUBHEAD_POSTER_CARD("subhead_poster_card", CardType.PosterCard.INSTANCE),
    CIRCLE_CARD("circle_card", CardType.BrivoVel.INSTANCE),
    NETWORK_CARD("network_card", CardType.BrivoVel.INSTANCE),
    DESCRIPTION_CARD("description_card", CardType.ExtendedDescriptionCard.INSTANCE),
    SQUARE_CARD("square_card", CardType.SquareCard.INSTANCE),
    PURCHASE_CARD("purchase_card", CardType.PurchaseCard.INSTANCE),
    INFO_DETAIL_CARD("info_detail_card", CardType.InfoDetailCard.INSTANCE),
    /**
     * DEFAULT repeats EYE_BROW's key, and the scan stops at the first match, so "eyebrow_card"
     * always resolves to EYE_BROW; DEFAULT is reached only as the fallback.
     */
    DEFAULT("eyebrow_card", CardType.EyeBrowCard.INSTANCE),
    CONTINUE_IMAGE_CARD("extended_continue_watching_card", CardType.ImageCard.INSTANCE),
    FEATURED_GENRE("featured_genre_card", CardType.GenreCard.INSTANCE),
    /**
     * Matching is exact and case-sensitive, so only the hyphenated "search-card" finds SEARCH,
     * while "search_card" falls back to DEFAULT.
     */
    SEARCH("search-card", CardType.SearchCard.INSTANCE),
    LINK_CARD("link_card", CardType.LinkCard.INSTANCE),
    SUBSCRIPTION_CARD("subscription_card", CardType.SubscriptionCard.INSTANCE),
    DOWNLOADS_CARD("download_card", CardType.DownloadsCard.INSTANCE),
    GUIDE_CARD("guide_card", CardType.GuideCard.INSTANCE),
    REVIEW_TEXT_CARD("review_card", CardType.ReviewTextCard.INSTANCE),
    CREDIT_CARD("credit_card", CardType.CreditCard.INSTANCE),
    ABOUT_CARD("about_card", CardType.AboutCard.INSTANCE),
    OPTION_CARD("option_card", CardType.OptionsCard.INSTANCE),
    LIVE_EPG_CARD("live_epg_card", CardType.LiveEpgCard.INSTANCE),
    PROMO_HERO_OTT_CARD("spotlight", CardType.PromoHeroCard.INSTANCE),
    EXTENDED_DESCRIPTION_CARD("extended_description_card", CardType.ExtendedDescriptionCard.INSTANCE);

    /**
     * The lookup methods are static, so this instance only holds them; they can also be called on
     * the class directly.
     */
    public static final ListCardType.ListCardTypeLookup Companion = new ListCardType.ListCardTypeLookup();

    private final String cardKey;
    private final CardType cardType;
    private ListCardType(String cardKey, CardType cardType) {
        this.cardKey = cardKey;
        this.cardType = cardType;
    }

    public final String getCardKey() {
        return this.cardKey;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public static final class ListCardTypeLookup {
        /**
         * Either argument may be null: a null type skips the livestream check, and a null key
         * matches no constant and gives DEFAULT. Example: ("subhead_image_card", "livestream")
         * gives LIVE_EPG_CARD, but any other type gives DEFAULT, because no constant carries that
         * key.
         */
        public static ListCardType fromKey(String cardKey, String type) {
            // image cards of a livestream are shown as live EPG cards
            if (type != null && cardKey != null && Intrinsics.areEqual(type, "livestream")
                    && (Intrinsics.areEqual(cardKey, "image_card") || Intrinsics.areEqual(cardKey, "subhead_image_card"))) {
                return ListCardType.LIVE_EPG_CARD;
            }
            // A linear scan over values(), which copies the constants array on each call.
            for (ListCardType listCardType : ListCardType.values()) {
                if (Intrinsics.areEqual(cardKey, listCardType.getCardKey())) {
                    return listCardType;
                }
            }
            return ListCardType.DEFAULT;
        }

        /** The same lookup under the name that the list mappers call (app.mapper3, app.mapper7). */
        public static ListCardType findCardType(String cardKey, String type) {
            return fromKey(cardKey, type);
        }
    }
}
