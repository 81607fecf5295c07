/*
 * Immutable holder for one set of list-of-lists style settings: thirty-three String values and two
 * Dimensions. The constructor sets all of them once, and they are exposed as public final fields.
 * equals, hashCode and toString each walk all thirty-five fields in the same declaration order.
 * Two instances are therefore equal exactly when every pair of fields is equal or both null. Equal
 * instances also hash alike, as long as Dimensions keeps its own equals and hashCode consistent.
 * No field is validated, so any of them may be null, and every comparison and hash step handles
 * that case.
 */
package liststyle;

import app.style.model.Dimensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so no subclass can add fields that equals would ignore. The instanceof test
 * in equals then admits only this exact type.
 */
public final class MobileListOfListsStyle {
    /**
     * Each String field holds a plain value with no format checked here. A null is allowed and
     * counts as equal to another null in equals.
     */
    public final String carousel;
    public final String circle;
    public final String collection;
    public final String collections;
    public final String eyeBrow;
    public final String genre;
    public final String hero;
    public final String spotlight;
    public final String text;
    public final String option;
    public final String thumbnail;
    public final String poster;
    public final String provider;
    public final String image;
    public final String schedule;
    public final String subheadings;
    public final String promoHero;
    public final String filmHeroDetail;
    public final String square;
    public final String section;
    public final String info;
    public final String toggle;
    public final String infoDetail;
    public final String link;
    public final String featureCard;
    public final String subList;
    /**
     * This is one of the two non-String fields. It sits between subList and purchase, and the
     * constructor takes it as its 27th argument.
     */
    public final Dimensions listDimensions;
    public final String purchase;
    public final String extendedDescription;
    public final String reviewText;
    public final String credit;
    public final String about;
    public final String downloads;
    /**
     * This is the second Dimensions field, taken as the 34th constructor argument. Its equality,
     * hash and printed form come from Dimensions itself.
     */
    public final Dimensions carouselDimens;
    public final String liveEpgStyle;

    /**
     * Copies each argument straight into its field, with no checks or defaults. The String
     * parameters are numbered str through str33 and skip the two Dimensions slots, so from the
     * 28th position on a parameter's number is one lower than its position. For example, str27 is
     * the 28th argument and lands in purchase. Because 33 parameters share the type String,
     * swapping two of them at a call site still compiles and silently fills the wrong fields.
     */
    public MobileListOfListsStyle(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, Dimensions dimensions, String str27, String str28, String str29, String str30, String str31, String str32, Dimensions dimensions2, String str33) {
        this.carousel = str;
        this.circle = str2;
        this.collection = str3;
        this.collections = str4;
        this.eyeBrow = str5;
        this.genre = str6;
        this.hero = str7;
        this.spotlight = str8;
        this.text = str9;
        this.option = str10;
        this.thumbnail = str11;
        this.poster = str12;
        this.provider = str13;
        this.image = str14;
        this.schedule = str15;
        this.subheadings = str16;
        this.promoHero = str17;
        this.filmHeroDetail = str18;
        this.square = str19;
        this.section = str20;
        this.info = str21;
        this.toggle = str22;
        this.infoDetail = str23;
        this.link = str24;
        this.featureCard = str25;
        this.subList = str26;
        this.listDimensions = dimensions;
        this.purchase = str27;
        this.extendedDescription = str28;
        this.reviewText = str29;
        this.credit = str30;
        this.about = str31;
        this.downloads = str32;
        this.carouselDimens = dimensions2;
        this.liveEpgStyle = str33;
    }

    /**
     * Returns true for the same reference and false for null or any other type. Otherwise it
     * compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on this instance's value. It stops at the first field that differs.
     */
    public final boolean equals(Object obj) {
        // Identity short-circuit: an instance equals itself without any field being read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point.
        if (!(obj instanceof MobileListOfListsStyle)) {
            return false;
        }
        MobileListOfListsStyle mobileListOfListsStyle = (MobileListOfListsStyle) obj;
        String str = mobileListOfListsStyle.carousel;
        // Fields are compared in declaration order, the same order hashCode and toString use. A
        // field added to the class must be added to all three methods. A field that is hashed but
        // not compared would let equal instances hash differently.
        if (!Intrinsics.areEqual(this.carousel, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circle, mobileListOfListsStyle.circle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, mobileListOfListsStyle.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collections, mobileListOfListsStyle.collections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eyeBrow, mobileListOfListsStyle.eyeBrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, mobileListOfListsStyle.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, mobileListOfListsStyle.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotlight, mobileListOfListsStyle.spotlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, mobileListOfListsStyle.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, mobileListOfListsStyle.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, mobileListOfListsStyle.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, mobileListOfListsStyle.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, mobileListOfListsStyle.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, mobileListOfListsStyle.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, mobileListOfListsStyle.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheadings, mobileListOfListsStyle.subheadings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoHero, mobileListOfListsStyle.promoHero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmHeroDetail, mobileListOfListsStyle.filmHeroDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.square, mobileListOfListsStyle.square)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, mobileListOfListsStyle.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, mobileListOfListsStyle.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggle, mobileListOfListsStyle.toggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoDetail, mobileListOfListsStyle.infoDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, mobileListOfListsStyle.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureCard, mobileListOfListsStyle.featureCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subList, mobileListOfListsStyle.subList)) {
            return false;
        }
        // A non-null listDimensions is compared through its own equals method, so its notion of
        // equality belongs to Dimensions.
        if (!Intrinsics.areEqual(this.listDimensions, mobileListOfListsStyle.listDimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchase, mobileListOfListsStyle.purchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedDescription, mobileListOfListsStyle.extendedDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewText, mobileListOfListsStyle.reviewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, mobileListOfListsStyle.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, mobileListOfListsStyle.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, mobileListOfListsStyle.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselDimens, mobileListOfListsStyle.carouselDimens)) {
            return false;
        }
        // The last field's result is returned directly instead of being tested. Reaching this line
        // means all 34 earlier fields matched.
        return Intrinsics.areEqual(this.liveEpgStyle, mobileListOfListsStyle.liveEpgStyle);
    }

    /**
     * Combines all 35 field hashes with the multiply-by-31 scheme. For every field except the
     * last, the running value becomes (previous + fieldHash) * 31; the last hash is added with no
     * final multiply. A null field contributes 0, and int overflow simply wraps. Example: if every
     * field is null except liveEpgStyle = "a", whose String hash is 97, every step yields 0 and
     * the result is 97. If only carousel is "a", its 97 is multiplied by 31 thirty-four times.
     */
    public final int hashCode() {
        int i2;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int i;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        int hashCode14;
        int hashCode15;
        int hashCode16;
        int hashCode17;
        int hashCode18;
        int hashCode19;
        int hashCode20;
        int hashCode21;
        int hashCode22;
        int i3;
        int i4;
        String str = this.carousel;
        // i5 starts at 0 and is reused twice, first for the listDimensions hash and then for the
        // liveEpgStyle hash. Both uses assign it on every branch before reading it.
        int i5 = 0;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        // The first field has no previous total, so its hash is multiplied directly; with carousel
        // = "a" this gives 97 * 31 = 3007.
        int i6 = i2 * 31;
        String str2 = this.circle;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i7 = (i6 + hashCode) * 31;
        String str3 = this.collection;
        if (str3 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str3.hashCode();
        }
        int i8 = (i7 + hashCode2) * 31;
        String str4 = this.collections;
        if (str4 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str4.hashCode();
        }
        int i9 = (i8 + hashCode3) * 31;
        String str5 = this.eyeBrow;
        if (str5 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str5.hashCode();
        }
        int i10 = (i9 + hashCode4) * 31;
        String str6 = this.genre;
        if (str6 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str6.hashCode();
        }
        int i11 = (i10 + hashCode5) * 31;
        String str7 = this.hero;
        if (str7 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str7.hashCode();
        }
        int i12 = (i11 + hashCode6) * 31;
        String str8 = this.spotlight;
        if (str8 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str8.hashCode();
        }
        int i13 = (i12 + hashCode7) * 31;
        String str9 = this.text;
        if (str9 == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = str9.hashCode();
        }
        int i14 = (i13 + hashCode8) * 31;
        String str10 = this.option;
        if (str10 == null) {
            i = 0;
        } else {
            i = str10.hashCode();
        }
        int i15 = (i14 + i) * 31;
        String str11 = this.thumbnail;
        if (str11 == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = str11.hashCode();
        }
        int i16 = (i15 + hashCode9) * 31;
        String str12 = this.poster;
        if (str12 == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = str12.hashCode();
        }
        int i17 = (i16 + hashCode10) * 31;
        String str13 = this.provider;
        if (str13 == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = str13.hashCode();
        }
        int i18 = (i17 + hashCode11) * 31;
        String str14 = this.image;
        if (str14 == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = str14.hashCode();
        }
        int i19 = (i18 + hashCode12) * 31;
        String str15 = this.schedule;
        if (str15 == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = str15.hashCode();
        }
        int i20 = (i19 + hashCode13) * 31;
        String str16 = this.subheadings;
        if (str16 == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = str16.hashCode();
        }
        int i21 = (i20 + hashCode14) * 31;
        String str17 = this.promoHero;
        if (str17 == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = str17.hashCode();
        }
        int i22 = (i21 + hashCode15) * 31;
        String str18 = this.filmHeroDetail;
        if (str18 == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = str18.hashCode();
        }
        int i23 = (i22 + hashCode16) * 31;
        String str19 = this.square;
        if (str19 == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = str19.hashCode();
        }
        int i24 = (i23 + hashCode17) * 31;
        String str20 = this.section;
        if (str20 == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = str20.hashCode();
        }
        int i25 = (i24 + hashCode18) * 31;
        String str21 = this.info;
        if (str21 == null) {
            hashCode19 = 0;
        } else {
            hashCode19 = str21.hashCode();
        }
        int i26 = (i25 + hashCode19) * 31;
        String str22 = this.toggle;
        if (str22 == null) {
            hashCode20 = 0;
        } else {
            hashCode20 = str22.hashCode();
        }
        int i27 = (i26 + hashCode20) * 31;
        String str23 = this.infoDetail;
        if (str23 == null) {
            hashCode21 = 0;
        } else {
            hashCode21 = str23.hashCode();
        }
        int i28 = (i27 + hashCode21) * 31;
        String str24 = this.link;
        if (str24 == null) {
            hashCode22 = 0;
        } else {
            hashCode22 = str24.hashCode();
        }
        int i29 = (i28 + hashCode22) * 31;
        String str25 = this.featureCard;
        if (str25 == null) {
            i3 = 0;
        } else {
            i3 = str25.hashCode();
        }
        int i30 = (i29 + i3) * 31;
        String str26 = this.subList;
        if (str26 == null) {
            i4 = 0;
        } else {
            i4 = str26.hashCode();
        }
        int i31 = (i30 + i4) * 31;
        Dimensions dimensions = this.listDimensions;
        if (dimensions == null) {
            i5 = 0;
        } else {
            i5 = dimensions.hashCode();
        }
        int i32 = (i31 + i5) * 31;
        String str27 = this.purchase;
        // From here on, the same step is written inline with a ternary. The arithmetic matches the
        // if/else form above, and a null field still adds 0.
        int hashCode23 = (i32 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.extendedDescription;
        int hashCode24 = (hashCode23 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.reviewText;
        int hashCode25 = (hashCode24 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this.credit;
        int hashCode26 = (hashCode25 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.about;
        int hashCode27 = (hashCode26 + (str31 == null ? 0 : str31.hashCode())) * 31;
        String str32 = this.downloads;
        int hashCode28 = (hashCode27 + (str32 == null ? 0 : str32.hashCode())) * 31;
        Dimensions dimensions2 = this.carouselDimens;
        int hashCode29 = (hashCode28 + (dimensions2 == null ? 0 : dimensions2.hashCode())) * 31;
        String str33 = this.liveEpgStyle;
        // liveEpgStyle reuses i5 and overwrites the listDimensions hash stored there, which i32
        // had already absorbed.
        if (str33 != null) {
            i5 = str33.hashCode();
        } else {
            i5 = 0;
        }
        // There is no trailing * 31 for the last field, so its hash appears unscaled in the
        // result.
        return hashCode29 + i5;
    }

    /**
     * Builds a ClassName(name=value, ...) string covering all 35 fields in declaration order.
     * StringBuilder.append writes a null field as the text null. Dimensions values appear through
     * their own toString.
     */
    public final String toString() {
        // The starting text already holds the class name, the opening parenthesis and the first
        // label, so the next append is just the value.
        StringBuilder sb = new StringBuilder("MobileListOfListsStyle(carousel=");
        sb.append(this.carousel);
        sb.append(", circle=");
        sb.append(this.circle);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", eyeBrow=");
        sb.append(this.eyeBrow);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", hero=");
        sb.append(this.hero);
        sb.append(", spotlight=");
        sb.append(this.spotlight);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", thumnail=");
        sb.append(this.thumbnail);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", subheadings=");
        sb.append(this.subheadings);
        sb.append(", promoHero=");
        sb.append(this.promoHero);
        sb.append(", filmHeroDetail=");
        sb.append(this.filmHeroDetail);
        sb.append(", square=");
        sb.append(this.square);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", toggle=");
        sb.append(this.toggle);
        sb.append(", infoDetail=");
        sb.append(this.infoDetail);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", featureCard=");
        sb.append(this.featureCard);
        sb.append(", subList=");
        sb.append(this.subList);
        sb.append(", listDimensions=");
        sb.append(this.listDimensions);
        sb.append(", purchase=");
        sb.append(this.purchase);
        sb.append(", extendedDescription=");
        sb.append(this.extendedDescription);
        sb.append(", reviewText=");
        sb.append(this.reviewText);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", carouselDimens=");
        sb.append(this.carouselDimens);
        sb.append(", liveEpgStyle=");
        // The closing parenthesis goes after the last value, and the builder is turned into the
        // returned String once.
        return sb.append(this.liveEpgStyle).append(")").toString();
    }
}
