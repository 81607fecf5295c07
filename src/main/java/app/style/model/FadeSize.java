/*
 * Immutable set of four integer fade extents, one per edge, compared and hashed as plain values.
 */
package app.style.model;

public final class FadeSize {

    public final int topSize;

    public final int bottomSize;

    public final int leftSize;

    public final int rightSize;

    public FadeSize(int topSize, int bottomSize, int leftSize, int rightSize) {
        this.topSize = topSize;
        this.bottomSize = bottomSize;
        this.leftSize = leftSize;
        this.rightSize = rightSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeSize)) return false;

        FadeSize that = (FadeSize) other;

        // Primitive ints compare directly, so unlike the boxed-field models no null handling is
        // needed.
        if (this.topSize != that.topSize) return false;
        if (bottomSize != that.bottomSize) return false;
        if (leftSize != that.leftSize) return false;
        if (rightSize != that.rightSize) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: top 1, bottom 2, left 3, right 4 gives ((1*31+2)*31+3)*31+4 = 31810; large
        // sizes can overflow int, which only wraps the hash.
        int result = topSize;

        result = result * 31 + bottomSize;

        result = result * 31 + leftSize;

        result = result * 31 + rightSize;

        return result;
    }

    @Override
    public String toString() {
        return "FadeSize(topSize=" + topSize + ", bottomSize=" + bottomSize + ", leftSize=" + leftSize + ", rightSize=" + rightSize + ")";
    }
}
