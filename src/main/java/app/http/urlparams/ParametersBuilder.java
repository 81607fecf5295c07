package app.http.urlparams;

import stringvalues.ValueMapBuilderBase;

public final class ParametersBuilder extends ValueMapBuilderBase implements ParametersBase {
    protected ParametersBuilder() {
        super(0);
    }

    /**
     * The new parameters are built over this builder's values map.
     */
    public final UrlParameters createParameters() {
        return new ParametersImpl(this.values);
    }
}
