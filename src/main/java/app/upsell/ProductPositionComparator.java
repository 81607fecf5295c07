package app.upsell;

import app.analytics3.Presentation;
import app.analytics3.ProductSubscription;

import java.util.Comparator;

/**
 * Orders products by presentation.sortWeight. A product without a presentation gives a null
 * weight, and both weights are handed to kotlin.comparisons.ComparisonsKt.compareValues.
 */
public final class ProductPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Presentation presentation = ((ProductSubscription) t).presentation;
        Integer integer = null;
        Integer valueOf = presentation == null ? null : Integer.valueOf(presentation.sortWeight);
        Presentation presentation2 = ((ProductSubscription) t2).presentation;
        if (presentation2 != null) {
            integer = Integer.valueOf(presentation2.sortWeight);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, integer);
    }
}
