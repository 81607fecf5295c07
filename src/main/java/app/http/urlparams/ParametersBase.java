package app.http.urlparams;

import stringvalues.ValueMapBuilder;

/**
 * Builder contract for URL parameters. It adds nothing to ValueMapBuilder.
 */
public interface ParametersBase extends ValueMapBuilder {
}
