/*
 * Single code for a native login, typed AMCN through its parent.
 */
package welvator.auth;

import java.util.Objects;

public final class ShortCodeLoginParams extends NativeParams {

    public final String code;

    public ShortCodeLoginParams(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortCodeLoginParams)) return false;

        ShortCodeLoginParams loginParams = (ShortCodeLoginParams) o;

        if (!Objects.equals(code, loginParams.code)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // code must be non-null, since its hashCode is called directly, while equals accepts null.
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "WelvaTorShortCodeLoginParams(" + "code=" + code + ")";
    }
}
