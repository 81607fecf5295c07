/*
 * Immutable stiffness and damping pair compared by value; the no-argument and int constructors
 * both yield stiffness 0.3 and damping 0.
 */
package app.scroll;

public final class SpringParams {
    public final float stiffness;
    public final float damping;

    public SpringParams() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpringParams)) {
            return false;
        }
        SpringParams other = (SpringParams) o;
        // Floats are compared with ==, so fields must match exactly, and a NaN field never equals
        // anything.
        if (stiffness != other.stiffness) {
            return false;
        }
        return damping == other.damping;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(stiffness) * 31;
        return Float.floatToIntBits(damping) + result;
    }

    /**
     * Values are stored as given, with no range checks.
     */
    public SpringParams(float stiffness, float damping) {
        this.stiffness = stiffness;
        this.damping = damping;
    }

    // Uses the default values; the argument is ignored.
    public SpringParams(int i) {
        this(0.3f, 0.0f);
    }
}
