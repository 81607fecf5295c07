package style;

/** Margins of a styled view, in dp: left, top, right and bottom. */
public final class Spacing {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Spacing(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
