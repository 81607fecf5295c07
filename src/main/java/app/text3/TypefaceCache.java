/*
 * Process-wide map from string keys to Typeface objects, held in a static field.
 */
package app.text3;

import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap<String, Typeface> typefaces = new HashMap<>();
}
