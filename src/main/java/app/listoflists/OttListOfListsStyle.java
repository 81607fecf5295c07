/*
 * Immutable set of style settings for a list-of-lists screen: fourteen nullable strings and two
 * nullable Dimensions values, stored without checks. equals, hashCode and toString treat all
 * sixteen fields in constructor parameter order. That order differs from declaration order,
 * because carouselDimens is declared after hero but comes last as a parameter. Callers fill every
 * argument themselves.
 */
package app.listoflists;

import app.style.model.Dimensions;

import kotlin.jvm.internal.Intrinsics;

public final class OttListOfListsStyle {

    /**
     * Field order here is not the constructor's order, so match arguments by parameter name rather
     * than by position when editing either.
     */
    public final String swimlaneKey;
    public final String gridKey;

    public final String lordeRioKey;

    public final Dimensions listDimensions;

    public final String genre;

    public final String hero;

    public final Dimensions carouselDimens;
    public final String poster;

    public final String image;

    public final String liveEpg;

    public final String square;

    public final String link;

    public final String network;

    public final String credit;

    public final String defaultKey;

    public final String promoHeroBottomButtons;

    /**
     * Parameters run swimlaneKey, gridKey, lordeRioKey, listDimensions, then eleven strings from
     * genre to promoHeroBottomButtons, then carouselDimens last. Swapping listDimensions and
     * carouselDimens still compiles because both are Dimensions, and so does swapping any two
     * strings.
     */
    public OttListOfListsStyle(String swimlaneKey, String gridKey, String lordeRioKey, Dimensions listDimensions, String genre, String hero, String poster, String image, String liveEpg, String square, String link, String network, String credit, String defaultKey, String promoHeroBottomButtons, Dimensions carouselDimens) {
        this.swimlaneKey = swimlaneKey;
        this.gridKey = gridKey;
        this.lordeRioKey = lordeRioKey;
        this.listDimensions = listDimensions;
        this.genre = genre;
        this.hero = hero;
        this.carouselDimens = carouselDimens;
        this.poster = poster;
        this.image = image;
        this.liveEpg = liveEpg;
        this.square = square;
        this.link = link;
        this.network = network;
        this.credit = credit;
        this.defaultKey = defaultKey;
        this.promoHeroBottomButtons = promoHeroBottomButtons;
    }

    /**
     * Compares fields one by one through Intrinsics.areEqual, where two nulls count as equal, and
     * returns false at the first mismatch, ending with carouselDimens.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttListOfListsStyle)) {
            return false;
        }
        OttListOfListsStyle ottListOfListsStyle = (OttListOfListsStyle) obj;
        if (!Intrinsics.areEqual(this.swimlaneKey, ottListOfListsStyle.swimlaneKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridKey, ottListOfListsStyle.gridKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lordeRioKey, ottListOfListsStyle.lordeRioKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listDimensions, ottListOfListsStyle.listDimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, ottListOfListsStyle.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, ottListOfListsStyle.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, ottListOfListsStyle.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ottListOfListsStyle.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveEpg, ottListOfListsStyle.liveEpg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.square, ottListOfListsStyle.square)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ottListOfListsStyle.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, ottListOfListsStyle.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, ottListOfListsStyle.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultKey, ottListOfListsStyle.defaultKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoHeroBottomButtons, ottListOfListsStyle.promoHeroBottomButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselDimens, ottListOfListsStyle.carouselDimens)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash, or 0 for null, is added, and the total is multiplied by 31 before the
     * next field, in parameter order. With all fields null the result is 0. With only
     * promoHeroBottomButtons set to a string of hash h the result is 31h, and with only
     * carouselDimens set it is that value's own hash, as the final term is not multiplied.
     */
    public final int hashCode() {
        String str = this.swimlaneKey;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gridKey;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lordeRioKey;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Dimensions dimensions = this.listDimensions;
        int hashCode4 = (hashCode3 + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        String str4 = this.genre;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.hero;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.poster;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.image;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.liveEpg;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.square;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.link;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.network;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.credit;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.defaultKey;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.promoHeroBottomButtons;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Dimensions dimensions2 = this.carouselDimens;
        if (dimensions2 != null) {
            i = dimensions2.hashCode();
        }
        return hashCode15 + i;
    }

    public final String toString() {
        // defaultKey is printed under the label default, so logged text does not match the field
        // name.
        return "OttListOfListsStyle(swimlaneKey=" + this.swimlaneKey + ", gridKey=" + this.gridKey + ", lordeRioKey=" + this.lordeRioKey + ", listDimensions=" + this.listDimensions + ", genre=" + this.genre + ", hero=" + this.hero + ", poster=" + this.poster + ", image=" + this.image + ", liveEpg=" + this.liveEpg + ", square=" + this.square + ", link=" + this.link + ", network=" + this.network + ", credit=" + this.credit + ", default=" + this.defaultKey + ", promoHeroBottomButtons=" + this.promoHeroBottomButtons + ", carouselDimens=" + this.carouselDimens + ")";
    }
}
