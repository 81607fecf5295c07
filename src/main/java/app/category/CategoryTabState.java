/*
 * Holds the four header models as an immutable value: equals compares all four fields, hashCode
 * combines the same four, so equal states hash alike, and toString lists them by field name.
 */
package app.category;

import app.text2.TextModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.model.TabBarModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The header of a category or network page: the hero image, its badge, the title text and the
 * tab bar. The tab bar is null when the page has no tab items.
 */
public final class CategoryTabState {
    public final ImageModel imageModel;
    public final BadgeModel badgeModel;
    public final TextModel titleModel;
    public final TabBarModel tabBarModel;

    public CategoryTabState(ImageModel imageModel, BadgeModel badgeModel, TextModel titleModel, TabBarModel tabBarModel) {
        this.imageModel = imageModel;
        this.badgeModel = badgeModel;
        this.titleModel = titleModel;
        this.tabBarModel = tabBarModel;
    }

    @Override
    public final boolean equals(Object other) {
        // A state equals itself at once; any other object must be a CategoryTabState whose four
        // models are pairwise equal, where two null models count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTabState)) {
            return false;
        }
        CategoryTabState state = (CategoryTabState) other;
        return Intrinsics.areEqual(this.imageModel, state.imageModel) && Intrinsics.areEqual(this.badgeModel, state.badgeModel)
                && Intrinsics.areEqual(this.titleModel, state.titleModel) && Intrinsics.areEqual(this.tabBarModel, state.tabBarModel);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, and the running sum is multiplied by 31 before the next
        // field is added; with only imageModel set and hashing to 1 the result is 1*31*31*31 =
        // 29791, while with only tabBarModel hashing to 1 it is 1, so field order matters.
        int result = this.imageModel == null ? 0 : this.imageModel.hashCode();
        result = result * 31 + (this.badgeModel == null ? 0 : this.badgeModel.hashCode());
        result = result * 31 + (this.titleModel == null ? 0 : this.titleModel.hashCode());
        return result * 31 + (this.tabBarModel == null ? 0 : this.tabBarModel.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryTabState(imageModel=" + this.imageModel + ", badgeModel=" + this.badgeModel + ", titleModel=" + this.titleModel + ", tabBarModel=" + this.tabBarModel + ')';
    }
}
