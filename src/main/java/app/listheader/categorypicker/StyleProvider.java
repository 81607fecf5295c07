/*
 * Supplies a component's style attributes as a map of string keys to string values.
 */
package app.listheader.categorypicker;

import java.util.Map;

public interface StyleProvider {
    Map<String, String> getStyleAttributes();
}
