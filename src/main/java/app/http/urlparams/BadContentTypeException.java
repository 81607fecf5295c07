/*
 * Checked exception whose message puts an error label in front of the given Content-Type text.
 */
package app.http.urlparams;

public final class BadContentTypeException extends Exception {
    public BadContentTypeException(String contentTypeMask) {
        super("Bad Content-Type format: ".concat(contentTypeMask));
    }
}
