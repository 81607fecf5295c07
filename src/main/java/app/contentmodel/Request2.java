/*
 * Immutable wrapper around a single endpoint string with value equality, so two requests to the
 * same endpoint compare equal and hash alike.
 */
package app.contentmodel;

import java.util.Objects;

/**
 * The request a module makes; only its endpoint.
 */
public final class Request2 {
    public final String endpoint;

    public Request2(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request2)) {
            return false;
        }
        Request2 o = (Request2) other;
        return Objects.equals(endpoint, o.endpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(endpoint);
    }

    @Override
    public String toString() {
        // The text form prints Request rather than Request2, so logs show the shorter name.
        return "Request(" + "endpoint=" + endpoint + ")";
    }
}
