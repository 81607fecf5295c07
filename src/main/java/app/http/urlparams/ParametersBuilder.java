/*
 * A Ktor string-values builder with case-insensitive names; createParameters turns the values map
 * it has built up into a UrlParameters.
 */
package app.http.urlparams;

import io.ktor.util.StringValuesBuilderImpl;

public final class ParametersBuilder extends StringValuesBuilderImpl implements ParametersBase {
    protected ParametersBuilder() {
        super(true, 0);
    }

    public final UrlParameters createParameters() {
        return new ParametersImpl(getValues());
    }
}
