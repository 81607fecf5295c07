/*
 * RxJava mapping step that returns a sorted list of products. It sorts by position when the adTier
 * feature flag is on and by rank otherwise.
 */
package app.upsell;

import app.featureflags.FeatureFlags;

import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListMapper implements Function<List, List> {
    public final FeatureFlags config;

    @Override
    public final List apply(List obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "productList");
        // Kotlin's sortedWith returns a new list and leaves the input list in its original order.
        return this.config.adTier ? CollectionsKt.sortedWith(list, new ProductPositionComparator<>()) : CollectionsKt.sortedWith(list, new ProductRankComparator<>());
    }

    public ProductListMapper(FeatureFlags this_html) {
        this.config = this_html;
    }
}
