/*
 * Immutable holder of per-form-factor column counts with value equality over all four fields; each
 * count is a boxed Integer and may be null.
 */
package app.contentmodel;

import java.util.Objects;

/**
 * Column counts of a list: mobile portrait, tablet portrait, tablet landscape, and count, the OTT value that the TV mappers read.
 */
public final class ColumnsDto {
    public final Integer mobilePortrait;
    public final Integer tabletPortrait;
    public final Integer tabletLandscape;
    public final Integer count;

    public ColumnsDto(Integer mobilePortrait, Integer tabletPortrait, Integer tabletLandscape, Integer count) {
        this.mobilePortrait = mobilePortrait;
        this.tabletPortrait = tabletPortrait;
        this.tabletLandscape = tabletLandscape;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnsDto)) {
            return false;
        }
        ColumnsDto o = (ColumnsDto) other;
        // Counts compare with Objects.equals rather than ==, so boxed values outside the Integer
        // cache, such as 200 against 200, still count as equal, and a null matches only null.
        return Objects.equals(mobilePortrait, o.mobilePortrait) && Objects.equals(tabletPortrait, o.tabletPortrait) && Objects.equals(tabletLandscape, o.tabletLandscape) && Objects.equals(count, o.count);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and hashes each null as 0, so a list with no counts set
        // still hashes without throwing.
        return Objects.hash(mobilePortrait, tabletPortrait, tabletLandscape, count);
    }

    @Override
    public String toString() {
        return "ColumnsDto(" + "mobilePortrait=" + mobilePortrait + ", " + "tabletPortrait=" + tabletPortrait + ", " + "tabletLandscape=" + tabletLandscape + ", " + "count=" + count + ")";
    }
}
