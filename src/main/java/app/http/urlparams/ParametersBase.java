/*
 * Marker interface: a StringValuesBuilder type that adds no members of its own.
 */
package app.http.urlparams;

import io.ktor.util.StringValuesBuilder;

public interface ParametersBase extends StringValuesBuilder {
}
