/*
 * Declares an abstract requery EntityStore keyed by Object, whose parameters are non-null unless
 * marked otherwise.
 */
package app.core;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class AbstractResolver<T> implements io.requery.EntityStore<T, Object> {
}
