/*
 * Serializable value naming an icon, with an optional maximum height that stays mutable through
 * setMaxHeight and a content description that is always null. Equality, hashing and toString cover
 * all three fields, so a maxHeight change also changes the hash.
 */
package app.model.icon;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class IconModel implements Serializable {

    public final String iconName;

    public Integer maxHeight;

    public final String contentDescription;

    /**
     * Example: new IconModel("x", 40, 2) stores a null height, while a mask of 0 keeps 40.
     */
    public IconModel(String iconName, Integer maxHeight, int defaultsMask) {
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        // Bit 1 of the mask means maxHeight was left at its default.
        Integer maxHeight2 = (defaultsMask & 2) != 0 ? null : maxHeight;
        this.iconName = iconName;
        this.maxHeight = maxHeight2;
        this.contentDescription = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel)) {
            return false;
        }
        IconModel iconModel = (IconModel) obj;
        // areEqual treats two nulls as equal, so icons with the same name and both heights unset
        // compare equal.
        if (!Intrinsics.areEqual(this.iconName, iconModel.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxHeight, iconModel.maxHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, iconModel.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; with no height and no description the result is
        // iconName.hashCode() * 31 * 31.
        int result = this.iconName.hashCode() * 31;
        Integer maxHeight = this.maxHeight;
        int result2 = (result + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        return result2 + (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IconModel(iconName=" + this.iconName + ", maxHeight=" + this.maxHeight + ", contentDescription=" + this.contentDescription + ')';
    }

    public final void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }
}
