/*
 * Value holder for a single country code; equality, hashing and text output all depend on that one
 * field.
 */
package geolocation;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocation {

    /**
     * May be null, and both equals and hashCode accept that.
     */
    public final String countryCode;

    public GeoLocation(String str) {
        this.countryCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        // areEqual is null-safe, so two instances with null codes compare equal.
        if (!Intrinsics.areEqual(this.countryCode, ((GeoLocation) obj).countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.countryCode;
        // A null code hashes to 0, which keeps hashCode consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GeoLocation(countryCode=").append(this.countryCode).append(")").toString();
    }
}
