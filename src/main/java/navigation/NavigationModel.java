/*
 * Immutable holder for a navigation setup: an int, a sign-in text and two item lists, plus a
 * boolean. Only primaryItems is null-checked. hashCode relies on that by calling
 * primaryItems.hashCode() without a guard, while the other references are guarded. List fields
 * compare through List.equals, so order matters and elements are matched with
 * NavigationItem.equals.
 */
package navigation;

import java.util.List;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationModel {
    public final int channelLogoImage;

    public final TextModel signInButtonModel;

    public final List<NavigationItem> primaryItems;

    public final List<NavigationItem> secondaryItems;

    public final boolean hideLogoWithTopBar;

public NavigationModel(int channelLogoImage, TextModel signInButtonModel, List<NavigationItem> primaryItems,
                       List<NavigationItem> secondaryItems, boolean hideLogoWithTopBar) {

    // Throws when primaryItems is null; every other reference may be null.
    Intrinsics.checkNotNullParameter(primaryItems, "primaryItems");
    this.channelLogoImage = channelLogoImage;
    this.signInButtonModel = signInButtonModel;
    this.primaryItems = primaryItems;
    this.secondaryItems = secondaryItems;
    this.hideLogoWithTopBar = hideLogoWithTopBar;
}


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigationModel)) {
            return false;
        }

        NavigationModel that = (NavigationModel) other;

        // Primitive fields compare with ==.
        if (!(this.channelLogoImage == that.channelLogoImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signInButtonModel, that.signInButtonModel)) {
            return false;
        }
        // Lists are equal only with the same size and element-wise equal items in the same order.
        if (!Intrinsics.areEqual(this.primaryItems, that.primaryItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryItems, that.secondaryItems)) {
            return false;
        }
        if (!(this.hideLogoWithTopBar == that.hideLogoWithTopBar)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        int result = 0;
        // The int is added as-is and the boolean as 1 or 0. For example, with channelLogoImage 5,
        // an empty primaryItems (list hash 1) and everything else null or false: 5, then 155, then
        // 4806, then 148986, then 4618566.
        result = 31 * result + this.channelLogoImage;
        result = 31 * result + (this.signInButtonModel != null ? this.signInButtonModel.hashCode() : 0);
        result = 31 * result + this.primaryItems.hashCode();
        result = 31 * result + (this.secondaryItems != null ? this.secondaryItems.hashCode() : 0);
        result = 31 * result + (this.hideLogoWithTopBar ? 1 : 0);

        return result;
    }

    public String toString() {
        // Lists print through their own toString, which prints each NavigationItem in turn.
        return "NavigationModel(channelLogoImage=" + this.channelLogoImage + ", signInButtonModel="
                + this.signInButtonModel + ", primaryItems=" + this.primaryItems + ", secondaryItems="
                + this.secondaryItems + ", hideLogoWithTopBar=" + this.hideLogoWithTopBar + ')';
    }

}
