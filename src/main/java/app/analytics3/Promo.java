/*
 * Immutable promotion record with a required type plus an optional code, banner text, monthly and
 * annual prices and name, with equality, hashing and string output over all six fields.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

public final class Promo {

    public final String type;

    public final String defCode;

    public final String bannerText;

    public final Double monthlyPrice;

    public final Double annualPrice;

    public final String name;

    public Promo(
            final String type,
            final String defCode,
            final String bannerText,
            final Double monthlyPrice,
            final Double annualPrice,
            final String name) {
        // Throws before any field is set when type is null, so type is the only field guaranteed
        // non-null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.defCode = defCode;
        this.bannerText = bannerText;
        this.monthlyPrice = monthlyPrice;
        this.annualPrice = annualPrice;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Promo)) {
            return false;
        }

        final Promo other = (Promo) o;

        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(defCode, other.defCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(bannerText, other.bannerText)) {
            return false;
        }

        // Double.equals rules apply to the prices: NaN matches NaN, while 0.0 and -0.0 do not
        // match.
        if (!Intrinsics.areEqual(monthlyPrice, other.monthlyPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(annualPrice, other.annualPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check because the constructor guarantees it. Example: type
        // "A" (hash 65) with every other field null gives 65 multiplied by 31 five times,
        // 1860894815.
        int h = type.hashCode() * 31;
        h = (h + (defCode == null ? 0 : defCode.hashCode())) * 31;
        h = (h + (bannerText == null ? 0 : bannerText.hashCode())) * 31;
        h = (h + (monthlyPrice == null ? 0 : monthlyPrice.hashCode())) * 31;
        h = (h + (annualPrice == null ? 0 : annualPrice.hashCode())) * 31;
        h = (h + (name == null ? 0 : name.hashCode()));
        return h;
    }

    /**
     * Null optional fields print as the text null.
     */
    @Override
    public final String toString() {
        return "Promo(type=" + type +
                ", defCode=" + defCode +
                ", bannerText=" + bannerText +
                ", monthlyPrice=" + monthlyPrice +
                ", annualPrice=" + annualPrice +
                ", name=" + name + ")";
    }
}
