package util;

/**
 * A step of the generated hashCode methods: adds the value's hash (0 for null) to the running
 * hash and multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
