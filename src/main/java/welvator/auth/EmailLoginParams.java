/*
 * Email and password credentials for a native login, typed AMCN through its parent; equality
 * compares both fields and accepts nulls.
 */
package welvator.auth;

import java.util.Objects;

public final class EmailLoginParams extends NativeParams {

    public final String email;
    public final String password;

    public EmailLoginParams(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailLoginParams)) return false;

        EmailLoginParams loginParams = (EmailLoginParams) o;

        if (!Objects.equals(email, loginParams.email)) return false;
        if (!Objects.equals(password, loginParams.password)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both email and password must be non-null, since hashCode is called on each directly.
        int result = email.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The password always prints as ***, even when null, while email prints as is.
        return "WelvaTorEmailLoginParams(" + "email=" + email + ", " + "password=" + "***" + ")";
    }
}
