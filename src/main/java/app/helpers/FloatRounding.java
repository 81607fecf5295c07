/*
 * Rounds a float up to a whole int; for example, 2.1 becomes 3.
 */
package app.helpers;

import kotlin.math.MathKt;

public final class FloatRounding {
    public static final int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }

}
