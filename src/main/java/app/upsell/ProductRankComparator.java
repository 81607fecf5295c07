package app.upsell;

import app.analytics3.Presentation;
import app.analytics3.ProductSubscription;

import java.util.Comparator;

/**
 * Orders by presentation.ffOffSortWeight, taken as an Integer as is. A missing presentation gives
 * null, which is handed to kotlin.comparisons.ComparisonsKt.compareValues.
 */
public final class ProductRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Presentation presentation = ((ProductSubscription) t).presentation;
        Integer integer = null;
        Integer valueOf = presentation == null ? null : presentation.ffOffSortWeight;
        Presentation presentation2 = ((ProductSubscription) t2).presentation;
        if (presentation2 != null) {
            integer = presentation2.ffOffSortWeight;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, integer);
    }
}
