/*
 * Immutable AMCN-type account user holding a token, account id, profile id, country and optional
 * email. Equality compares all five constructor fields and accepts nulls, while hashing needs some
 * of them non-null.
 */
package welvator.auth;

import java.util.Objects;

public final class NativeUser implements AccountUser {

    public final AuthToken token;
    public final String amcAccountId;
    public final int profileId;
    public final String country;
    public final String email;
    public final UserType type;

    public NativeUser(
            AuthToken token, String amcAccountId, int profileId,
            String country, String email
    ) {
        this.token = token;
        this.amcAccountId = amcAccountId;
        this.profileId = profileId;
        this.country = country;
        this.email = email;
        // type is fixed here rather than passed in, so every NativeUser reports AMCN and equals
        // leaves it out.
        this.type = UserType.AMCN;
    }

    @Override
    public int getProfileId() {
        return profileId;
    }

    @Override
    public String getAmcAccountId() {
        return amcAccountId;
    }

    @Override
    public UserType getType() {
        return type;
    }

    @Override
    public AuthToken getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeUser)) return false;

        NativeUser nativeUser = (NativeUser) o;

        if (!Objects.equals(token, nativeUser.token)) return false;
        if (!Objects.equals(amcAccountId, nativeUser.amcAccountId)) return false;
        if (profileId != nativeUser.profileId) return false;
        if (!Objects.equals(country, nativeUser.country)) return false;
        if (!Objects.equals(email, nativeUser.email)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // token, amcAccountId and country must be non-null because hashCode is called on them
        // directly; only email may be null here. A non-null token's hash in turn needs its own
        // object fields non-null.
        int result = token.hashCode();
        result = 31 * result + amcAccountId.hashCode();
        result = 31 * result + profileId;
        result = 31 * result + country.hashCode();
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // token prints via AuthToken.toString, which masks the token strings; email and country
        // print in full.
        return "WelvaTorNativeUser(" +
                "token=" + token + ", " +
                "amcAccountId=" + amcAccountId + ", " +
                "profileId=" + profileId + ", " +
                "country=" + country + ", " +
                "email=" + email + ")";
    }
}
