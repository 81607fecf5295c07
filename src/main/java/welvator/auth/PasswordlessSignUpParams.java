/*
 * Email and country for a sign-up without a password, typed AMCN through its parent; equality,
 * hashing and toString cover both fields.
 */
package welvator.auth;

import java.util.Objects;

public final class PasswordlessSignUpParams extends NativeParams {

    public final String email;
    public final String country;

    public PasswordlessSignUpParams(String email, String country) {
        this.email = email;
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PasswordlessSignUpParams)) return false;

        PasswordlessSignUpParams loginParams = (PasswordlessSignUpParams) o;

        if (!Objects.equals(email, loginParams.email)) return false;
        if (!Objects.equals(country, loginParams.country)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both email and country must be non-null, since hashCode is called on each directly,
        // although equals accepts nulls.
        int result = email.hashCode();
        result = 31 * result + country.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WelvaTorPasswordlessSignUpParams(" +
                "email=" + email + ", " +
                "country=" + country + ")";
    }
}
