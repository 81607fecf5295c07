/*
 * Immutable value holding a layout's spacing and sizing settings: edge insets, gaps between items,
 * icon size, view width, item width and height, an edge flag and two string modes. equals,
 * hashCode and toString follow the usual value-class pattern over all thirteen fields, so two
 * instances with the same settings compare and hash alike. Only five fields have getters; the rest
 * are read through their public fields.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class Space {

    public final int bottomSpace;
    public final int endSpace;
    public final int height;
    public final int horizontalSpace;
    public final String horizontalStretchMode;
    public final int iconSize;
    public final boolean includeEdge;
    public final int startSpace;
    public final int topSpace;
    public final int verticalSpace;
    public final int viewWidth;
    public final int width;
    public final String gravity;

    /**
     * Stores the arguments as given, with no checks, so gravity and horizontalStretchMode may be
     * null. The parameter order (insets, gaps, iconSize, viewWidth, includeEdge, the two strings,
     * then width and height) differs from the field declaration order, so callers must match it by
     * position.
     */
    public Space(int startSpace, int endSpace, int topSpace, int bottomSpace, int verticalSpace, int horizontalSpace, int iconSize, int viewWidth, boolean includeEdge, String gravity, String horizontalStretchMode, int width, int height) {
        this.startSpace = startSpace;
        this.endSpace = endSpace;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        this.iconSize = iconSize;
        this.viewWidth = viewWidth;
        this.includeEdge = includeEdge;
        this.gravity = gravity;
        this.horizontalStretchMode = horizontalStretchMode;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Space)) {
            return false;
        }
        Space space = (Space) obj;
        if (this.startSpace != space.startSpace) {
            return false;
        }
        if (this.endSpace != space.endSpace) {
            return false;
        }
        if (this.topSpace != space.topSpace) {
            return false;
        }
        if (this.bottomSpace != space.bottomSpace) {
            return false;
        }
        if (this.verticalSpace != space.verticalSpace) {
            return false;
        }
        if (this.horizontalSpace != space.horizontalSpace) {
            return false;
        }
        if (this.iconSize != space.iconSize) {
            return false;
        }
        if (this.viewWidth != space.viewWidth) {
            return false;
        }
        if (this.includeEdge != space.includeEdge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gravity, space.gravity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalStretchMode, space.horizontalStretchMode)) {
            return false;
        }
        if (this.width != space.width) {
            return false;
        }
        if (this.height != space.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int startSpace = this.startSpace;
        int endSpace = this.endSpace;
        int topSpace = this.topSpace;
        int bottomSpace = this.bottomSpace;
        int verticalSpace = this.verticalSpace;
        int horizontalSpace = this.horizontalSpace;
        int iconSize = this.iconSize;
        int viewWidth = this.viewWidth;
        // The boolean counts as 1 or 0, and a null string counts as 0.
        int hashCode = this.includeEdge ? 1 : 0;
        int hashCode2 = this.gravity == null ? 0 : this.gravity.hashCode();
        int hashCode3 = this.horizontalStretchMode == null ? 0 : this.horizontalStretchMode.hashCode();
        // Folds the fields with the 31-multiplier scheme in constructor order, startSpace first
        // and height last, and lets int overflow wrap. For example, all zero, false and null gives
        // 0, and setting only height = 5 gives 5, because height is added last without being
        // multiplied.
        return this.height + ((this.width + ((hashCode3 + ((hashCode2 + ((hashCode + ((viewWidth + ((iconSize + ((horizontalSpace + ((verticalSpace + ((bottomSpace + ((topSpace + ((endSpace + (startSpace * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Space(startSpace=");
        sb2.append(this.startSpace);
        sb2.append(", endSpace=");
        sb2.append(this.endSpace);
        sb2.append(", topSpace=");
        sb2.append(this.topSpace);
        sb2.append(", bottomSpace=");
        sb2.append(this.bottomSpace);
        sb2.append(", verticalSpace=");
        sb2.append(this.verticalSpace);
        sb2.append(", horizontalSpace=");
        sb2.append(this.horizontalSpace);
        sb2.append(", iconSize=");
        sb2.append(this.iconSize);
        sb2.append(", viewWidth=");
        sb2.append(this.viewWidth);
        sb2.append(", includeEdge=");
        sb2.append(this.includeEdge);
        sb2.append(", gravity=");
        sb2.append(this.gravity);
        sb2.append(", horizontalStretchMode=");
        sb2.append(this.horizontalStretchMode);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(", height=");
        return sb2.append(this.height).append(")").toString();
    }

    public final int getStartSpace() {
        return this.startSpace;
    }

    public final int getTopSpace() {
        return this.topSpace;
    }

    public final int getEndSpace() {
        return this.endSpace;
    }

    public final int getBottomSpace() {
        return this.bottomSpace;
    }

    public final int getHeight() {
        return this.height;
    }
}
