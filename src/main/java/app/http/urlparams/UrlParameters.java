/*
 * Contract for URL parameter values that extends Ktor StringValues, with a shared singleton marker
 * reachable as emptyParameters.
 */
package app.http.urlparams;

import io.ktor.util.StringValues;

public interface UrlParameters extends StringValues {

    public static final EmptyParameters emptyParameters = EmptyParameters.INSTANCE;

    public static final class EmptyParameters {
        public static final EmptyParameters INSTANCE = new EmptyParameters();
    }
}
