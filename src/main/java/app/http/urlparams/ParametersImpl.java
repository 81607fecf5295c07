/*
 * A Ktor string-values holder for URL parameters, built from a map of names to value lists, with
 * case-insensitive names; toString puts the word Parameters in front of the entries.
 */
package app.http.urlparams;

import java.util.List;
import java.util.Map;

import io.ktor.util.StringValuesImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ParametersImpl extends StringValuesImpl implements UrlParameters {
    public ParametersImpl(Map<String, ? extends List<String>> map) {
        super(true, map);
        // The Kotlin null check runs only after the superclass constructor has already received
        // the map.
        Intrinsics.checkNotNullParameter(map, "values");
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
