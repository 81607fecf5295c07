package bz;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The app's own helpers that its build merged under this name: v holds Koin definition
 * parameters; f and g check an argument and fail with the given message when it is null, or
 * null or empty.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static ParametersHolder v(Object[] parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    public static void f(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void g(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }
}
